/*
 * Wraps the activity_sign_up layout and exposes its registration form views, including a terms
 * CheckBox, as typed fields. inflate builds the tree and passes its root to bind. bind resolves
 * the views by id in field order and wraps the included sign-up button in a ButtonLayoutBinding.
 * The private constructor runs only when every lookup succeeds; otherwise an exception names the
 * first missing id.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to RelativeLayout, so the layout's outer element must be
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final EditText fullNameEditText;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText referralCodeEditText;

  @NonNull
  public final TextView selectCountryTextView;

  @NonNull
  public final TextView signInTextView;

  /**
   * Holds the ButtonLayoutBinding made from the included button view, not the View found under the
   * id.
   */
  @NonNull
  public final ButtonLayoutBinding signUpButton;

  @NonNull
  public final TextView signUpDescriptionTextView;

  @NonNull
  public final TextView signUpTextView;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final EditText yourEmailEditText;

  /**
   * Reached only through bind after all thirteen lookups succeed, so no argument is null.
   */
  private ActivitySignUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull EditText cityEditText, @NonNull EditText fullNameEditText,
      @NonNull EditText mobileNumberEditText, @NonNull EditText passwordEditText,
      @NonNull EditText referralCodeEditText, @NonNull TextView selectCountryTextView,
      @NonNull TextView signInTextView, @NonNull ButtonLayoutBinding signUpButton,
      @NonNull TextView signUpDescriptionTextView, @NonNull TextView signUpTextView,
      @NonNull CheckBox termsCheckBox, @NonNull EditText yourEmailEditText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cityEditText = cityEditText;
    this.fullNameEditText = fullNameEditText;
    this.mobileNumberEditText = mobileNumberEditText;
    this.passwordEditText = passwordEditText;
    this.referralCodeEditText = referralCodeEditText;
    this.selectCountryTextView = selectCountryTextView;
    this.signInTextView = signInTextView;
    this.signUpButton = signUpButton;
    this.signUpDescriptionTextView = signUpDescriptionTextView;
    this.signUpTextView = signUpTextView;
    this.termsCheckBox = termsCheckBox;
    this.yourEmailEditText = yourEmailEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Passing false makes the inflater return the
    // layout root, which is attached below if requested.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Because id is set just before each lookup, a break leaves it naming the missing view. With
    // both termsCheckBox and yourEmailEditText absent, termsCheckBox is the one reported, since it
    // is checked first.
    missingId: {
      id = R.id.backButton;
      // findViewById returns null when no view in the tree has this id. The assignment's implicit
      // cast throws ClassCastException if the view found is not an ImageView.
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      EditText cityEditText = rootView.findViewById(id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.fullNameEditText;
      EditText fullNameEditText = rootView.findViewById(id);
      if (fullNameEditText == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      EditText mobileNumberEditText = rootView.findViewById(id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.referralCodeEditText;
      EditText referralCodeEditText = rootView.findViewById(id);
      if (referralCodeEditText == null) {
        break missingId;
      }

      id = R.id.selectCountryTextView;
      TextView selectCountryTextView = rootView.findViewById(id);
      if (selectCountryTextView == null) {
        break missingId;
      }

      id = R.id.signInTextView;
      TextView signInTextView = rootView.findViewById(id);
      if (signInTextView == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      // Looked up as a plain View because it roots an included layout, which is wrapped next.
      View signUpButton = rootView.findViewById(id);
      if (signUpButton == null) {
        break missingId;
      }
      // Created before the remaining four views are checked. If any of them is missing, this
      // nested binding is discarded and nothing is returned.
      ButtonLayoutBinding binding_signUpButton = ButtonLayoutBinding.bind(signUpButton);

      id = R.id.signUpDescriptionTextView;
      TextView signUpDescriptionTextView = rootView.findViewById(id);
      if (signUpDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.signUpTextView;
      TextView signUpTextView = rootView.findViewById(id);
      if (signUpTextView == null) {
        break missingId;
      }

      id = R.id.termsCheckBox;
      CheckBox termsCheckBox = rootView.findViewById(id);
      if (termsCheckBox == null) {
        break missingId;
      }

      id = R.id.yourEmailEditText;
      EditText yourEmailEditText = rootView.findViewById(id);
      if (yourEmailEditText == null) {
        break missingId;
      }

      // Runs only when every lookup has found its view; the cast to RelativeLayout applies to the
      // root passed in.
      return new ActivitySignUpBinding((RelativeLayout) rootView, backButton, cityEditText,
          fullNameEditText, mobileNumberEditText, passwordEditText, referralCodeEditText,
          selectCountryTextView, signInTextView, binding_signUpButton, signUpDescriptionTextView,
          signUpTextView, termsCheckBox, yourEmailEditText);
    }
    // getResourceName yields the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked failure surfaces at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
