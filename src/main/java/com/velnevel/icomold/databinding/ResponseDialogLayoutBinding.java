/*
 * Binds the response dialog layout. bind finds a close image, message and title text views, a
 * status image and an okButton view, and wraps okButton in its own ButtonLayoutBinding so its
 * inner views are reached through that nested binding. inflate builds the response_dialog_layout
 * tree from resources and then goes through the same bind step.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ResponseDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView messageTextView;

  /**
   * Unlike the other fields, this is a binding, not a view; the button's own views are reached
   * through it.
   */
  @NonNull
  public final ButtonLayoutBinding okButton;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView titleTextView;

  private ResponseDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView messageTextView,
      @NonNull ButtonLayoutBinding okButton, @NonNull ImageView statusImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.messageTextView = messageTextView;
    this.okButton = okButton;
    this.statusImageView = statusImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResponseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResponseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root comes back. A true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.response_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResponseDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      // Looked up as a plain View because only its presence is checked here; its contents are left
      // to ButtonLayoutBinding.bind.
      View okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }
      // The nested bind runs before statusImageView and titleTextView are looked up, so if it
      // throws, those later ids are never checked.
      ButtonLayoutBinding binding_okButton = ButtonLayoutBinding.bind(okButton);

      id = R.id.statusImageView;
      ImageView statusImageView = rootView.findViewById(id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the view passed to bind to
      // be a RelativeLayout.
      return new ResponseDialogLayoutBinding((RelativeLayout) rootView, closeButton, messageTextView,
          binding_okButton, statusImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
