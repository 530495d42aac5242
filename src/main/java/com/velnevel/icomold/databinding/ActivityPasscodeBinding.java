/*
 * Binds the back button and the PasscodeView from the com.hanks.passcodeview library in the
 * passcode layout, and checks that both exist before an instance is built.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hanks.passcodeview.PasscodeView;
import com.velnevel.icomold.R;

/** PIN entry screen. */
public final class ActivityPasscodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final PasscodeView passcodeView;

    /**
     * Private; bind calls it only after both lookups succeed, so neither field is null.
     */
    private ActivityPasscodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
            @NonNull PasscodeView passcodeView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.passcodeView = passcodeView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attaching, since inflating with true would return the parent
        // rather than this layout's root.
        View root = inflater.inflate(R.layout.activity_passcode, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPasscodeBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up; after a break it is backButton's ID if that view is
        // missing, otherwise passcodeView's.
        int id;
        missingId: {
            id = R.id.backButton;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.passcodeView;
            PasscodeView passcodeView = rootView.findViewById(id);
            if (passcodeView == null) {
                break missingId;
            }
            // The cast requires the layout root to be a RelativeLayout, or it throws
            // ClassCastException.
            return new ActivityPasscodeBinding((RelativeLayout) rootView, backButton, passcodeView);
        }
        // The exception message carries the full resource name of the missing ID, such as
        // "com.velnevel.icomold:id/passcodeView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
