/*
 * Binds ten views of one inflated layout to public final fields after checking that each id is
 * present. inflate builds the tree with the inflater and passes it to bind, and bind can also wrap
 * a tree made elsewhere. bind checks the ids in field order and leaves early at the first absent
 * one to throw a NullPointerException that names it. Otherwise it casts the top view to
 * RelativeLayout and builds the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityDailyPurchaseReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView dailyPurchaseReportsRecyclerView;

  @NonNull
  public final TextView dailyPurchaseReportsTextView;

  @NonNull
  public final LinearLayout endDateLinearLayout;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final Button showButton;

  @NonNull
  public final LinearLayout startDateLinearLayout;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The ten views include four TextViews and two LinearLayouts, so arguments of the same type can
   * be swapped without a compile error and must stay in field order. The constructor is private,
   * so only bind, after its null checks, can build an instance.
   */
  private ActivityDailyPurchaseReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView dailyPurchaseReportsRecyclerView,
      @NonNull TextView dailyPurchaseReportsTextView, @NonNull LinearLayout endDateLinearLayout,
      @NonNull TextView endDateTextView, @NonNull TextView loadingTextView,
      @NonNull Button showButton, @NonNull LinearLayout startDateLinearLayout,
      @NonNull TextView startDateTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dailyPurchaseReportsRecyclerView = dailyPurchaseReportsRecyclerView;
    this.dailyPurchaseReportsTextView = dailyPurchaseReportsTextView;
    this.endDateLinearLayout = endDateLinearLayout;
    this.endDateTextView = endDateTextView;
    this.loadingTextView = loadingTextView;
    this.showButton = showButton;
    this.startDateLinearLayout = startDateLinearLayout;
    this.startDateTextView = startDateTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, not any parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityDailyPurchaseReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyPurchaseReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's top view rather than parent, which is what
    // bind and getRoot expect. When attaching is asked for, it is done next by hand.
    View root = inflater.inflate(R.layout.activity_daily_purchase_reports, parent, false);
    // parent must be non-null when the flag is true. inflate(inflater) passes null and false, so
    // it never reaches this with true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyPurchaseReportsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Suppose startDateLinearLayout is present but startDateTextView is absent. The block then
    // breaks with id set to startDateTextView's id, and the lookup of swipeRefreshLayout never
    // runs.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dailyPurchaseReportsRecyclerView;
      RecyclerView dailyPurchaseReportsRecyclerView = rootView.findViewById(id);
      if (dailyPurchaseReportsRecyclerView == null) {
        break missingId;
      }

      id = R.id.dailyPurchaseReportsTextView;
      TextView dailyPurchaseReportsTextView = rootView.findViewById(id);
      if (dailyPurchaseReportsTextView == null) {
        break missingId;
      }

      id = R.id.endDateLinearLayout;
      LinearLayout endDateLinearLayout = rootView.findViewById(id);
      if (endDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.endDateTextView;
      TextView endDateTextView = rootView.findViewById(id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      TextView loadingTextView = rootView.findViewById(id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.showButton;
      Button showButton = rootView.findViewById(id);
      if (showButton == null) {
        break missingId;
      }

      id = R.id.startDateLinearLayout;
      LinearLayout startDateLinearLayout = rootView.findViewById(id);
      if (startDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.startDateTextView;
      TextView startDateTextView = rootView.findViewById(id);
      if (startDateTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A top view of another type therefore
      // throws ClassCastException rather than the missing-view error.
      return new ActivityDailyPurchaseReportsBinding((RelativeLayout) rootView, backButton,
          dailyPurchaseReportsRecyclerView, dailyPurchaseReportsTextView, endDateLinearLayout,
          endDateTextView, loadingTextView, showButton, startDateLinearLayout, startDateTextView,
          swipeRefreshLayout);
    }
    // getResourceName yields a package:type/name string, so the message points to the exact id in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
