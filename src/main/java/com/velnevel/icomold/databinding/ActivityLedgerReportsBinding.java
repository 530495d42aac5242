/*
 * Binds the ledger reports layout to typed fields: a back button, start and end date rows with
 * their text views, a show button, a loading text view, a swipe-refresh container and a recycler
 * view. inflate builds the tree from R.layout.activity_ledger_reports and passes its root to bind,
 * which checks ten ids in a fixed order. Either all ten are found and stored with the root in a
 * new binding, or the first missing id is reported in a NullPointerException.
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

public final class ActivityLedgerReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout endDateLinearLayout;

  @NonNull
  public final TextView endDateTextView;

  /**
   * An AndroidX RecyclerView that this class only holds, so setting its adapter and layout manager
   * stays with the caller.
   */
  @NonNull
  public final RecyclerView ledgerReportsRecyclerView;

  @NonNull
  public final TextView ledgerReportsTextView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final Button showButton;

  @NonNull
  public final LinearLayout startDateLinearLayout;

  @NonNull
  public final TextView startDateTextView;

  /**
   * An AndroidX SwipeRefreshLayout held as found; refresh listeners and the refreshing state are
   * left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private: only bind builds an instance, after every argument has passed its null check.
   */
  private ActivityLedgerReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout endDateLinearLayout,
      @NonNull TextView endDateTextView, @NonNull RecyclerView ledgerReportsRecyclerView,
      @NonNull TextView ledgerReportsTextView, @NonNull TextView loadingTextView,
      @NonNull Button showButton, @NonNull LinearLayout startDateLinearLayout,
      @NonNull TextView startDateTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.endDateLinearLayout = endDateLinearLayout;
    this.endDateTextView = endDateTextView;
    this.ledgerReportsRecyclerView = ledgerReportsRecyclerView;
    this.ledgerReportsTextView = ledgerReportsTextView;
    this.loadingTextView = loadingTextView;
    this.showButton = showButton;
    this.startDateLinearLayout = startDateLinearLayout;
    this.startDateTextView = startDateTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedgerReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached root and must place it, for example
    // with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedgerReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout's root rather than parent, which is what bind
    // needs; attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_ledger_reports, parent, false);
    // parent must be non-null when this is true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedgerReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break exits to the code after this block, so the return is reached only when all ten
    // lookups succeed.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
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

      id = R.id.ledgerReportsRecyclerView;
      // findViewById searches the whole subtree under rootView, so how deeply a view is nested
      // inside other containers does not affect these lookups.
      RecyclerView ledgerReportsRecyclerView = rootView.findViewById(id);
      if (ledgerReportsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ledgerReportsTextView;
      TextView ledgerReportsTextView = rootView.findViewById(id);
      if (ledgerReportsTextView == null) {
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

      // The RelativeLayout cast is checked only here, so a root of another type throws
      // ClassCastException even though all views were found.
      return new ActivityLedgerReportsBinding((RelativeLayout) rootView, backButton,
          endDateLinearLayout, endDateTextView, ledgerReportsRecyclerView, ledgerReportsTextView,
          loadingTextView, showButton, startDateLinearLayout, startDateTextView,
          swipeRefreshLayout);
    }
    // For example, a missing start date view yields "Missing required view with ID:
    // com.velnevel.icomold:id/startDateTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
