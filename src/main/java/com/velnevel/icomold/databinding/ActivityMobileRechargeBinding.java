/*
 * Gives typed, non-null access to the views of the mobile recharge layout, so a screen can reach
 * them without repeated lookups. inflate builds R.layout.activity_mobile_recharge and passes its
 * root to bind, and bind can also be called on a view tree that already exists. bind finds each
 * required view by ID, wraps the two included layouts in their own binding classes, and throws if
 * any ID is absent, so the constructor runs only after every lookup has succeeded. An instance
 * only stores references to these views and keeps no other state.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

/** Recharge screen: operator, mobile number, amount, and plan selection. */
public final class ActivityMobileRechargeBinding implements ViewBinding {
    /**
     * The outermost view of the layout, reachable only through getRoot; bind stores here the same
     * view it was given, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText amountEditText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView countryCodeTextView;

    @NonNull
    public final TextView maxAmountTextView;

    @NonNull
    public final LinearLayout maxLinearLayout;

    @NonNull
    public final TextView minAmountTextView;

    @NonNull
    public final LinearLayout minLinearLayout;

    /**
     * Typed as RelativeLayout, so the view carrying this ID must be a RelativeLayout, or the
     * lookup in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout mobileLinearLayout;

    @NonNull
    public final EditText mobileNumberEditText;

    @NonNull
    public final Spinner mobileOperatorSpinner;

    @NonNull
    public final TextView mobileRechargeTextView;

    @NonNull
    public final TextView plansTextView;

    @NonNull
    public final CardView postpaidSelectionCardView;

    @NonNull
    public final ImageView postpaidSelectionImageView;

    @NonNull
    public final TextView postpaidTextView;

    @NonNull
    public final CardView prepaidSelectionCardView;

    @NonNull
    public final ImageView prepaidSelectionImageView;

    @NonNull
    public final TextView prepaidTextView;

    /**
     * Not a raw view: bind finds the view with ID rechargeButton and hands it to
     * ButtonLayoutBinding.bind, so the children of that included layout are reached through this
     * nested binding.
     */
    @NonNull
    public final ButtonLayoutBinding rechargeButton;

    @NonNull
    public final LinearLayout rechargeTypeSelectionLinearLayout;

    /**
     * Also a nested binding, built by RechargeOffersItemLayoutBinding.bind from the view with ID
     * selectedPlanCardView.
     */
    @NonNull
    public final RechargeOffersItemLayoutBinding selectedPlanCardView;

    @NonNull
    public final TextView typeTextView;

