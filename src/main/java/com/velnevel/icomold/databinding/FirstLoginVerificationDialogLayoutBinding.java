/*
 * Binds the first_login_verification_dialog_layout resource, whose RelativeLayout root holds a
 * close ImageView, a country-code TextView, a LinearLayout, a mobile-number EditText, a title
 * TextView and a nested ButtonLayoutBinding. inflate builds the tree and passes it to bind, and
 * bind can also be applied to an existing tree. bind resolves the six children in alphabetical
 * order and throws at the first one missing.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class FirstLoginVerificationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final LinearLayout mobileLinearLayout;

  /**
   * Typed as EditText, so a view of another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final EditText mobileNumberEditText;

  /**
   * Wraps the child found under oKButton through ButtonLayoutBinding.bind rather than exposing the
   * raw view.
   */
  @NonNull
  public final ButtonLayoutBinding oKButton;

  @NonNull
  public final TextView titleTextView;

  private FirstLoginVerificationDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView countryCodeTextView,
      @NonNull LinearLayout mobileLinearLayout, @NonNull EditText mobileNumberEditText,
      @NonNull ButtonLayoutBinding oKButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.countryCodeTextView = countryCodeTextView;
    this.mobileLinearLayout = mobileLinearLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.oKButton = oKButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstLoginVerificationDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false; attachment, if requested, is done by addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static FirstLoginVerificationDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.first_login_verification_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs all six ids under rootView and a RelativeLayout root; it inflates nothing itself.
   */
  @NonNull
  public static FirstLoginVerificationDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.countryCodeTextView;
      TextView countryCodeTextView = rootView.findViewById(id);
      if (countryCodeTextView == null) {
        break missingId;
      }

      id = R.id.mobileLinearLayout;
      LinearLayout mobileLinearLayout = rootView.findViewById(id);
      if (mobileLinearLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      EditText mobileNumberEditText = rootView.findViewById(id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.oKButton;
      View oKButton = rootView.findViewById(id);
      if (oKButton == null) {
        break missingId;
      }
      // Runs before the title lookup, so a failure inside the nested bind surfaces even when
      // titleTextView is also missing.
      ButtonLayoutBinding binding_oKButton = ButtonLayoutBinding.bind(oKButton);

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes all lookups and then throws ClassCastException
      // here.
      return new FirstLoginVerificationDialogLayoutBinding((RelativeLayout) rootView, closeButton,
          countryCodeTextView, mobileLinearLayout, mobileNumberEditText, binding_oKButton,
          titleTextView);
    }
    // id names the first missing child. For example, if countryCodeTextView and titleTextView are
    // both absent, countryCodeTextView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
