/*
 * Binds the ten id-bearing views of the activity_d_m_r_reports layout, among them a RecyclerView,
 * a SwipeRefreshLayout and a Button, to typed public fields. inflate builds the tree from that
 * layout and passes its root to bind. bind resolves each id in field declaration order and calls
 * the private constructor only when all ten exist; otherwise it throws, naming the first absent
 * id. Only view references are held: no adapter, listener or data is set here.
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

public final class ActivityDMRReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Bound as the androidx RecyclerView, so the view in the layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView dMRReportsRecyclerView;

  @NonNull
  public final TextView dMRReportsTextView;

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
   * The argument order in bind must match this parameter order; several parameters share a type,
   * so a swap would still compile.
   */
  private ActivityDMRReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView dMRReportsRecyclerView,
      @NonNull TextView dMRReportsTextView, @NonNull LinearLayout endDateLinearLayout,
      @NonNull TextView endDateTextView, @NonNull TextView loadingTextView,
      @NonNull Button showButton, @NonNull LinearLayout startDateLinearLayout,
      @NonNull TextView startDateTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dMRReportsRecyclerView = dMRReportsRecyclerView;
    this.dMRReportsTextView = dMRReportsTextView;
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
    return rootView;
  }

  @NonNull
  public static ActivityDMRReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDMRReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so it returns the new root rather than
    // parent, and bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_d_m_r_reports, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; if bind then throws, the root is
      // already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDMRReportsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Field order decides which id is reported when several are absent; a layout lacking both
      // showButton and swipeRefreshLayout reports showButton.
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dMRReportsRecyclerView;
      RecyclerView dMRReportsRecyclerView = rootView.findViewById(id);
      if (dMRReportsRecyclerView == null) {
        break missingId;
      }

      id = R.id.dMRReportsTextView;
      TextView dMRReportsTextView = rootView.findViewById(id);
      if (dMRReportsTextView == null) {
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

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new ActivityDMRReportsBinding((RelativeLayout) rootView, backButton,
          dMRReportsRecyclerView, dMRReportsTextView, endDateLinearLayout, endDateTextView,
          loadingTextView, showButton, startDateLinearLayout, startDateTextView, swipeRefreshLayout);
    }
    // Turns the numeric id into a readable name, for example com.velnevel.icomold:id/showButton,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
