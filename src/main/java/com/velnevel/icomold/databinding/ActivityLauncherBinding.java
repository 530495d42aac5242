/*
 * Binds the launcher layout's progress bar, text view and three image views to typed fields.
 * inflate builds the tree from R.layout.activity_launcher and passes its root to bind. bind checks
 * five ids in order and either returns a binding holding all of them with the root, or throws a
 * NullPointerException naming the first id not found.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView lowerCircleImageView;

  @NonNull
  public final ImageView upperCircleImageView;

  private ActivityLauncherBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingProgressBar, @NonNull TextView loadingTextView,
      @NonNull ImageView logoImageView, @NonNull ImageView lowerCircleImageView,
      @NonNull ImageView upperCircleImageView) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingTextView = loadingTextView;
    this.logoImageView = logoImageView;
    this.lowerCircleImageView = lowerCircleImageView;
    this.upperCircleImageView = upperCircleImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, so the root comes back unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root. Attaching, when
    // asked, happens through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block lands after the return, at the throw, with id naming the lookup that
    // failed.
    missingId: {
      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      TextView loadingTextView = rootView.findViewById(id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.lowerCircleImageView;
      ImageView lowerCircleImageView = rootView.findViewById(id);
      if (lowerCircleImageView == null) {
        break missingId;
      }

      id = R.id.upperCircleImageView;
      ImageView upperCircleImageView = rootView.findViewById(id);
      if (upperCircleImageView == null) {
        break missingId;
      }

      // The checks above guarantee five non-null views, so the cast of rootView to RelativeLayout
      // is the only step left that can fail.
      return new ActivityLauncherBinding((RelativeLayout) rootView, loadingProgressBar,
          loadingTextView, logoImageView, lowerCircleImageView, upperCircleImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: for a missing logo image, the message ends with the resource name of
    // R.id.logoImageView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
