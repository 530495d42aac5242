/*
 * Binds the verification dialog layout. bind locates two image views, a linear layout, a progress
 * bar, two text views, an EditText and an oKButton view, and wraps oKButton in a nested
 * ButtonLayoutBinding. inflate builds the verification_dialog_layout tree and routes it through
 * the same bind step. Callers act on the dialog through the public fields and get the
 * RelativeLayout root from getRoot. A missing id makes bind throw.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class VerificationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout detectingOTPLinearLayout;

  @NonNull
  public final ProgressBar detectingOTPProgressBar;

  @NonNull
  public final TextView detectingOTPTextView;

  @NonNull
  public final EditText enterOTPEditText;

  /**
   * A nested binding rather than a view; callers reach the button's inner views through it.
   */
  @NonNull
  public final ButtonLayoutBinding oKButton;

  @NonNull
  public final ImageView passwordToggleButton;

  @NonNull
  public final TextView titleTextView;

  private VerificationDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout detectingOTPLinearLayout,
      @NonNull ProgressBar detectingOTPProgressBar, @NonNull TextView detectingOTPTextView,
      @NonNull EditText enterOTPEditText, @NonNull ButtonLayoutBinding oKButton,
      @NonNull ImageView passwordToggleButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.detectingOTPLinearLayout = detectingOTPLinearLayout;
    this.detectingOTPProgressBar = detectingOTPProgressBar;
    this.detectingOTPTextView = detectingOTPTextView;
    this.enterOTPEditText = enterOTPEditText;
    this.oKButton = oKButton;
    this.passwordToggleButton = passwordToggleButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root itself is returned. If attaching is
    // requested, addView follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.verification_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the failing id. For example, if enterOTPEditText
    // is missing, that id is reported and the lookups of oKButton, passwordToggleButton and
    // titleTextView never run.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.detectingOTPLinearLayout;
      LinearLayout detectingOTPLinearLayout = rootView.findViewById(id);
      if (detectingOTPLinearLayout == null) {
        break missingId;
      }

      id = R.id.detectingOTPProgressBar;
      ProgressBar detectingOTPProgressBar = rootView.findViewById(id);
      if (detectingOTPProgressBar == null) {
        break missingId;
      }

      id = R.id.detectingOTPTextView;
      TextView detectingOTPTextView = rootView.findViewById(id);
      if (detectingOTPTextView == null) {
        break missingId;
      }

      id = R.id.enterOTPEditText;
      EditText enterOTPEditText = rootView.findViewById(id);
      if (enterOTPEditText == null) {
        break missingId;
      }

      id = R.id.oKButton;
      // Fetched as a plain View since only its presence is checked here; ButtonLayoutBinding.bind
      // handles its contents.
      View oKButton = rootView.findViewById(id);
      if (oKButton == null) {
        break missingId;
      }
      // This nested bind runs before passwordToggleButton and titleTextView are looked up, so if
      // it throws, those ids are never checked.
      ButtonLayoutBinding binding_oKButton = ButtonLayoutBinding.bind(oKButton);

      id = R.id.passwordToggleButton;
      ImageView passwordToggleButton = rootView.findViewById(id);
      if (passwordToggleButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException unless the
      // view passed to bind is a RelativeLayout.
      return new VerificationDialogLayoutBinding((RelativeLayout) rootView, closeButton,
          detectingOTPLinearLayout, detectingOTPProgressBar, detectingOTPTextView, enterOTPEditText,
          binding_oKButton, passwordToggleButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
