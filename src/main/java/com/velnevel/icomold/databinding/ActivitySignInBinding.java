/*
 * Wraps the activity_sign_in layout and exposes its sign-in form views as typed fields. The
 * inflate methods build the tree from the layout and pass its root to bind. bind looks up each
 * view by id in field order, wraps the included sign-in button in a ButtonLayoutBinding, and only
 * then calls the private constructor. If any lookup fails, no instance is made and an exception
 * names the missing id.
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

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * bind casts the root it receives to RelativeLayout, so the layout's outermost element must be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView clickHereTextView;

  @NonNull
  public final LinearLayout doNotHaveAccountLinearLayout;

  @NonNull
  public final LinearLayout forgotPasswordLinearLayout;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final EditText passwordEditText;

  /**
   * A RelativeLayout nested inside the tree, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout passwordRelativeLayout;

  @NonNull
  public final ImageView passwordToggleButton;

  /**
   * Stores the ButtonLayoutBinding for the included button layout, not the included View.
   */
  @NonNull
  public final ButtonLayoutBinding signInButton;

  @NonNull
  public final TextView signInDescriptionTextView;

  @NonNull
  public final TextView signInTextView;

  @NonNull
  public final TextView signUpTextView;

  /**
   * Called only from bind, once every view has been found, so each argument is non-null.
   */
  private ActivitySignInBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView clickHereTextView, @NonNull LinearLayout doNotHaveAccountLinearLayout,
      @NonNull LinearLayout forgotPasswordLinearLayout, @NonNull EditText mobileNumberEditText,
      @NonNull EditText passwordEditText, @NonNull RelativeLayout passwordRelativeLayout,
      @NonNull ImageView passwordToggleButton, @NonNull ButtonLayoutBinding signInButton,
      @NonNull TextView signInDescriptionTextView, @NonNull TextView signInTextView,
      @NonNull TextView signUpTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clickHereTextView = clickHereTextView;
    this.doNotHaveAccountLinearLayout = doNotHaveAccountLinearLayout;
    this.forgotPasswordLinearLayout = forgotPasswordLinearLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.passwordEditText = passwordEditText;
    this.passwordRelativeLayout = passwordRelativeLayout;
    this.passwordToggleButton = passwordToggleButton;
    this.signInButton = signInButton;
    this.signInDescriptionTextView = signInDescriptionTextView;
    this.signInTextView = signInTextView;
    this.signUpTextView = signUpTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from it while still
    // returning the layout root itself; attaching is done below.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // id is reassigned before every lookup, so after a break it names the first view that was
    // absent. If both passwordEditText and signUpTextView are missing, only passwordEditText is
    // reported.
    missingId: {
      id = R.id.backButton;
      // Returns null when neither rootView nor any descendant carries the id. The assignment casts
      // to ImageView, so a view of another class under this id throws ClassCastException.
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clickHereTextView;
      TextView clickHereTextView = rootView.findViewById(id);
      if (clickHereTextView == null) {
        break missingId;
      }

      id = R.id.doNotHaveAccountLinearLayout;
      LinearLayout doNotHaveAccountLinearLayout = rootView.findViewById(id);
      if (doNotHaveAccountLinearLayout == null) {
        break missingId;
      }

      id = R.id.forgotPasswordLinearLayout;
      LinearLayout forgotPasswordLinearLayout = rootView.findViewById(id);
      if (forgotPasswordLinearLayout == null) {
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

      id = R.id.passwordRelativeLayout;
      RelativeLayout passwordRelativeLayout = rootView.findViewById(id);
      if (passwordRelativeLayout == null) {
        break missingId;
      }

      id = R.id.passwordToggleButton;
      ImageView passwordToggleButton = rootView.findViewById(id);
      if (passwordToggleButton == null) {
        break missingId;
      }

      id = R.id.signInButton;
      // Kept as a plain View because it roots an included layout, which is wrapped on the next
      // line.
      View signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }
      // Built as soon as its view is found, before the three remaining text views are checked. If
      // one of those is missing, this nested binding is dropped along with everything else.
      ButtonLayoutBinding binding_signInButton = ButtonLayoutBinding.bind(signInButton);

      id = R.id.signInDescriptionTextView;
      TextView signInDescriptionTextView = rootView.findViewById(id);
      if (signInDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.signInTextView;
      TextView signInTextView = rootView.findViewById(id);
      if (signInTextView == null) {
        break missingId;
      }

      id = R.id.signUpTextView;
      TextView signUpTextView = rootView.findViewById(id);
      if (signUpTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded; the root cast needs a RelativeLayout.
      return new ActivitySignInBinding((RelativeLayout) rootView, backButton, clickHereTextView,
          doNotHaveAccountLinearLayout, forgotPasswordLinearLayout, mobileNumberEditText,
          passwordEditText, passwordRelativeLayout, passwordToggleButton, binding_signInButton,
          signInDescriptionTextView, signInTextView, signUpTextView);
    }
    // Converts the numeric id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no instance with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
