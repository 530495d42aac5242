/*
 * Binds the views of the activity_content layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree from R.layout.activity_content
 * and hands its root to bind. bind looks up each of the five child ids once and passes the results
 * to the private constructor. If any lookup comes back null, bind stops at that id and throws, so
 * no partly filled binding is ever returned.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView contentTypeTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all five
   * lookups have returned non-null views.
   */
  private ActivityContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView contentTextView, @NonNull TextView contentTypeTextView,
      @NonNull ImageView logoImageView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentTextView = contentTextView;
    this.contentTypeTextView = contentTypeTextView;
    this.logoImageView = logoImageView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, so it returns the inflated root rather
    // than the parent; the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.contentTypeTextView;
      TextView contentTypeTextView = rootView.findViewById(id);
      if (contentTypeTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a RelativeLayout; a root of any other
      // class throws ClassCastException here instead of the missing-view exception.
      return new ActivityContentBinding((RelativeLayout) rootView, backButton, contentTextView,
          contentTypeTextView, logoImageView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
