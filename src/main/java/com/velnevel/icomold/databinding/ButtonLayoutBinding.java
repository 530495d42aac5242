/*
 * Binds the reusable button_layout, a CardView containing an image, a progress bar and a text. The
 * class can inflate the layout on its own, and the update profile and wallet transfer bindings
 * also call its bind on the view they find under their own button ids. bind looks up the three
 * children in a fixed order and throws a NullPointerException naming the first one missing.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ButtonLayoutBinding implements ViewBinding {
    /**
     * A CardView rather than a RelativeLayout, and getRoot returns it with that type, so callers
     * reach the card for click handling without casting.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView buttonImageView;

    @NonNull
    public final ProgressBar buttonProgressBar;

    @NonNull
    public final TextView buttonTextView;

    private ButtonLayoutBinding(@NonNull CardView rootView, @NonNull ImageView buttonImageView,
            @NonNull ProgressBar buttonProgressBar, @NonNull TextView buttonTextView) {
        this.rootView = rootView;
        this.buttonImageView = buttonImageView;
        this.buttonProgressBar = buttonProgressBar;
        this.buttonTextView = buttonTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the card itself; addView then attaches it,
        // throwing a NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonLayoutBinding bind(@NonNull View rootView) {
        int id;
        // At the first child not found the block is left, with id still naming that child for the
        // message; the image is checked first, then the progress bar, then the text.
        missingId: {
            id = R.id.buttonImageView;
            ImageView buttonImageView = rootView.findViewById(id);
            if (buttonImageView == null) {
                break missingId;
            }

            id = R.id.buttonProgressBar;
            ProgressBar buttonProgressBar = rootView.findViewById(id);
            if (buttonProgressBar == null) {
                break missingId;
            }

            id = R.id.buttonTextView;
            TextView buttonTextView = rootView.findViewById(id);
            if (buttonTextView == null) {
                break missingId;
            }

            // When this is reached from an outer binding, rootView is the view found under that
            // binding's button id, so that view itself must be a CardView or the cast throws a
            // ClassCastException.
            return new ButtonLayoutBinding((CardView) rootView, buttonImageView, buttonProgressBar,
                    buttonTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
