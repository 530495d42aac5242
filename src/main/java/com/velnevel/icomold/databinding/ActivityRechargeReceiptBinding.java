/*
 * Inflates one fixed layout whose root must be a RelativeLayout and gathers fourteen of its child
 * views, found by id, into one object whose public final fields give typed access to each view.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor, so
 * any instance that exists has every field set to a non-null view. bind either returns a fully
 * populated object or throws before creating one, so no partly bound state can escape. The root
 * stays private and is reached through getRoot, as the ViewBinding interface requires.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityRechargeReceiptBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout amountLinearLayout;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout liveIdLinearLayout;

    @NonNull
    public final TextView liveIdTextView;

    @NonNull
    public final ImageView memberImageView;

    @NonNull
    public final LinearLayout mobileNumberLinearLayout;

    @NonNull
    public final TextView mobileNumberTextView;

    @NonNull
    public final ImageView operatorImageView;

    @NonNull
    public final LinearLayout operatorLinearLayout;

    @NonNull
    public final TextView operatorNameTextView;

    @NonNull
    public final TextView rechargeTransactionSlipTextView;

    @NonNull
    public final Button shareButton;

    /**
     * Does no checking of its own and relies on bind for non-null views. Several parameters share
     * a type (five TextViews, four LinearLayouts, three ImageViews), so swapping two arguments of
     * the same type would still compile and bind the wrong view.
     */
    private ActivityRechargeReceiptBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout amountLinearLayout, @NonNull TextView amountTextView,
            @NonNull ImageView closeButton, @NonNull View dividerView,
            @NonNull LinearLayout liveIdLinearLayout, @NonNull TextView liveIdTextView,
            @NonNull ImageView memberImageView, @NonNull LinearLayout mobileNumberLinearLayout,
            @NonNull TextView mobileNumberTextView, @NonNull ImageView operatorImageView,
            @NonNull LinearLayout operatorLinearLayout, @NonNull TextView operatorNameTextView,
            @NonNull TextView rechargeTransactionSlipTextView, @NonNull Button shareButton) {
        this.rootView = rootView;
        this.amountLinearLayout = amountLinearLayout;
        this.amountTextView = amountTextView;
        this.closeButton = closeButton;
        this.dividerView = dividerView;
        this.liveIdLinearLayout = liveIdLinearLayout;
        this.liveIdTextView = liveIdTextView;
        this.memberImageView = memberImageView;
        this.mobileNumberLinearLayout = mobileNumberLinearLayout;
        this.mobileNumberTextView = mobileNumberTextView;
        this.operatorImageView = operatorImageView;
        this.operatorLinearLayout = operatorLinearLayout;
        this.operatorNameTextView = operatorNameTextView;
        this.rechargeTransactionSlipTextView = rechargeTransactionSlipTextView;
        this.shareButton = shareButton;
    }

    /**
     * Returns the stored root, the same instance on every call; it does not inflate again.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams,
     * so whoever later adds the root to a container decides its params.
     */
    @NonNull
    public static ActivityRechargeReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so inflate returns the layout's own root, not the parent;
        // passing parent still lets it build matching LayoutParams for the root. Attaching, if
        // asked for, is done by hand next.
        View root = inflater.inflate(R.layout.activity_recharge_receipt, parent, false);
        // parent is only dereferenced on this branch, so it must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated hierarchy: findViewById searches rootView and its descendants
     * and returns the first match it reaches, so with duplicate ids that first view is bound. Each
     * result goes into a typed local, so a view of another class under a known id throws
     * ClassCastException instead of being reported as missing.
     */
    @NonNull
    public static ActivityRechargeReceiptBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the error.
        int id;
        // Lookups run in alphabetical order of id name and the first null breaks out, skipping the
        // constructor; so if both amountTextView and shareButton are absent, only amountTextView
        // is named.
        missingId: {
            id = R.id.amountLinearLayout;
            LinearLayout amountLinearLayout = rootView.findViewById(id);
            if (amountLinearLayout == null) {
                break missingId;
            }

            id = R.id.amountTextView;
            TextView amountTextView = rootView.findViewById(id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.liveIdLinearLayout;
            LinearLayout liveIdLinearLayout = rootView.findViewById(id);
            if (liveIdLinearLayout == null) {
                break missingId;
            }

            id = R.id.liveIdTextView;
            TextView liveIdTextView = rootView.findViewById(id);
            if (liveIdTextView == null) {
                break missingId;
            }

            id = R.id.memberImageView;
            ImageView memberImageView = rootView.findViewById(id);
            if (memberImageView == null) {
                break missingId;
            }

            id = R.id.mobileNumberLinearLayout;
            LinearLayout mobileNumberLinearLayout = rootView.findViewById(id);
            if (mobileNumberLinearLayout == null) {
                break missingId;
            }

            id = R.id.mobileNumberTextView;
            TextView mobileNumberTextView = rootView.findViewById(id);
            if (mobileNumberTextView == null) {
                break missingId;
            }

            id = R.id.operatorImageView;
            ImageView operatorImageView = rootView.findViewById(id);
            if (operatorImageView == null) {
                break missingId;
            }

            id = R.id.operatorLinearLayout;
            LinearLayout operatorLinearLayout = rootView.findViewById(id);
            if (operatorLinearLayout == null) {
                break missingId;
            }

            id = R.id.operatorNameTextView;
            TextView operatorNameTextView = rootView.findViewById(id);
            if (operatorNameTextView == null) {
                break missingId;
            }

            id = R.id.rechargeTransactionSlipTextView;
            TextView rechargeTransactionSlipTextView = rootView.findViewById(id);
            if (rechargeTransactionSlipTextView == null) {
                break missingId;
            }

            id = R.id.shareButton;
            Button shareButton = rootView.findViewById(id);
            if (shareButton == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups found a view; the cast needs rootView itself
            // to be a RelativeLayout.
            return new ActivityRechargeReceiptBinding((RelativeLayout) rootView, amountLinearLayout,
                    amountTextView, closeButton, dividerView, liveIdLinearLayout, liveIdTextView,
                    memberImageView, mobileNumberLinearLayout, mobileNumberTextView,
                    operatorImageView, operatorLinearLayout, operatorNameTextView,
                    rechargeTransactionSlipTextView, shareButton);
        }
        // getResourceName gives the qualified name, e.g. "com.velnevel.icomold:id/shareButton" when
        // the share button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers receive a NullPointerException, not a layout-specific exception, with the
        // message built from the fixed prefix and the resolved name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
