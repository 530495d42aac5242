/*
 * Wraps the fragment_my_teams layout so callers get its views as typed fields instead of looking
 * each one up. Both inflate methods end in bind, and a caller holding an already inflated root can
 * call bind directly. bind looks up each required child by id and throws on the first one absent.
 * A constructed instance therefore always holds the RelativeLayout root plus all four children.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class FragmentMyTeamsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same view object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final RecyclerView myTeamsRecyclerView;

  @NonNull
  public final TextView myTeamsTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMyTeamsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loadingTextView, @NonNull RecyclerView myTeamsRecyclerView,
      @NonNull TextView myTeamsTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.loadingTextView = loadingTextView;
    this.myTeamsRecyclerView = myTeamsRecyclerView;
    this.myTeamsTextView = myTeamsTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to be resolved against, so
    // the caller must attach the view somewhere before it is laid out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, then adds the root by
    // hand. LayoutInflater returns the parent rather than the new root when it attaches. Splitting
    // the steps keeps the parent for layout params and still hands bind the layout's own root.
    View root = inflater.inflate(R.layout.fragment_my_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code after this block, where id still holds that view's id;
    // the block returns only when all four lookups succeed.
    missingId: {
      id = R.id.loadingTextView;
      TextView loadingTextView = rootView.findViewById(id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.myTeamsRecyclerView;
      RecyclerView myTeamsRecyclerView = rootView.findViewById(id);
      if (myTeamsRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTeamsTextView;
      TextView myTeamsTextView = rootView.findViewById(id);
      if (myTeamsTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMyTeamsBinding((RelativeLayout) rootView, loadingTextView,
          myTeamsRecyclerView, myTeamsTextView, swipeRefreshLayout);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
