/*
 * Binds a list item made of a RelativeLayout root and one TextView. inflate builds the
 * search_and_select_item_layout tree, bind finds the text view by id, and the binding keeps both
 * for callers. bind throws if the text view's id is absent.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class SearchAndSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchAndSelectTextView;

  private SearchAndSelectItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchAndSelectTextView) {
    this.rootView = rootView;
    this.searchAndSelectTextView = searchAndSelectTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAndSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAndSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the layout root because attachToParent is passed as false. A requested
    // attach is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.search_and_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAndSelectItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.searchAndSelectTextView;
      TextView searchAndSelectTextView = rootView.findViewById(id);
      if (searchAndSelectTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a RelativeLayout.
      return new SearchAndSelectItemLayoutBinding((RelativeLayout) rootView, searchAndSelectTextView);
    }
    // searchAndSelectTextView is the only lookup, so that id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
