/*
 * Binds the activity_welcome layout: inflate builds the tree from the layout resource, and bind
 * finds its six views by id in a fixed order. At the first missing view, bind throws a
 * NullPointerException that names it; otherwise it builds the binding through the private
 * constructor. Two of the fields are Buttons, while continueWithGoogleButton is a CardView despite
 * its name.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityWelcomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as CardView, not Button, so only the methods of CardView and View are available
     * through this field; there is no Button text API here.
     */
    @NonNull
    public final CardView continueWithGoogleButton;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final ImageView logoImageView;

    @NonNull
    public final Button signInButton;

    @NonNull
    public final Button signUpButton;

    @NonNull
    public final ImageView upperCircleImageView;

    /**
     * Private so that bind, which has checked every view for null, is the only caller.
     */
    private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView continueWithGoogleButton, @NonNull LinearLayout linearLayout1,
            @NonNull ImageView logoImageView, @NonNull Button signInButton,
            @NonNull Button signUpButton, @NonNull ImageView upperCircleImageView) {
        this.rootView = rootView;
        this.continueWithGoogleButton = continueWithGoogleButton;
        this.linearLayout1 = linearLayout1;
        this.logoImageView = logoImageView;
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
        this.upperCircleImageView = upperCircleImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root's layout_ attributes are then not applied, and the
        // caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflater returns the layout root for bind; a true
        // attachToParent with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        int id;
        // Left by break at the first view not found, with id still holding that view's id; if both
        // signInButton and signUpButton were missing, only signInButton would be reported.
        missingId: {
            id = R.id.continueWithGoogleButton;
            // The view found is cast to the declared type on assignment, so a view with this id
            // but of another class throws a ClassCastException rather than breaking out.
            CardView continueWithGoogleButton = rootView.findViewById(id);
            if (continueWithGoogleButton == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = rootView.findViewById(id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.logoImageView;
            ImageView logoImageView = rootView.findViewById(id);
            if (logoImageView == null) {
                break missingId;
            }

            id = R.id.signInButton;
            Button signInButton = rootView.findViewById(id);
            if (signInButton == null) {
                break missingId;
            }

            id = R.id.signUpButton;
            Button signUpButton = rootView.findViewById(id);
            if (signUpButton == null) {
                break missingId;
            }

            id = R.id.upperCircleImageView;
            ImageView upperCircleImageView = rootView.findViewById(id);
            if (upperCircleImageView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws a ClassCastException here, after every
            // lookup has succeeded.
            return new ActivityWelcomeBinding((RelativeLayout) rootView, continueWithGoogleButton,
                    linearLayout1, logoImageView, signInButton, signUpButton, upperCircleImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
