/*
 * Gives typed access to eight views of one inflated layout whose top view is a RelativeLayout.
 * inflate creates that tree and hands it to bind, and bind may also be called directly on an
 * existing tree. bind looks up each id in field order and breaks out at the first absent one so
 * that the thrown NullPointerException can name it. Only when all eight are found does it call the
 * private constructor, so every public field is non-null.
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

public final class ActivityEnableDisablePasscodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView changePasscodeCardView;

  @NonNull
  public final TextView changePasscodeTextView;

  @NonNull
  public final CardView disablePasscodeCardView;

  @NonNull
  public final TextView disablePasscodeTextView;

  @NonNull
  public final TextView enableDisablePasscodeTextView;

  @NonNull
  public final TextView fingerprintTextView;

  @NonNull
  public final CardView useFingerprintCardView;

  /**
   * Three CardViews and four TextViews share types, so swapping two arguments of the same type
   * still compiles but wires the wrong view to a field. Keep the parameter order matching both the
   * fields and the call in bind.
   */
  private ActivityEnableDisablePasscodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull CardView changePasscodeCardView,
      @NonNull TextView changePasscodeTextView, @NonNull CardView disablePasscodeCardView,
      @NonNull TextView disablePasscodeTextView, @NonNull TextView enableDisablePasscodeTextView,
      @NonNull TextView fingerprintTextView, @NonNull CardView useFingerprintCardView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.changePasscodeCardView = changePasscodeCardView;
    this.changePasscodeTextView = changePasscodeTextView;
    this.disablePasscodeCardView = disablePasscodeCardView;
    this.disablePasscodeTextView = disablePasscodeTextView;
    this.enableDisablePasscodeTextView = enableDisablePasscodeTextView;
    this.fingerprintTextView = fingerprintTextView;
    this.useFingerprintCardView = useFingerprintCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableDisablePasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableDisablePasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own top view instead of parent, which bind
    // casts to RelativeLayout. parent only lends layout params here.
    View root = inflater.inflate(R.layout.activity_enable_disable_passcode, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly. The
    // one-argument inflate avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableDisablePasscodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // If useFingerprintCardView alone is absent, all seven earlier lookups succeed and the last
    // one breaks with its id, so the message names useFingerprintCardView.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.changePasscodeCardView;
      CardView changePasscodeCardView = rootView.findViewById(id);
      if (changePasscodeCardView == null) {
        break missingId;
      }

      id = R.id.changePasscodeTextView;
      TextView changePasscodeTextView = rootView.findViewById(id);
      if (changePasscodeTextView == null) {
        break missingId;
      }

      id = R.id.disablePasscodeCardView;
      CardView disablePasscodeCardView = rootView.findViewById(id);
      if (disablePasscodeCardView == null) {
        break missingId;
      }

      id = R.id.disablePasscodeTextView;
      TextView disablePasscodeTextView = rootView.findViewById(id);
      if (disablePasscodeTextView == null) {
        break missingId;
      }

      id = R.id.enableDisablePasscodeTextView;
      TextView enableDisablePasscodeTextView = rootView.findViewById(id);
      if (enableDisablePasscodeTextView == null) {
        break missingId;
      }

      id = R.id.fingerprintTextView;
      TextView fingerprintTextView = rootView.findViewById(id);
      if (fingerprintTextView == null) {
        break missingId;
      }

      id = R.id.useFingerprintCardView;
      CardView useFingerprintCardView = rootView.findViewById(id);
      if (useFingerprintCardView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only here, after all eight lookups. A top view of another
      // type throws ClassCastException instead of the missing-view error.
      return new ActivityEnableDisablePasscodeBinding((RelativeLayout) rootView, backButton,
          changePasscodeCardView, changePasscodeTextView, disablePasscodeCardView,
          disablePasscodeTextView, enableDisablePasscodeTextView, fingerprintTextView,
          useFingerprintCardView);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the exception
    // message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
