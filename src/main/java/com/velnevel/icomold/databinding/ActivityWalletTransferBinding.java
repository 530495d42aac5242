/*
 * Gives typed access to the twenty views of the activity_wallet_transfer layout, from text and
 * edit fields to three CardView selectors with their images. The transfer button is bound as a
 * nested ButtonLayoutBinding, so its image, progress bar and text come with it. Both inflate
 * methods lead to bind, which looks up each view by id in a fixed order, throws naming the first
 * missing one, and otherwise passes every view to the private constructor. Every field is public,
 * final and set once there, so an instance never holds a null view.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityWalletTransferBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView aEPSTextView;

    @NonNull
    public final EditText amountEditText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView dMRRupeeImageView;

    @NonNull
    public final TextView dMRTextView;

    @NonNull
    public final TextView dMRWalletAmountTextView;

    @NonNull
    public final ImageView dMRWalletSelectionImageView;

    /**
     * Its id is R.id.dMrWalletSelectionCardView with exactly this casing, unlike the dMRWallet ids
     * beside it, so layouts and code that refer to it must match that spelling.
     */
    @NonNull
    public final CardView dMrWalletSelectionCardView;

    @NonNull
    public final TextView fromTextView;

    @NonNull
    public final ImageView mainRupeeImageView;

    @NonNull
    public final TextView mainTextView;

    @NonNull
    public final TextView mainWalletAmountTextView;

    @NonNull
    public final CardView mainWalletSelectionCardView;

    @NonNull
    public final ImageView mainWalletSelectionImageView;

    @NonNull
    public final CardView moveToBankSelectionCardView;

    @NonNull
    public final ImageView moveToBankSelectionImageView;

    @NonNull
    public final TextView moveToBankTextView;

    @NonNull
    public final TextView shopDetailTextView;

    @NonNull
    public final TextView toTextView;

    /**
     * Binding of the nested button layout rather than a view: callers reach its parts as
     * transferButton.buttonTextView or transferButton.buttonProgressBar, and the card itself as
     * transferButton.getRoot().
     */
    @NonNull
    public final ButtonLayoutBinding transferButton;

    /**
     * Private so that bind is the only constructor path; it stores the references without checking
     * them.
     */
    private ActivityWalletTransferBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView aEPSTextView, @NonNull EditText amountEditText,
            @NonNull ImageView backButton, @NonNull ImageView dMRRupeeImageView,
            @NonNull TextView dMRTextView, @NonNull TextView dMRWalletAmountTextView,
            @NonNull ImageView dMRWalletSelectionImageView,
            @NonNull CardView dMrWalletSelectionCardView, @NonNull TextView fromTextView,
            @NonNull ImageView mainRupeeImageView, @NonNull TextView mainTextView,
            @NonNull TextView mainWalletAmountTextView,
            @NonNull CardView mainWalletSelectionCardView,
            @NonNull ImageView mainWalletSelectionImageView,
            @NonNull CardView moveToBankSelectionCardView,
            @NonNull ImageView moveToBankSelectionImageView, @NonNull TextView moveToBankTextView,
            @NonNull TextView shopDetailTextView, @NonNull TextView toTextView,
            @NonNull ButtonLayoutBinding transferButton) {
        this.rootView = rootView;
        this.aEPSTextView = aEPSTextView;
        this.amountEditText = amountEditText;
        this.backButton = backButton;
        this.dMRRupeeImageView = dMRRupeeImageView;
        this.dMRTextView = dMRTextView;
        this.dMRWalletAmountTextView = dMRWalletAmountTextView;
        this.dMRWalletSelectionImageView = dMRWalletSelectionImageView;
        this.dMrWalletSelectionCardView = dMrWalletSelectionCardView;
        this.fromTextView = fromTextView;
        this.mainRupeeImageView = mainRupeeImageView;
        this.mainTextView = mainTextView;
        this.mainWalletAmountTextView = mainWalletAmountTextView;
        this.mainWalletSelectionCardView = mainWalletSelectionCardView;
        this.mainWalletSelectionImageView = mainWalletSelectionImageView;
        this.moveToBankSelectionCardView = moveToBankSelectionCardView;
        this.moveToBankSelectionImageView = moveToBankSelectionImageView;
        this.moveToBankTextView = moveToBankTextView;
        this.shopDetailTextView = shopDetailTextView;
        this.toTextView = toTextView;
        this.transferButton = transferButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root element are not resolved, and the
        // caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflater call so it returns the layout root rather than
        // the parent, since bind must be given that root. Attaching is then done here by addView,
        // which throws a NullPointerException when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_wallet_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletTransferBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a lookup fails it holds exactly the id that was not
        // found; it lives outside the labelled block so the message code can read it.
        int id;
        // Any null lookup breaks out at once, skipping the later lookups and the constructor call.
        // With both amountEditText and toTextView absent, only amountEditText is reported, because
        // it is checked first.
        missingId: {
            id = R.id.aEPSTextView;
            // findViewById searches rootView and its subtree, and the result is cast to the
            // declared type on assignment, so a view of the wrong class with this id throws a
            // ClassCastException instead of the missing-view error.
            TextView aEPSTextView = rootView.findViewById(id);
            if (aEPSTextView == null) {
                break missingId;
            }

            id = R.id.amountEditText;
            EditText amountEditText = rootView.findViewById(id);
            if (amountEditText == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.dMRRupeeImageView;
            ImageView dMRRupeeImageView = rootView.findViewById(id);
            if (dMRRupeeImageView == null) {
                break missingId;
            }

            id = R.id.dMRTextView;
            TextView dMRTextView = rootView.findViewById(id);
            if (dMRTextView == null) {
                break missingId;
            }

            id = R.id.dMRWalletAmountTextView;
            TextView dMRWalletAmountTextView = rootView.findViewById(id);
            if (dMRWalletAmountTextView == null) {
                break missingId;
            }

            id = R.id.dMRWalletSelectionImageView;
            ImageView dMRWalletSelectionImageView = rootView.findViewById(id);
            if (dMRWalletSelectionImageView == null) {
                break missingId;
            }

            id = R.id.dMrWalletSelectionCardView;
            CardView dMrWalletSelectionCardView = rootView.findViewById(id);
            if (dMrWalletSelectionCardView == null) {
                break missingId;
            }

            id = R.id.fromTextView;
            TextView fromTextView = rootView.findViewById(id);
            if (fromTextView == null) {
                break missingId;
            }

            id = R.id.mainRupeeImageView;
            ImageView mainRupeeImageView = rootView.findViewById(id);
            if (mainRupeeImageView == null) {
                break missingId;
            }

            id = R.id.mainTextView;
            TextView mainTextView = rootView.findViewById(id);
            if (mainTextView == null) {
                break missingId;
            }

            id = R.id.mainWalletAmountTextView;
            TextView mainWalletAmountTextView = rootView.findViewById(id);
            if (mainWalletAmountTextView == null) {
                break missingId;
            }

            id = R.id.mainWalletSelectionCardView;
            CardView mainWalletSelectionCardView = rootView.findViewById(id);
            if (mainWalletSelectionCardView == null) {
                break missingId;
            }

            id = R.id.mainWalletSelectionImageView;
            ImageView mainWalletSelectionImageView = rootView.findViewById(id);
            if (mainWalletSelectionImageView == null) {
                break missingId;
            }

            id = R.id.moveToBankSelectionCardView;
            CardView moveToBankSelectionCardView = rootView.findViewById(id);
            if (moveToBankSelectionCardView == null) {
                break missingId;
            }

            id = R.id.moveToBankSelectionImageView;
            ImageView moveToBankSelectionImageView = rootView.findViewById(id);
            if (moveToBankSelectionImageView == null) {
                break missingId;
            }

            id = R.id.moveToBankTextView;
            TextView moveToBankTextView = rootView.findViewById(id);
            if (moveToBankTextView == null) {
                break missingId;
            }

            id = R.id.shopDetailTextView;
            TextView shopDetailTextView = rootView.findViewById(id);
            if (shopDetailTextView == null) {
                break missingId;
            }

            id = R.id.toTextView;
            TextView toTextView = rootView.findViewById(id);
            if (toTextView == null) {
                break missingId;
            }

            id = R.id.transferButton;
            // Kept as a plain View because it is the root of the nested button layout;
            // ButtonLayoutBinding.bind casts it to CardView and may throw its own missing-view
            // exception for one of its children, ending bind before toTextView's result is used.
            View transferButton = rootView.findViewById(id);
            if (transferButton == null) {
                break missingId;
            }
            ButtonLayoutBinding binding_transferButton = ButtonLayoutBinding.bind(transferButton);

            // The cast throws a ClassCastException if the root passed in is not a RelativeLayout;
            // all twenty lookups have already succeeded by this point.
            return new ActivityWalletTransferBinding((RelativeLayout) rootView, aEPSTextView,
                    amountEditText, backButton, dMRRupeeImageView, dMRTextView, dMRWalletAmountTextView,
                    dMRWalletSelectionImageView, dMrWalletSelectionCardView, fromTextView,
                    mainRupeeImageView, mainTextView, mainWalletAmountTextView, mainWalletSelectionCardView,
                    mainWalletSelectionImageView, moveToBankSelectionCardView, moveToBankSelectionImageView,
                    moveToBankTextView, shopDetailTextView, toTextView, binding_transferButton);
        }
        // getResourceName turns the stored id into a readable name such as
        // "com.velnevel.icomold:id/amountEditText" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // This exception is the only failure path; no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