    /**
     * Private so that instances come only from bind, which calls it only once every lookup has
     * returned a view; it copies each argument into the matching field.
     */
    private ActivityMobileRechargeBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText amountEditText, @NonNull ImageView backButton,
            @NonNull TextView countryCodeTextView, @NonNull TextView maxAmountTextView,
            @NonNull LinearLayout maxLinearLayout, @NonNull TextView minAmountTextView,
            @NonNull LinearLayout minLinearLayout, @NonNull RelativeLayout mobileLinearLayout,
            @NonNull EditText mobileNumberEditText, @NonNull Spinner mobileOperatorSpinner,
            @NonNull TextView mobileRechargeTextView, @NonNull TextView plansTextView,
            @NonNull CardView postpaidSelectionCardView, @NonNull ImageView postpaidSelectionImageView,
            @NonNull TextView postpaidTextView, @NonNull CardView prepaidSelectionCardView,
            @NonNull ImageView prepaidSelectionImageView, @NonNull TextView prepaidTextView,
            @NonNull ButtonLayoutBinding rechargeButton,
            @NonNull LinearLayout rechargeTypeSelectionLinearLayout,
            @NonNull RechargeOffersItemLayoutBinding selectedPlanCardView,
            @NonNull TextView typeTextView) {
        this.rootView = rootView;
        this.amountEditText = amountEditText;
        this.backButton = backButton;
        this.countryCodeTextView = countryCodeTextView;
        this.maxAmountTextView = maxAmountTextView;
        this.maxLinearLayout = maxLinearLayout;
        this.minAmountTextView = minAmountTextView;
        this.minLinearLayout = minLinearLayout;
        this.mobileLinearLayout = mobileLinearLayout;
        this.mobileNumberEditText = mobileNumberEditText;
        this.mobileOperatorSpinner = mobileOperatorSpinner;
        this.mobileRechargeTextView = mobileRechargeTextView;
        this.plansTextView = plansTextView;
        this.postpaidSelectionCardView = postpaidSelectionCardView;
        this.postpaidSelectionImageView = postpaidSelectionImageView;
        this.postpaidTextView = postpaidTextView;
        this.prepaidSelectionCardView = prepaidSelectionCardView;
        this.prepaidSelectionImageView = prepaidSelectionImageView;
        this.prepaidTextView = prepaidTextView;
        this.rechargeButton = rechargeButton;
        this.rechargeTypeSelectionLinearLayout = rechargeTypeSelectionLinearLayout;
        this.selectedPlanCardView = selectedPlanCardView;
        this.typeTextView = typeTextView;
    }

    /**
     * Returns the object that was passed to bind, with RelativeLayout as a narrower return type
     * than the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: with no parent, LayoutInflater cannot build
        // layout params for the root from its layout_ attributes, and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when the caller wants attaching, because with true
        // LayoutInflater returns the parent instead of the new root, and bind would then search
        // and cast the wrong view. Passing the parent still lets layout params be made for that
        // parent's type.
        View root = inflater.inflate(R.layout.activity_mobile_recharge, parent, false);
        // Attaching is done by hand after inflation, so attachToParent true needs a non-null
        // parent; a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches rootView and its descendants. The order matters for the error: the
     * first missing ID in this sequence is the one named in the exception, and IDs after it are
     * not checked.
     */
    @NonNull
    public static ActivityMobileRechargeBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so when a break leaves the labeled block it still
        // holds the ID that was not found.
        int id;
        // The labeled block is the single exit for all failures: each null check breaks out of it,
        // skipping the constructor call, and control falls through to the error path below.
        missingId: {
            id = R.id.amountEditText;
            // findViewById is generic, so this assignment casts its result; a view with this ID
            // but of another type throws ClassCastException before the null check is reached.
            EditText amountEditText = rootView.findViewById(id);
            if (amountEditText == null) {
                break missingId;
            }
            id = R.id.backButton;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.countryCodeTextView;
            TextView countryCodeTextView = rootView.findViewById(id);
            if (countryCodeTextView == null) {
                break missingId;
            }
            id = R.id.maxAmountTextView;
            TextView maxAmountTextView = rootView.findViewById(id);
            if (maxAmountTextView == null) {
                break missingId;
            }
            id = R.id.maxLinearLayout;
            LinearLayout maxLinearLayout = rootView.findViewById(id);
            if (maxLinearLayout == null) {
                break missingId;
            }
            id = R.id.minAmountTextView;
            TextView minAmountTextView = rootView.findViewById(id);
            if (minAmountTextView == null) {
                break missingId;
            }
            id = R.id.minLinearLayout;
            LinearLayout minLinearLayout = rootView.findViewById(id);
            if (minLinearLayout == null) {
                break missingId;
            }
            id = R.id.mobileLinearLayout;
            RelativeLayout mobileLinearLayout = rootView.findViewById(id);
            if (mobileLinearLayout == null) {
                break missingId;
            }
            id = R.id.mobileNumberEditText;
            EditText mobileNumberEditText = rootView.findViewById(id);
            if (mobileNumberEditText == null) {
                break missingId;
            }
            id = R.id.mobileOperatorSpinner;
            Spinner mobileOperatorSpinner = rootView.findViewById(id);
            if (mobileOperatorSpinner == null) {
                break missingId;
            }
            id = R.id.mobileRechargeTextView;
            TextView mobileRechargeTextView = rootView.findViewById(id);
            if (mobileRechargeTextView == null) {
                break missingId;
            }
            id = R.id.plansTextView;
            TextView plansTextView = rootView.findViewById(id);
            if (plansTextView == null) {
                break missingId;
            }
            id = R.id.postpaidSelectionCardView;
            CardView postpaidSelectionCardView = rootView.findViewById(id);
            if (postpaidSelectionCardView == null) {
                break missingId;
            }
            id = R.id.postpaidSelectionImageView;
            ImageView postpaidSelectionImageView = rootView.findViewById(id);
            if (postpaidSelectionImageView == null) {
                break missingId;
            }
            id = R.id.postpaidTextView;
            TextView postpaidTextView = rootView.findViewById(id);
            if (postpaidTextView == null) {
                break missingId;
            }
            id = R.id.prepaidSelectionCardView;
            CardView prepaidSelectionCardView = rootView.findViewById(id);
            if (prepaidSelectionCardView == null) {
                break missingId;
            }
            id = R.id.prepaidSelectionImageView;
            ImageView prepaidSelectionImageView = rootView.findViewById(id);
            if (prepaidSelectionImageView == null) {
                break missingId;
            }
            id = R.id.prepaidTextView;
            TextView prepaidTextView = rootView.findViewById(id);
            if (prepaidTextView == null) {
                break missingId;
            }
            id = R.id.rechargeButton;
            // Looked up as a plain View, because the field keeps a nested binding for it, not the
            // view itself.
            View rechargeButton = rootView.findViewById(id);
            if (rechargeButton == null) {
                break missingId;
            }
            // Built right away, before the remaining lookups, from the root of the included button
            // layout.
            ButtonLayoutBinding binding_rechargeButton = ButtonLayoutBinding.bind(rechargeButton);
            id = R.id.rechargeTypeSelectionLinearLayout;
            LinearLayout rechargeTypeSelectionLinearLayout = rootView.findViewById(id);
            if (rechargeTypeSelectionLinearLayout == null) {
                break missingId;
            }
            id = R.id.selectedPlanCardView;
            View selectedPlanCardView = rootView.findViewById(id);
            if (selectedPlanCardView == null) {
                break missingId;
            }
            // Same pattern as the recharge button: the root of the included item layout is wrapped
            // in RechargeOffersItemLayoutBinding.
            RechargeOffersItemLayoutBinding binding_selectedPlanCardView = RechargeOffersItemLayoutBinding.bind(selectedPlanCardView);
            id = R.id.typeTextView;
            TextView typeTextView = rootView.findViewById(id);
            if (typeTextView == null) {
                break missingId;
            }
            // Reached only when all lookups succeed. The cast requires the layout's root to be a
            // RelativeLayout, and any other root type throws ClassCastException here.
            return new ActivityMobileRechargeBinding((RelativeLayout) rootView, amountEditText,
                    backButton, countryCodeTextView, maxAmountTextView, maxLinearLayout,
                    minAmountTextView, minLinearLayout, mobileLinearLayout, mobileNumberEditText,
                    mobileOperatorSpinner, mobileRechargeTextView, plansTextView,
                    postpaidSelectionCardView, postpaidSelectionImageView, postpaidTextView,
                    prepaidSelectionCardView, prepaidSelectionImageView, prepaidTextView,
                    binding_rechargeButton, rechargeTypeSelectionLinearLayout,
                    binding_selectedPlanCardView, typeTextView);
        }
        // This turns the numeric ID into its full resource name. For example, a missing
        // typeTextView gives "com.velnevel.icomold:id/typeTextView".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise of bind and of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
