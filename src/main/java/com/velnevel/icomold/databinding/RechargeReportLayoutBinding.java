/*
 * Holds typed references to the children of one recharge report card. inflate builds the
 * recharge_report_layout tree and forwards its root to bind. bind locates one image view, eight
 * text views and three linear layouts by id, then passes them with the CardView root to the
 * private constructor. Callers then work on the views through the public final fields and reach
 * the card via getRoot. If any of the twelve children is absent, bind throws with the missing id's
 * resource name and no binding is created.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class RechargeReportLayoutBinding implements ViewBinding {
  /**
   * Private, so the only access is getRoot, which returns it already typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView mobileImageView;

  @NonNull
  public final LinearLayout raiseComplaintLinearLayout;

  @NonNull
  public final TextView rechargeDoneByMobileTextView;

  @NonNull
  public final TextView rechargeDoneByTextView;

  @NonNull
  public final TextView rechargeDoneOnMobileTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * transIdTextView and transactionIdTextView come from two different ids, so changing one in the
   * layout does not affect the other's lookup.
   */
  @NonNull
  public final TextView transIdTextView;

  @NonNull
  public final LinearLayout transactionAmountLinearLayout;

  @NonNull
  public final TextView transactionAmountTextView;

  @NonNull
  public final TextView transactionDateTextView;

  @NonNull
  public final TextView transactionIdTextView;

  @NonNull
  public final LinearLayout watchReceiptLinearLayout;

  /**
   * Only bind calls this, and only after every lookup returns non-null, so no field is null.
   * Several parameters share the TextView type, so the argument order in bind must match this
   * list.
   */
  private RechargeReportLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView mobileImageView, @NonNull LinearLayout raiseComplaintLinearLayout,
      @NonNull TextView rechargeDoneByMobileTextView, @NonNull TextView rechargeDoneByTextView,
      @NonNull TextView rechargeDoneOnMobileTextView, @NonNull TextView statusTextView,
      @NonNull TextView transIdTextView, @NonNull LinearLayout transactionAmountLinearLayout,
      @NonNull TextView transactionAmountTextView, @NonNull TextView transactionDateTextView,
      @NonNull TextView transactionIdTextView, @NonNull LinearLayout watchReceiptLinearLayout) {
    this.rootView = rootView;
    this.mobileImageView = mobileImageView;
    this.raiseComplaintLinearLayout = raiseComplaintLinearLayout;
    this.rechargeDoneByMobileTextView = rechargeDoneByMobileTextView;
    this.rechargeDoneByTextView = rechargeDoneByTextView;
    this.rechargeDoneOnMobileTextView = rechargeDoneOnMobileTextView;
    this.statusTextView = statusTextView;
    this.transIdTextView = transIdTextView;
    this.transactionAmountLinearLayout = transactionAmountLinearLayout;
    this.transactionAmountTextView = transactionAmountTextView;
    this.transactionDateTextView = transactionDateTextView;
    this.transactionIdTextView = transactionIdTextView;
    this.watchReceiptLinearLayout = watchReceiptLinearLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without a container's layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the call returns the inflated root rather than the
    // parent. Attaching, if requested, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.recharge_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeReportLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at the id that failed. For
    // example, if the first three views exist but rechargeDoneByTextView does not, id equals
    // R.id.rechargeDoneByTextView when the block is left, and the remaining eight lookups never
    // run.
    missingId: {
      id = R.id.mobileImageView;
      // findViewById checks the root and its whole subtree, so the id may sit at any depth inside
      // the card.
      ImageView mobileImageView = rootView.findViewById(id);
      if (mobileImageView == null) {
        break missingId;
      }

      id = R.id.raiseComplaintLinearLayout;
      LinearLayout raiseComplaintLinearLayout = rootView.findViewById(id);
      if (raiseComplaintLinearLayout == null) {
        break missingId;
      }

      id = R.id.rechargeDoneByMobileTextView;
      TextView rechargeDoneByMobileTextView = rootView.findViewById(id);
      if (rechargeDoneByMobileTextView == null) {
        break missingId;
      }

      id = R.id.rechargeDoneByTextView;
      TextView rechargeDoneByTextView = rootView.findViewById(id);
      if (rechargeDoneByTextView == null) {
        break missingId;
      }

      id = R.id.rechargeDoneOnMobileTextView;
      TextView rechargeDoneOnMobileTextView = rootView.findViewById(id);
      if (rechargeDoneOnMobileTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.transIdTextView;
      TextView transIdTextView = rootView.findViewById(id);
      if (transIdTextView == null) {
        break missingId;
      }

      id = R.id.transactionAmountLinearLayout;
      LinearLayout transactionAmountLinearLayout = rootView.findViewById(id);
      if (transactionAmountLinearLayout == null) {
        break missingId;
      }

      id = R.id.transactionAmountTextView;
      TextView transactionAmountTextView = rootView.findViewById(id);
      if (transactionAmountTextView == null) {
        break missingId;
      }

      id = R.id.transactionDateTextView;
      TextView transactionDateTextView = rootView.findViewById(id);
      if (transactionDateTextView == null) {
        break missingId;
      }

      id = R.id.transactionIdTextView;
      TextView transactionIdTextView = rootView.findViewById(id);
      if (transactionIdTextView == null) {
        break missingId;
      }

      id = R.id.watchReceiptLinearLayout;
      LinearLayout watchReceiptLinearLayout = rootView.findViewById(id);
      if (watchReceiptLinearLayout == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed. The cast throws ClassCastException if bind was
      // given a view that is not a CardView.
      return new RechargeReportLayoutBinding((CardView) rootView, mobileImageView,
          raiseComplaintLinearLayout, rechargeDoneByMobileTextView, rechargeDoneByTextView,
          rechargeDoneOnMobileTextView, statusTextView, transIdTextView,
          transactionAmountLinearLayout, transactionAmountTextView, transactionDateTextView,
          transactionIdTextView, watchReceiptLinearLayout);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message shows
    // which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
