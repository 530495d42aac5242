/*
 * Binds the KYC detail layout to typed fields for image views, text views, edit texts, a linear
 * layout and a nested button binding. inflate builds the tree from R.layout.activity_k_y_c_detail
 * and hands the root to bind, which looks up fourteen ids in a fixed order and stops at the first
 * one absent. On success the private constructor stores everything alongside the root. On failure
 * the id of that first absent view becomes a resource name in the exception message.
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

public final class ActivityKYCDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aadharBackImageView;

  @NonNull
  public final TextView aadharBackTextView;

  @NonNull
  public final ImageView aadharFrontImageView;

  @NonNull
  public final TextView aadharFrontTextView;

  @NonNull
  public final LinearLayout aadharLinearLayout;

  @NonNull
  public final EditText aadharNumberEditText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView kYCDetailTextView;

  @NonNull
  public final TextView pANImageTextView;

  @NonNull
  public final ImageView pANImageView;

  @NonNull
  public final EditText pANNumberEditText;

  /**
   * Holds a ButtonLayoutBinding built in bind from the view under R.id.updateButton, so the
   * button's inner views are reached through this field.
   */
  @NonNull
  public final ButtonLayoutBinding updateButton;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView yourImageTextView;

  /**
   * Private, so bind is the only way to get an instance and every field arrives already checked
   * non-null.
   */
  private ActivityKYCDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aadharBackImageView, @NonNull TextView aadharBackTextView,
      @NonNull ImageView aadharFrontImageView, @NonNull TextView aadharFrontTextView,
      @NonNull LinearLayout aadharLinearLayout, @NonNull EditText aadharNumberEditText,
      @NonNull ImageView backButton, @NonNull TextView kYCDetailTextView,
      @NonNull TextView pANImageTextView, @NonNull ImageView pANImageView,
      @NonNull EditText pANNumberEditText, @NonNull ButtonLayoutBinding updateButton,
      @NonNull ImageView userImageView, @NonNull TextView yourImageTextView) {
    this.rootView = rootView;
    this.aadharBackImageView = aadharBackImageView;
    this.aadharBackTextView = aadharBackTextView;
    this.aadharFrontImageView = aadharFrontImageView;
    this.aadharFrontTextView = aadharFrontTextView;
    this.aadharLinearLayout = aadharLinearLayout;
    this.aadharNumberEditText = aadharNumberEditText;
    this.backButton = backButton;
    this.kYCDetailTextView = kYCDetailTextView;
    this.pANImageTextView = pANImageTextView;
    this.pANImageView = pANImageView;
    this.pANNumberEditText = pANNumberEditText;
    this.updateButton = updateButton;
    this.userImageView = userImageView;
    this.yourImageTextView = yourImageTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKYCDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKYCDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below because inflate with attach true would return the parent
    // instead of the layout's root, which bind needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_k_y_c_detail, parent, false);
    // True requires a non-null parent; a null parent makes addView throw NullPointerException
    // before any binding is done.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKYCDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw, so id must be set before
    // each lookup to name the view that failed.
    missingId: {
      id = R.id.aadharBackImageView;
      // A view found under the id but of another class fails the assignment's cast with
      // ClassCastException, not with the missing-view error below.
      ImageView aadharBackImageView = rootView.findViewById(id);
      if (aadharBackImageView == null) {
        break missingId;
      }

      id = R.id.aadharBackTextView;
      TextView aadharBackTextView = rootView.findViewById(id);
      if (aadharBackTextView == null) {
        break missingId;
      }

      id = R.id.aadharFrontImageView;
      ImageView aadharFrontImageView = rootView.findViewById(id);
      if (aadharFrontImageView == null) {
        break missingId;
      }

      id = R.id.aadharFrontTextView;
      TextView aadharFrontTextView = rootView.findViewById(id);
      if (aadharFrontTextView == null) {
        break missingId;
      }

      id = R.id.aadharLinearLayout;
      LinearLayout aadharLinearLayout = rootView.findViewById(id);
      if (aadharLinearLayout == null) {
        break missingId;
      }

      id = R.id.aadharNumberEditText;
      EditText aadharNumberEditText = rootView.findViewById(id);
      if (aadharNumberEditText == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.kYCDetailTextView;
      TextView kYCDetailTextView = rootView.findViewById(id);
      if (kYCDetailTextView == null) {
        break missingId;
      }

      id = R.id.pANImageTextView;
      TextView pANImageTextView = rootView.findViewById(id);
      if (pANImageTextView == null) {
        break missingId;
      }

      id = R.id.pANImageView;
      ImageView pANImageView = rootView.findViewById(id);
      if (pANImageView == null) {
        break missingId;
      }

      id = R.id.pANNumberEditText;
      EditText pANNumberEditText = rootView.findViewById(id);
      if (pANNumberEditText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      // Found as a plain View because only its subtree is needed, for the nested binding built
      // next.
      View updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }
      // Built before userImageView and yourImageTextView are checked. If either is absent, this
      // nested binding is discarded and the exception is still thrown.
      ButtonLayoutBinding binding_updateButton = ButtonLayoutBinding.bind(updateButton);

      id = R.id.userImageView;
      ImageView userImageView = rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.yourImageTextView;
      TextView yourImageTextView = rootView.findViewById(id);
      if (yourImageTextView == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups succeed, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new ActivityKYCDetailBinding((RelativeLayout) rootView, aadharBackImageView,
          aadharBackTextView, aadharFrontImageView, aadharFrontTextView, aadharLinearLayout,
          aadharNumberEditText, backButton, kYCDetailTextView, pANImageTextView, pANImageView,
          pANNumberEditText, binding_updateButton, userImageView, yourImageTextView);
    }
    // getResourceName returns "package:type/entry", so the message ends like
    // "com.velnevel.icomold:id/pANImageView".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with both pANImageView and userImageView absent, only pANImageView is reported,
    // because its check comes first and breaks out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
