/*
 * Wraps the activity_transfer_reports layout and exposes its start and end date views, show
 * button, loading text, swipe-to-refresh container and RecyclerView as typed fields. inflate
 * builds the view tree and passes its root to bind. bind resolves all ten views by id in field
 * order before the private constructor runs, so each field of a returned instance is non-null. A
 * missing view stops construction with an exception naming its id.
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

public final class ActivityTransferReportsBinding implements ViewBinding {
  /**
   * bind casts the root it receives to RelativeLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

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

  /**
   * SwipeRefreshLayout and RecyclerView are AndroidX classes. The layout must use those exact
   * classes under these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView transferReportsRecyclerView;

  @NonNull
  public final TextView transferReportsTextView;

  /**
   * Called only from bind once every lookup has succeeded.
   */
  private ActivityTransferReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout endDateLinearLayout,
      @NonNull TextView endDateTextView, @NonNull TextView loadingTextView,
      @NonNull Button showButton, @NonNull LinearLayout startDateLinearLayout,
      @NonNull TextView startDateTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView transferReportsRecyclerView, @NonNull TextView transferReportsTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.endDateLinearLayout = endDateLinearLayout;
    this.endDateTextView = endDateTextView;
    this.loadingTextView = loadingTextView;
    this.showButton = showButton;
    this.startDateLinearLayout = startDateLinearLayout;
    this.startDateTextView = startDateTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.transferReportsRecyclerView = transferReportsRecyclerView;
    this.transferReportsTextView = transferReportsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Passing false keeps the inflater returning the
    // layout root, which is attached below on request.
    View root = inflater.inflate(R.layout.activity_transfer_reports, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferReportsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // id is updated before each lookup, so a break leaves the first missing view's id in it. With
    // showButton and swipeRefreshLayout both absent, showButton is reported because it is checked
    // earlier.
    missingId: {
      id = R.id.backButton;
      // Returns null when no view in rootView's tree has the id; a view of the wrong class under
      // it fails the implicit cast with ClassCastException.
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

      id = R.id.transferReportsRecyclerView;
      RecyclerView transferReportsRecyclerView = rootView.findViewById(id);
      if (transferReportsRecyclerView == null) {
        break missingId;
      }

      id = R.id.transferReportsTextView;
      TextView transferReportsTextView = rootView.findViewById(id);
      if (transferReportsTextView == null) {
        break missingId;
      }

      // This layout has no included sub-layout, so every field stores a direct view reference. The
      // root cast requires a RelativeLayout.
      return new ActivityTransferReportsBinding((RelativeLayout) rootView, backButton,
          endDateLinearLayout, endDateTextView, loadingTextView, showButton, startDateLinearLayout,
          startDateTextView, swipeRefreshLayout, transferReportsRecyclerView,
          transferReportsTextView);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so no instance with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
