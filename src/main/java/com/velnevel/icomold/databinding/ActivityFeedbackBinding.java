/*
 * Binds the feedback screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_feedback and passes its root to bind. bind finds each required child by id,
 * wraps the submitButton subtree in a ButtonLayoutBinding, and returns one object holding them
 * all. A missing child stops binding with a NullPointerException naming the id, so a caller never
 * gets a binding with null fields.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final TextView feedbackTextView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding, not a view: bind builds it from the view found under R.id.submitButton, so
   * that button's own children are reached through it.
   */
  @NonNull
  public final ButtonLayoutBinding submitButton;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull EditText emailEditText, @NonNull EditText feedbackEditText,
      @NonNull TextView feedbackTextView, @NonNull ScrollView scrollView,
      @NonNull ButtonLayoutBinding submitButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emailEditText = emailEditText;
    this.feedbackEditText = feedbackEditText;
    this.feedbackTextView = feedbackTextView;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so inflate can make layout params for the root. Attaching is always
    // left to addView below, so attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and lands on the throw, with id still set to the lookup that
    // failed. Checks run in order, so only the first missing view is named.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      EditText feedbackEditText = rootView.findViewById(id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.feedbackTextView;
      TextView feedbackTextView = rootView.findViewById(id);
      if (feedbackTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      View submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_submitButton = ButtonLayoutBinding.bind(submitButton);

      // The root is cast only after all six lookups pass, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, backButton, emailEditText,
          feedbackEditText, feedbackTextView, scrollView, binding_submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
