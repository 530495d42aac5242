/*
 * Holds typed references to seventeen child views of the dmr_report_layout resource under a
 * CardView root: fifteen TextViews and two LinearLayouts. inflate builds the tree from the
 * resource, optionally adds it to a parent, and then calls bind; bind can also be used alone on an
 * existing tree. bind checks the children one by one in alphabetical id order and stops at the
 * first one that is absent. The binding exists only when all seventeen are present.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class DmrReportLayoutBinding implements ViewBinding {
  /**
   * The same view that bind received, narrowed to CardView; getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The layout has several near-identical pairs, such as accNoTextView with accountNumberTextView
   * and iMPSNoTextView with iMPSNumberTextView. Each member has its own id, and bind requires
   * every one of them.
   */
  @NonNull
  public final TextView accNoTextView;

  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final TextView beneAccNameTextView;

  @NonNull
  public final TextView beneIFSCCodeTextView;

  @NonNull
  public final TextView beneMobNoTextView;

  @NonNull
  public final TextView beneficiaryAccountNameTextView;

  @NonNull
  public final TextView beneficiaryIFSCCodeTextView;

  @NonNull
  public final TextView beneficiaryMobileNumberTextView;

  @NonNull
  public final TextView iMPSNoTextView;

  @NonNull
  public final TextView iMPSNumberTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * One of two LinearLayouts here; its lookup assigns to LinearLayout, so a different view class
   * under this id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout transactionAmountLinearLayout;

  @NonNull
  public final TextView transactionAmountTextView;

  @NonNull
  public final TextView transactionDateTextView;

  @NonNull
  public final TextView userMobileTextView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Last in lookup order, so when only this view is missing, all sixteen earlier lookups run
   * before the exception is thrown.
   */
  @NonNull
  public final LinearLayout watchReceiptLinearLayout;

  /**
   * Private, so bind is the only path to an instance, and every argument has passed its null
   * check.
   */
  private DmrReportLayoutBinding(@NonNull CardView rootView, @NonNull TextView accNoTextView,
      @NonNull TextView accountNumberTextView, @NonNull TextView beneAccNameTextView,
      @NonNull TextView beneIFSCCodeTextView, @NonNull TextView beneMobNoTextView,
      @NonNull TextView beneficiaryAccountNameTextView,
      @NonNull TextView beneficiaryIFSCCodeTextView,
      @NonNull TextView beneficiaryMobileNumberTextView, @NonNull TextView iMPSNoTextView,
      @NonNull TextView iMPSNumberTextView, @NonNull TextView statusTextView,
      @NonNull LinearLayout transactionAmountLinearLayout,
      @NonNull TextView transactionAmountTextView, @NonNull TextView transactionDateTextView,
      @NonNull TextView userMobileTextView, @NonNull TextView userNameTextView,
      @NonNull LinearLayout watchReceiptLinearLayout) {
    this.rootView = rootView;
    this.accNoTextView = accNoTextView;
    this.accountNumberTextView = accountNumberTextView;
    this.beneAccNameTextView = beneAccNameTextView;
    this.beneIFSCCodeTextView = beneIFSCCodeTextView;
    this.beneMobNoTextView = beneMobNoTextView;
    this.beneficiaryAccountNameTextView = beneficiaryAccountNameTextView;
    this.beneficiaryIFSCCodeTextView = beneficiaryIFSCCodeTextView;
    this.beneficiaryMobileNumberTextView = beneficiaryMobileNumberTextView;
    this.iMPSNoTextView = iMPSNoTextView;
    this.iMPSNumberTextView = iMPSNumberTextView;
    this.statusTextView = statusTextView;
    this.transactionAmountLinearLayout = transactionAmountLinearLayout;
    this.transactionAmountTextView = transactionAmountTextView;
    this.transactionDateTextView = transactionDateTextView;
    this.userMobileTextView = userMobileTextView;
    this.userNameTextView = userNameTextView;
    this.watchReceiptLinearLayout = watchReceiptLinearLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static DmrReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or parent.addView throws a
   * NullPointerException. The inflater is always told not to attach, so attaching is done here by
   * addView.
   */
  @NonNull
  public static DmrReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dmr_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all seventeen ids; it does not check which resource
   * the tree came from.
   */
  @NonNull
  public static DmrReportLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Exit by break means a lookup failed; falling out of the block is impossible because the
    // block ends in a return.
    missingId: {
      id = R.id.accNoTextView;
      TextView accNoTextView = rootView.findViewById(id);
      if (accNoTextView == null) {
        break missingId;
      }

      id = R.id.accountNumberTextView;
      TextView accountNumberTextView = rootView.findViewById(id);
      if (accountNumberTextView == null) {
        break missingId;
      }

      id = R.id.beneAccNameTextView;
      TextView beneAccNameTextView = rootView.findViewById(id);
      if (beneAccNameTextView == null) {
        break missingId;
      }

      id = R.id.beneIFSCCodeTextView;
      TextView beneIFSCCodeTextView = rootView.findViewById(id);
      if (beneIFSCCodeTextView == null) {
        break missingId;
      }

      id = R.id.beneMobNoTextView;
      TextView beneMobNoTextView = rootView.findViewById(id);
      if (beneMobNoTextView == null) {
        break missingId;
      }

      id = R.id.beneficiaryAccountNameTextView;
      TextView beneficiaryAccountNameTextView = rootView.findViewById(id);
      if (beneficiaryAccountNameTextView == null) {
        break missingId;
      }

      id = R.id.beneficiaryIFSCCodeTextView;
      TextView beneficiaryIFSCCodeTextView = rootView.findViewById(id);
      if (beneficiaryIFSCCodeTextView == null) {
        break missingId;
      }

      id = R.id.beneficiaryMobileNumberTextView;
      TextView beneficiaryMobileNumberTextView = rootView.findViewById(id);
      if (beneficiaryMobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.iMPSNoTextView;
      TextView iMPSNoTextView = rootView.findViewById(id);
      if (iMPSNoTextView == null) {
        break missingId;
      }

      id = R.id.iMPSNumberTextView;
      TextView iMPSNumberTextView = rootView.findViewById(id);
      if (iMPSNumberTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      // Alphabetical order puts this layout's lookup just before transactionAmountTextView, so if
      // both are absent the layout's id is the one reported.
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

      id = R.id.userMobileTextView;
      TextView userMobileTextView = rootView.findViewById(id);
      if (userMobileTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = rootView.findViewById(id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.watchReceiptLinearLayout;
      LinearLayout watchReceiptLinearLayout = rootView.findViewById(id);
      if (watchReceiptLinearLayout == null) {
        break missingId;
      }

      // The root must be a CardView; otherwise ClassCastException is thrown here, after all
      // seventeen lookups have succeeded.
      return new DmrReportLayoutBinding((CardView) rootView, accNoTextView, accountNumberTextView,
          beneAccNameTextView, beneIFSCCodeTextView, beneMobNoTextView,
          beneficiaryAccountNameTextView, beneficiaryIFSCCodeTextView,
          beneficiaryMobileNumberTextView, iMPSNoTextView, iMPSNumberTextView, statusTextView,
          transactionAmountLinearLayout, transactionAmountTextView, transactionDateTextView,
          userMobileTextView, userNameTextView, watchReceiptLinearLayout);
    }
    // Views found before the failure are discarded. Only the failing id is turned into a resource
    // name for the message, via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
