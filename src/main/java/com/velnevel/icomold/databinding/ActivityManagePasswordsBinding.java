/*
 * Binds the manage-passwords layout to typed fields for a back button, two card views and three
 * text views. inflate turns R.layout.activity_manage_passwords into a view tree and hands its root
 * to bind, which looks up six ids in order. The first absent id ends binding with a
 * NullPointerException naming it. Otherwise all six are stored with the root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityManagePasswordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Card views are held only as views; this class sets no click handling on them, so callers
   * attach listeners after binding.
   */
  @NonNull
  public final CardView changeLoginPasswordCardView;

  @NonNull
  public final CardView changeMPinPasswordCardView;

  @NonNull
  public final TextView prepaidMarginTextView;

  @NonNull
  public final TextView prepaidMarginsTextView;

  @NonNull
  public final TextView utilitySurchargeTextView;

  /**
   * Reached only from bind, which has already rejected every null, so all final fields stay
   * non-null for the binding's lifetime.
   */
  private ActivityManagePasswordsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull CardView changeLoginPasswordCardView,
      @NonNull CardView changeMPinPasswordCardView, @NonNull TextView prepaidMarginTextView,
      @NonNull TextView prepaidMarginsTextView, @NonNull TextView utilitySurchargeTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.changeLoginPasswordCardView = changeLoginPasswordCardView;
    this.changeMPinPasswordCardView = changeMPinPasswordCardView;
    this.prepaidMarginTextView = prepaidMarginTextView;
    this.prepaidMarginsTextView = prepaidMarginsTextView;
    this.utilitySurchargeTextView = utilitySurchargeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagePasswordsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller attaches it, for instance with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagePasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only shapes the root's layout params. inflate returns the layout's root because
    // attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manage_passwords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagePasswordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break bypasses the return and reaches the throw with id set to the
    // failing lookup.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.changeLoginPasswordCardView;
      CardView changeLoginPasswordCardView = rootView.findViewById(id);
      if (changeLoginPasswordCardView == null) {
        break missingId;
      }

      id = R.id.changeMPinPasswordCardView;
      CardView changeMPinPasswordCardView = rootView.findViewById(id);
      if (changeMPinPasswordCardView == null) {
        break missingId;
      }

      id = R.id.prepaidMarginTextView;
      TextView prepaidMarginTextView = rootView.findViewById(id);
      if (prepaidMarginTextView == null) {
        break missingId;
      }

      id = R.id.prepaidMarginsTextView;
      TextView prepaidMarginsTextView = rootView.findViewById(id);
      if (prepaidMarginsTextView == null) {
        break missingId;
      }

      id = R.id.utilitySurchargeTextView;
      TextView utilitySurchargeTextView = rootView.findViewById(id);
      if (utilitySurchargeTextView == null) {
        break missingId;
      }

      // rootView is cast here, after all six checks, so a root that is not a RelativeLayout throws
      // ClassCastException, not the missing-view error.
      return new ActivityManagePasswordsBinding((RelativeLayout) rootView, backButton,
          changeLoginPasswordCardView, changeMPinPasswordCardView, prepaidMarginTextView,
          prepaidMarginsTextView, utilitySurchargeTextView);
    }
    // getResourceName turns the int id back into a readable name such as
    // "com.velnevel.icomold:id/backButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
