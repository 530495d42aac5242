/*
 * Gives typed access to the views of the complaint_dialog_layout resource: a RelativeLayout root
 * holding a close ImageView, a Spinner, a title TextView and a nested ButtonLayoutBinding. Callers
 * either use inflate, which builds the view tree from the resource and hands it to bind, or call
 * bind directly on a tree they already have. bind looks up the four children in a fixed order and
 * either builds the binding or throws.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ComplaintDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Not a plain view: the child found under this id is wrapped by ButtonLayoutBinding.bind, so its
   * inner views are reached through this nested binding.
   */
  @NonNull
  public final ButtonLayoutBinding oKButton;

  @NonNull
  public final Spinner selectIssueSpinner;

  @NonNull
  public final TextView titleTextView;

  private ComplaintDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull ButtonLayoutBinding oKButton,
      @NonNull Spinner selectIssueSpinner, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.oKButton = oKButton;
    this.selectIssueSpinner = selectIssueSpinner;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, so the parent only supplies layout parameters and attaching
   * happens afterwards through addView. Passing true with a null parent fails at parent.addView
   * with a NullPointerException.
   */
  @NonNull
  public static ComplaintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complaint_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.oKButton;
      View oKButton = rootView.findViewById(id);
      if (oKButton == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // the spinner and title are checked.
      ButtonLayoutBinding binding_oKButton = ButtonLayoutBinding.bind(oKButton);

      id = R.id.selectIssueSpinner;
      Spinner selectIssueSpinner = rootView.findViewById(id);
      if (selectIssueSpinner == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type passes every lookup and then
      // throws ClassCastException here.
      return new ComplaintDialogLayoutBinding((RelativeLayout) rootView, closeButton,
          binding_oKButton, selectIssueSpinner, titleTextView);
    }
    // Reached only through a break, so id holds the first missing view in lookup order. For
    // example, if both selectIssueSpinner and titleTextView are absent, the spinner is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
