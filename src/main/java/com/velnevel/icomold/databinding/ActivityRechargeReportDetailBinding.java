/*
 * Inflates a single layout, checks that twenty-seven views with fixed ids are present in it, and
 * holds them with the root RelativeLayout in one object for typed access. Control always runs
 * inflate, then bind, then the private constructor; bind is the sole place that creates instances,
 * so every public field is set and non-null once an object exists. No state is shared between
 * instances and nothing changes after construction. A layout lacking any required id, or whose
 * root or views have the wrong class, makes bind fail with an exception rather than return a
 * partial object.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

/**
 * Five of the child fields are RelativeLayouts like the root, but each is found by its own id;
 * only the root is taken directly from the view handed to bind.
 */
public final class ActivityRechargeReportDetailBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; the cast in bind fixes its type, so a root of another class
     * fails with ClassCastException before this field is set.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView closingBalanceTextView;

    @NonNull
    public final TextView commissionTextView;

    @NonNull
    public final ImageView fromEntityImageView;

    @NonNull
    public final TextView fromEntityTextView;

    @NonNull
    public final RelativeLayout fromRelativeLayout;

    @NonNull
    public final TextView fromTextView;

    @NonNull
    public final ImageView helpImageView;

    @NonNull
    public final LinearLayout moneyPaidLinearLayout;

    @NonNull
    public final TextView moneyPaidTextView;

    @NonNull
    public final RelativeLayout needHelpRelativeLayout;

    @NonNull
    public final TextView openingBalanceTextView;

    @NonNull
    public final ImageView operatorImageView;

    @NonNull
    public final TextView operatorNameTextView;

    @NonNull
    public final LinearLayout raiseComplaintLinearLayout;

    @NonNull
    public final TextView rechargeAmountTextView;

    @NonNull
    public final TextView reportDetailTextView;

    @NonNull
    public final ImageView statusImageView;

    @NonNull
    public final LinearLayout statusLinearLayout;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final RelativeLayout toRelativeLayout;

    @NonNull
    public final TextView toTextView;

    @NonNull
    public final RelativeLayout transactionRelativeLayout;

    @NonNull
    public final TextView transactionTextView;

    @NonNull
    public final RelativeLayout upperRelativeLayout;

    @NonNull
    public final LinearLayout watchReceiptLinearLayout;

    /**
     * Takes twenty-eight views in the same order as the fields, all already checked by bind. With
     * thirteen TextView parameters and five each of ImageView and RelativeLayout, a swapped
     * argument of the same type would still compile, so keep this order in step with the call in
     * bind.
     */
    private ActivityRechargeReportDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView amountTextView, @NonNull ImageView backButton,
            @NonNull TextView closingBalanceTextView, @NonNull TextView commissionTextView,
            @NonNull ImageView fromEntityImageView, @NonNull TextView fromEntityTextView,
            @NonNull RelativeLayout fromRelativeLayout, @NonNull TextView fromTextView,
            @NonNull ImageView helpImageView, @NonNull LinearLayout moneyPaidLinearLayout,
            @NonNull TextView moneyPaidTextView, @NonNull RelativeLayout needHelpRelativeLayout,
            @NonNull TextView openingBalanceTextView, @NonNull ImageView operatorImageView,
            @NonNull TextView operatorNameTextView, @NonNull LinearLayout raiseComplaintLinearLayout,
            @NonNull TextView rechargeAmountTextView, @NonNull TextView reportDetailTextView,
            @NonNull ImageView statusImageView, @NonNull LinearLayout statusLinearLayout,
            @NonNull TextView statusTextView, @NonNull RelativeLayout toRelativeLayout,
            @NonNull TextView toTextView, @NonNull RelativeLayout transactionRelativeLayout,
            @NonNull TextView transactionTextView, @NonNull RelativeLayout upperRelativeLayout,
            @NonNull LinearLayout watchReceiptLinearLayout) {
        // Plain assignments in field order; no view is copied or re-parented, so the fields are
        // the very views inside the root.
        this.rootView = rootView;
        this.amountTextView = amountTextView;
        this.backButton = backButton;
        this.closingBalanceTextView = closingBalanceTextView;
        this.commissionTextView = commissionTextView;
        this.fromEntityImageView = fromEntityImageView;
        this.fromEntityTextView = fromEntityTextView;
        this.fromRelativeLayout = fromRelativeLayout;
        this.fromTextView = fromTextView;
        this.helpImageView = helpImageView;
        this.moneyPaidLinearLayout = moneyPaidLinearLayout;
        this.moneyPaidTextView = moneyPaidTextView;
        this.needHelpRelativeLayout = needHelpRelativeLayout;
        this.openingBalanceTextView = openingBalanceTextView;
        this.operatorImageView = operatorImageView;
        this.operatorNameTextView = operatorNameTextView;
        this.raiseComplaintLinearLayout = raiseComplaintLinearLayout;
        this.rechargeAmountTextView = rechargeAmountTextView;
        this.reportDetailTextView = reportDetailTextView;
        this.statusImageView = statusImageView;
        this.statusLinearLayout = statusLinearLayout;
        this.statusTextView = statusTextView;
        this.toRelativeLayout = toRelativeLayout;
        this.toTextView = toTextView;
        this.transactionRelativeLayout = transactionRelativeLayout;
        this.transactionTextView = transactionTextView;
        this.upperRelativeLayout = upperRelativeLayout;
        this.watchReceiptLinearLayout = watchReceiptLinearLayout;
    }

    /**
     * Hands back the root stored at construction; repeated calls return the same instance and
     * never re-inflate.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attach, so the root gets no LayoutParams from a
     * container and the caller sets them when adding it.
     */
    @NonNull
    public static ActivityRechargeReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but never attaches, so inflate returns the layout root itself while still
        // deriving its LayoutParams from parent. With attach true here, inflate would return
        // parent instead and bind would be handed parent rather than the layout root.
        View root = inflater.inflate(R.layout.activity_recharge_report_detail, parent, false);
        // Requires a non-null parent on this branch, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If attaching was asked for, the root is already in parent here, even when bind goes on
        // to throw.
        return bind(root);
    }

    /**
     * Looks up each required id under rootView; findViewById also checks rootView itself and
     * returns the first match in its traversal, so a duplicate id binds whichever copy comes
     * first. A found view of the wrong class throws ClassCastException at its typed assignment and
     * is not treated as missing.
     */
    @NonNull
    public static ActivityRechargeReportDetailBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the error.
        int id;
        // The block is left early only by the first failed lookup, leaving that id for the error
        // message; it cannot fall off its end, because it ends in a return.
        missingId: {
            // Ids are checked in alphabetical order of their names, e.g. with backButton and
            // statusTextView both absent the error names backButton.
            id = R.id.amountTextView;
            TextView amountTextView = rootView.findViewById(id);
            if (amountTextView == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.closingBalanceTextView;
            TextView closingBalanceTextView = rootView.findViewById(id);
            if (closingBalanceTextView == null) {
                break missingId;
            }

            id = R.id.commissionTextView;
            TextView commissionTextView = rootView.findViewById(id);
            if (commissionTextView == null) {
                break missingId;
            }

            id = R.id.fromEntityImageView;
            ImageView fromEntityImageView = rootView.findViewById(id);
            if (fromEntityImageView == null) {
                break missingId;
            }

            id = R.id.fromEntityTextView;
            TextView fromEntityTextView = rootView.findViewById(id);
            if (fromEntityTextView == null) {
                break missingId;
            }

            // Here and for the other child RelativeLayouts, the typed local matters: if this id
            // belongs to a LinearLayout in the layout, the assignment throws.
            id = R.id.fromRelativeLayout;
            RelativeLayout fromRelativeLayout = rootView.findViewById(id);
            if (fromRelativeLayout == null) {
                break missingId;
            }

            id = R.id.fromTextView;
            TextView fromTextView = rootView.findViewById(id);
            if (fromTextView == null) {
                break missingId;
            }

            id = R.id.helpImageView;
            ImageView helpImageView = rootView.findViewById(id);
            if (helpImageView == null) {
                break missingId;
            }

            id = R.id.moneyPaidLinearLayout;
            LinearLayout moneyPaidLinearLayout = rootView.findViewById(id);
            if (moneyPaidLinearLayout == null) {
                break missingId;
            }

            id = R.id.moneyPaidTextView;
            TextView moneyPaidTextView = rootView.findViewById(id);
            if (moneyPaidTextView == null) {
                break missingId;
            }

            id = R.id.needHelpRelativeLayout;
            RelativeLayout needHelpRelativeLayout = rootView.findViewById(id);
            if (needHelpRelativeLayout == null) {
                break missingId;
            }

            id = R.id.openingBalanceTextView;
            TextView openingBalanceTextView = rootView.findViewById(id);
            if (openingBalanceTextView == null) {
                break missingId;
            }

            id = R.id.operatorImageView;
            ImageView operatorImageView = rootView.findViewById(id);
            if (operatorImageView == null) {
                break missingId;
            }

            id = R.id.operatorNameTextView;
            TextView operatorNameTextView = rootView.findViewById(id);
            if (operatorNameTextView == null) {
                break missingId;
            }

            id = R.id.raiseComplaintLinearLayout;
            LinearLayout raiseComplaintLinearLayout = rootView.findViewById(id);
            if (raiseComplaintLinearLayout == null) {
                break missingId;
            }

            id = R.id.rechargeAmountTextView;
            TextView rechargeAmountTextView = rootView.findViewById(id);
            if (rechargeAmountTextView == null) {
                break missingId;
            }

            id = R.id.reportDetailTextView;
            TextView reportDetailTextView = rootView.findViewById(id);
            if (reportDetailTextView == null) {
                break missingId;
            }

            id = R.id.statusImageView;
            ImageView statusImageView = rootView.findViewById(id);
            if (statusImageView == null) {
                break missingId;
            }

            id = R.id.statusLinearLayout;
            LinearLayout statusLinearLayout = rootView.findViewById(id);
            if (statusLinearLayout == null) {
                break missingId;
            }

            id = R.id.statusTextView;
            TextView statusTextView = rootView.findViewById(id);
            if (statusTextView == null) {
                break missingId;
            }

            id = R.id.toRelativeLayout;
            RelativeLayout toRelativeLayout = rootView.findViewById(id);
            if (toRelativeLayout == null) {
                break missingId;
            }

            id = R.id.toTextView;
            TextView toTextView = rootView.findViewById(id);
            if (toTextView == null) {
                break missingId;
            }

            id = R.id.transactionRelativeLayout;
            RelativeLayout transactionRelativeLayout = rootView.findViewById(id);
            if (transactionRelativeLayout == null) {
                break missingId;
            }

            id = R.id.transactionTextView;
            TextView transactionTextView = rootView.findViewById(id);
            if (transactionTextView == null) {
                break missingId;
            }

            id = R.id.upperRelativeLayout;
            RelativeLayout upperRelativeLayout = rootView.findViewById(id);
            if (upperRelativeLayout == null) {
                break missingId;
            }

            id = R.id.watchReceiptLinearLayout;
            LinearLayout watchReceiptLinearLayout = rootView.findViewById(id);
            if (watchReceiptLinearLayout == null) {
                break missingId;
            }

            // Only reached once all twenty-seven lookups returned a view, so the constructor never
            // sees null.
            return new ActivityRechargeReportDetailBinding((RelativeLayout) rootView, amountTextView,
                    backButton, closingBalanceTextView, commissionTextView, fromEntityImageView,
                    fromEntityTextView, fromRelativeLayout, fromTextView, helpImageView,
                    moneyPaidLinearLayout, moneyPaidTextView, needHelpRelativeLayout,
                    openingBalanceTextView, operatorImageView, operatorNameTextView,
                    raiseComplaintLinearLayout, rechargeAmountTextView, reportDetailTextView,
                    statusImageView, statusLinearLayout, statusTextView, toRelativeLayout,
                    toTextView, transactionRelativeLayout, transactionTextView, upperRelativeLayout,
                    watchReceiptLinearLayout);
        }
        // Names the first id that failed in order, e.g.
        // "com.velnevel.icomold:id/watchReceiptLinearLayout" if only that view is absent. Later
        // missing ids are not reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose message, the fixed prefix joined to the
        // resource name, is what marks it as a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
