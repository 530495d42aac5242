/*
 * Binds the activity_change_password layout, rooted at a RelativeLayout, to typed references for
 * the old, new and confirm password fields, newPasswordRelativeLayout, a toggle image, a back
 * image, a title and one included button layout. inflate creates the tree and hands it to bind,
 * which requires every one of these views and throws with the first missing id. The binding only
 * stores references and attaches no listeners.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
    public final ImageView backButton;
    /**
     * Nested binding over the included button view rather than the raw View.
     */
    public final ButtonLayoutBinding changePasswordButton;
    public final EditText newConfirmPasswordEditText;
    public final EditText newPasswordEditText;
    /**
     * Unlike rootView, this RelativeLayout is a child found by id, and it is exposed publicly.
     */
    public final RelativeLayout newPasswordRelativeLayout;
    public final EditText oldPasswordEditText;
    public final ImageView passwordToggleButton;
    private final RelativeLayout rootView;
    public final TextView titleTextView;

    private ActivityChangePasswordBinding(RelativeLayout rootView, ImageView backButton, ButtonLayoutBinding changePasswordButton, EditText newConfirmPasswordEditText, EditText newPasswordEditText, RelativeLayout newPasswordRelativeLayout, EditText oldPasswordEditText, ImageView passwordToggleButton, TextView titleTextView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.changePasswordButton = changePasswordButton;
        this.newConfirmPasswordEditText = newConfirmPasswordEditText;
        this.newPasswordEditText = newPasswordEditText;
        this.newPasswordRelativeLayout = newPasswordRelativeLayout;
        this.oldPasswordEditText = oldPasswordEditText;
        this.passwordToggleButton = passwordToggleButton;
        this.titleTextView = titleTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout root that bind expects. The
        // optional addView below requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityChangePasswordBinding bind(View rootView) {
        // Lookups run from backButton to titleTextView. id always names the view being checked, so
        // a null result leaves it pointing at the missing one.
        int id = R.id.backButton;
        ImageView backButton = rootView.findViewById(R.id.backButton);
        if (backButton != null) {
            id = R.id.changePasswordButton;
            View changePasswordButton = rootView.findViewById(R.id.changePasswordButton);
            if (changePasswordButton != null) {
                // The change-password button binding is created immediately, before the remaining
                // lookups run.
                ButtonLayoutBinding binding_changePasswordButton = ButtonLayoutBinding.bind(changePasswordButton);
                id = R.id.newConfirmPasswordEditText;
                EditText newConfirmPasswordEditText = rootView.findViewById(R.id.newConfirmPasswordEditText);
                if (newConfirmPasswordEditText != null) {
                    id = R.id.newPasswordEditText;
                    EditText newPasswordEditText = rootView.findViewById(R.id.newPasswordEditText);
                    if (newPasswordEditText != null) {
                        id = R.id.newPasswordRelativeLayout;
                        RelativeLayout newPasswordRelativeLayout = rootView.findViewById(R.id.newPasswordRelativeLayout);
                        if (newPasswordRelativeLayout != null) {
                            id = R.id.oldPasswordEditText;
                            EditText oldPasswordEditText = rootView.findViewById(R.id.oldPasswordEditText);
                            if (oldPasswordEditText != null) {
                                id = R.id.passwordToggleButton;
                                ImageView passwordToggleButton = rootView.findViewById(R.id.passwordToggleButton);
                                if (passwordToggleButton != null) {
                                    id = R.id.titleTextView;
                                    TextView titleTextView = rootView.findViewById(R.id.titleTextView);
                                    if (titleTextView != null) {
                                        return new ActivityChangePasswordBinding((RelativeLayout) rootView, backButton, binding_changePasswordButton, newConfirmPasswordEditText, newPasswordEditText, newPasswordRelativeLayout, oldPasswordEditText, passwordToggleButton, titleTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without passwordToggleButton passes the first six checks and
        // leaves id at R.id.passwordToggleButton. It then throws NullPointerException with that
        // resource name appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
