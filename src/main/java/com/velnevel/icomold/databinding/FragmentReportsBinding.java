/*
 * Wraps the fragment_reports layout into typed fields: a RelativeLayout root, a GridLayout, seven
 * CardViews and one TextView. Callers can inflate through either inflate method, which both
 * delegate to bind, or pass an existing root straight to bind. bind checks the nine children one
 * by one in a fixed order and stops at the first missing one, naming it in a NullPointerException.
 * A returned instance therefore has every field non-null. The fields are final and set once in the
 * private constructor, so an instance exists only through bind.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

/**
 * The only way to build an instance is bind; the private constructor is called from there after
 * every lookup has succeeded.
 */
public final class FragmentReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView complaintReportsCardView;

  @NonNull
  public final CardView dailyPurchaseReportsCardView;

  @NonNull
  public final CardView ledgerReportsCardView;

  @NonNull
  public final CardView operatorWiseSaleReportsCardView;

  @NonNull
  public final TextView prepaidMarginsTextView;

  @NonNull
  public final CardView receiveReportsCardView;

  @NonNull
  public final CardView rechargeReportsCardView;

  /**
   * Referenced separately from the cards. findViewById searches the whole subtree under the root,
   * so the cards resolve whether or not they sit inside this grid.
   */
  @NonNull
  public final GridLayout reportsCardGridLayout;

  @NonNull
  public final CardView transferReportsCardView;

  private FragmentReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView complaintReportsCardView, @NonNull CardView dailyPurchaseReportsCardView,
      @NonNull CardView ledgerReportsCardView, @NonNull CardView operatorWiseSaleReportsCardView,
      @NonNull TextView prepaidMarginsTextView, @NonNull CardView receiveReportsCardView,
      @NonNull CardView rechargeReportsCardView, @NonNull GridLayout reportsCardGridLayout,
      @NonNull CardView transferReportsCardView) {
    this.rootView = rootView;
    this.complaintReportsCardView = complaintReportsCardView;
    this.dailyPurchaseReportsCardView = dailyPurchaseReportsCardView;
    this.ledgerReportsCardView = ledgerReportsCardView;
    this.operatorWiseSaleReportsCardView = operatorWiseSaleReportsCardView;
    this.prepaidMarginsTextView = prepaidMarginsTextView;
    this.receiveReportsCardView = receiveReportsCardView;
    this.rechargeReportsCardView = rechargeReportsCardView;
    this.reportsCardGridLayout = reportsCardGridLayout;
    this.transferReportsCardView = transferReportsCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater. LayoutInflater would return the
    // parent, not the new root, if it attached. Adding the root separately keeps bind working on
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order written, so the id reported is the first missing one in that order.
    // For example, if ledgerReportsCardView is absent, the complaint and daily purchase lookups
    // succeed, id is left at R.id.ledgerReportsCardView when the block breaks, and the six later
    // views are never checked.
    missingId: {
      id = R.id.complaintReportsCardView;
      CardView complaintReportsCardView = rootView.findViewById(id);
      if (complaintReportsCardView == null) {
        break missingId;
      }

      id = R.id.dailyPurchaseReportsCardView;
      CardView dailyPurchaseReportsCardView = rootView.findViewById(id);
      if (dailyPurchaseReportsCardView == null) {
        break missingId;
      }

      id = R.id.ledgerReportsCardView;
      CardView ledgerReportsCardView = rootView.findViewById(id);
      if (ledgerReportsCardView == null) {
        break missingId;
      }

      id = R.id.operatorWiseSaleReportsCardView;
      CardView operatorWiseSaleReportsCardView = rootView.findViewById(id);
      if (operatorWiseSaleReportsCardView == null) {
        break missingId;
      }

      // The one TextView among the cards; it is still required, and its absence fails binding like
      // any card's.
      id = R.id.prepaidMarginsTextView;
      TextView prepaidMarginsTextView = rootView.findViewById(id);
      if (prepaidMarginsTextView == null) {
        break missingId;
      }

      id = R.id.receiveReportsCardView;
      CardView receiveReportsCardView = rootView.findViewById(id);
      if (receiveReportsCardView == null) {
        break missingId;
      }

      id = R.id.rechargeReportsCardView;
      CardView rechargeReportsCardView = rootView.findViewById(id);
      if (rechargeReportsCardView == null) {
        break missingId;
      }

      id = R.id.reportsCardGridLayout;
      GridLayout reportsCardGridLayout = rootView.findViewById(id);
      if (reportsCardGridLayout == null) {
        break missingId;
      }

      id = R.id.transferReportsCardView;
      CardView transferReportsCardView = rootView.findViewById(id);
      if (transferReportsCardView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a RelativeLayout; any other type
      // throws ClassCastException here rather than the missing-view exception.
      return new FragmentReportsBinding((RelativeLayout) rootView, complaintReportsCardView,
          dailyPurchaseReportsCardView, ledgerReportsCardView, operatorWiseSaleReportsCardView,
          prepaidMarginsTextView, receiveReportsCardView, rechargeReportsCardView,
          reportsCardGridLayout, transferReportsCardView);
    }
    // Reached only through a break. getResourceName converts the recorded int id to its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
