/*
 * Binds the activity_bank_detail layout, whose root is a RelativeLayout, to typed references for
 * its text fields, spinner, images, labels and one included button layout. inflate creates the
 * view tree and hands it to bind. bind looks up each required child by id and fails with the name
 * of the first missing one. The resulting object only holds references and attaches no listeners,
 * so callers work with the views through its public fields.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

/**
 * Each public field is final and assigned once by the private constructor, so a binding always
 * points at the views found during its own bind call.
 */
public final class ActivityBankDetailBinding implements ViewBinding {
    public final TextView CancelChequeImageTextView;
    public final EditText accountNumberEditText;
    public final ImageView backButton;
    public final Spinner bankSpinner;
    public final EditText branchNameEditText;
    public final ImageView chequeImageView;
    public final EditText iFSCCodeEditText;
    public final EditText nameAtBankEditText;
    public final TextView prepaidMarginsTextView;
    private final RelativeLayout rootView;
    /**
     * Typed as a nested binding built from the included view, not as the View itself.
     */
    public final ButtonLayoutBinding updateButton;

    private ActivityBankDetailBinding(RelativeLayout rootView, TextView CancelChequeImageTextView, EditText accountNumberEditText, ImageView backButton, Spinner bankSpinner, EditText branchNameEditText, ImageView chequeImageView, EditText iFSCCodeEditText, EditText nameAtBankEditText, TextView prepaidMarginsTextView, ButtonLayoutBinding updateButton) {
        this.rootView = rootView;
        this.CancelChequeImageTextView = CancelChequeImageTextView;
        this.accountNumberEditText = accountNumberEditText;
        this.backButton = backButton;
        this.bankSpinner = bankSpinner;
        this.branchNameEditText = branchNameEditText;
        this.chequeImageView = chequeImageView;
        this.iFSCCodeEditText = iFSCCodeEditText;
        this.nameAtBankEditText = nameAtBankEditText;
        this.prepaidMarginsTextView = prepaidMarginsTextView;
        this.updateButton = updateButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBankDetailBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the layout is inflated with no parent to derive
        // layout params from and is left detached.
        return inflate(inflater, null, false);
    }

    public static ActivityBankDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because true would make inflate return the
        // parent, which bind would then search and cast instead. Attaching is done by addView
        // below.
        View root = inflater.inflate(R.layout.activity_bank_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBankDetailBinding bind(View rootView) {
        // id is updated just before each lookup, so when a lookup returns null it names exactly
        // that view for the error below. Lookups run in field order and stop at the first miss.
        int id = R.id.CancelChequeImageTextView;
        TextView CancelChequeImageTextView = rootView.findViewById(R.id.CancelChequeImageTextView);
        if (CancelChequeImageTextView != null) {
            id = R.id.accountNumberEditText;
            EditText accountNumberEditText = rootView.findViewById(R.id.accountNumberEditText);
            if (accountNumberEditText != null) {
                id = R.id.backButton;
                ImageView backButton = rootView.findViewById(R.id.backButton);
                if (backButton != null) {
                    id = R.id.bankSpinner;
                    Spinner bankSpinner = rootView.findViewById(R.id.bankSpinner);
                    if (bankSpinner != null) {
                        id = R.id.branchNameEditText;
                        EditText branchNameEditText = rootView.findViewById(R.id.branchNameEditText);
                        if (branchNameEditText != null) {
                            id = R.id.chequeImageView;
                            ImageView chequeImageView = rootView.findViewById(R.id.chequeImageView);
                            if (chequeImageView != null) {
                                id = R.id.iFSCCodeEditText;
                                EditText iFSCCodeEditText = rootView.findViewById(R.id.iFSCCodeEditText);
                                if (iFSCCodeEditText != null) {
                                    id = R.id.nameAtBankEditText;
                                    EditText nameAtBankEditText = rootView.findViewById(R.id.nameAtBankEditText);
                                    if (nameAtBankEditText != null) {
                                        id = R.id.prepaidMarginsTextView;
                                        TextView prepaidMarginsTextView = rootView.findViewById(R.id.prepaidMarginsTextView);
                                        if (prepaidMarginsTextView != null) {
                                            id = R.id.updateButton;
                                            // This view is fetched as a plain View and wrapped by
                                            // ButtonLayoutBinding.bind only once it and every
                                            // earlier view have been found.
                                            View updateButton = rootView.findViewById(R.id.updateButton);
                                            if (updateButton != null) {
                                                ButtonLayoutBinding binding_updateButton = ButtonLayoutBinding.bind(updateButton);
                                                // The root cast throws ClassCastException if the
                                                // given view is not a RelativeLayout. Each
                                                // findViewById result is likewise cast to its
                                                // declared widget type at assignment.
                                                return new ActivityBankDetailBinding((RelativeLayout) rootView, CancelChequeImageTextView, accountNumberEditText, backButton, bankSpinner, branchNameEditText, chequeImageView, iFSCCodeEditText, nameAtBankEditText, prepaidMarginsTextView, binding_updateButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if bankSpinner is absent, id
        // still holds R.id.bankSpinner and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
