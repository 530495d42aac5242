/*
 * Binds the activity_bill layout, rooted at a RelativeLayout, to typed references for its input
 * fields, operator spinner, back image, title and two included button layouts. inflate builds the
 * view tree and passes it to bind. bind looks up every required child in turn and throws, naming
 * the first id it cannot find. The two button layouts are wrapped in their own ButtonLayoutBinding
 * objects, so this binding composes them rather than exposing raw views.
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

public final class ActivityBillBinding implements ViewBinding {
    public final EditText accountNumberEditText;
    public final EditText amountEditText;
    public final ImageView backButton;
    public final Spinner billOperatorSpinner;
    public final EditText consumerMobileNumberEditText;
    public final EditText costumerMobileNumberEditText;
    /**
     * The fetch and pay buttons are separate nested bindings over two different included views,
     * although both have the ButtonLayoutBinding type.
     */
    public final ButtonLayoutBinding fetchBillButton;
    public final ButtonLayoutBinding payBillButton;
    private final RelativeLayout rootView;
    public final TextView titleTextView;

    private ActivityBillBinding(RelativeLayout rootView, EditText accountNumberEditText, EditText amountEditText, ImageView backButton, Spinner billOperatorSpinner, EditText consumerMobileNumberEditText, EditText costumerMobileNumberEditText, ButtonLayoutBinding fetchBillButton, ButtonLayoutBinding payBillButton, TextView titleTextView) {
        this.rootView = rootView;
        this.accountNumberEditText = accountNumberEditText;
        this.amountEditText = amountEditText;
        this.backButton = backButton;
        this.billOperatorSpinner = billOperatorSpinner;
        this.consumerMobileNumberEditText = consumerMobileNumberEditText;
        this.costumerMobileNumberEditText = costumerMobileNumberEditText;
        this.fetchBillButton = fetchBillButton;
        this.payBillButton = payBillButton;
        this.titleTextView = titleTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBillBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the inflated root
        // detached.
        return inflate(inflater, null, false);
    }

    public static ActivityBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the new root, not the parent. Attaching is
        // done by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBillBinding bind(View rootView) {
        // The id variable tracks the view currently being looked up, so the exception after the
        // nested ifs reports the first missing view; later lookups are skipped.
        int id = R.id.accountNumberEditText;
        EditText accountNumberEditText = rootView.findViewById(R.id.accountNumberEditText);
        if (accountNumberEditText != null) {
            id = R.id.amountEditText;
            EditText amountEditText = rootView.findViewById(R.id.amountEditText);
            if (amountEditText != null) {
                id = R.id.backButton;
                ImageView backButton = rootView.findViewById(R.id.backButton);
                if (backButton != null) {
                    id = R.id.billOperatorSpinner;
                    Spinner billOperatorSpinner = rootView.findViewById(R.id.billOperatorSpinner);
                    if (billOperatorSpinner != null) {
                        id = R.id.consumerMobileNumberEditText;
                        EditText consumerMobileNumberEditText = rootView.findViewById(R.id.consumerMobileNumberEditText);
                        if (consumerMobileNumberEditText != null) {
                            id = R.id.costumerMobileNumberEditText;
                            EditText costumerMobileNumberEditText = rootView.findViewById(R.id.costumerMobileNumberEditText);
                            if (costumerMobileNumberEditText != null) {
                                id = R.id.fetchBillButton;
                                View fetchBillButton = rootView.findViewById(R.id.fetchBillButton);
                                if (fetchBillButton != null) {
                                    // The nested binding is built as soon as its view is found,
                                    // before payBillButton and titleTextView are looked up.
                                    ButtonLayoutBinding binding_fetchBillButton = ButtonLayoutBinding.bind(fetchBillButton);
                                    id = R.id.payBillButton;
                                    View payBillButton = rootView.findViewById(R.id.payBillButton);
                                    if (payBillButton != null) {
                                        ButtonLayoutBinding binding_payBillButton = ButtonLayoutBinding.bind(payBillButton);
                                        id = R.id.titleTextView;
                                        TextView titleTextView = rootView.findViewById(R.id.titleTextView);
                                        if (titleTextView != null) {
                                            // Casting rootView assumes the layout root is a
                                            // RelativeLayout; any other root type ends in
                                            // ClassCastException.
                                            return new ActivityBillBinding((RelativeLayout) rootView, accountNumberEditText, amountEditText, backButton, billOperatorSpinner, consumerMobileNumberEditText, costumerMobileNumberEditText, binding_fetchBillButton, binding_payBillButton, titleTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only titleTextView is absent, all earlier lookups pass and id is left at
        // R.id.titleTextView. getResourceName then turns it into the full resource name appended
        // to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
