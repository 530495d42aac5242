/*
 * Gives typed references to the views of the mobile recharge layout, including its number field,
 * operator spinner, prepaid and postpaid selectors, and a nested button layout. Inflation through
 * either inflate method, or a direct call with an existing root, ends in bind. Bind looks up
 * sixteen child views by id; for the nested button it wraps the found view in a
 * ButtonLayoutBinding before handing everything to the private constructor. All references are
 * final and fixed at bind time.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class FragmentMobileRechargeBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final TextView mainWalletAmountTextView;

  /**
   * Declared as RelativeLayout despite the name. The view with this id in the layout must be a
   * RelativeLayout, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout mobileLinearLayout;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final Spinner mobileOperatorSpinner;

  @NonNull
  public final TextView mobileRechargeTextView;

  @NonNull
  public final CardView postpaidSelectionCardView;

  @NonNull
  public final ImageView postpaidSelectionImageView;

  @NonNull
  public final TextView postpaidTextView;

  @NonNull
  public final CardView prepaidSelectionCardView;

  @NonNull
  public final ImageView prepaidSelectionImageView;

  @NonNull
  public final TextView prepaidTextView;

  /**
   * Holds a ButtonLayoutBinding, not a View. Callers reach the button's inner views through this
   * binding, and its root is the view found under R.id.rechargeButton.
   */
  @NonNull
  public final ButtonLayoutBinding rechargeButton;

  @NonNull
  public final LinearLayout rechargeTypeSelectionLinearLayout;

  @NonNull
  public final TextView typeTextView;

  /**
   * Reached only from bind after every lookup succeeded. Arguments are positional and must follow
   * the order of the return statement in bind.
   */
  private FragmentMobileRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countryCodeTextView, @NonNull TextView mainTextView,
      @NonNull TextView mainWalletAmountTextView, @NonNull RelativeLayout mobileLinearLayout,
      @NonNull EditText mobileNumberEditText, @NonNull Spinner mobileOperatorSpinner,
      @NonNull TextView mobileRechargeTextView, @NonNull CardView postpaidSelectionCardView,
      @NonNull ImageView postpaidSelectionImageView, @NonNull TextView postpaidTextView,
      @NonNull CardView prepaidSelectionCardView, @NonNull ImageView prepaidSelectionImageView,
      @NonNull TextView prepaidTextView, @NonNull ButtonLayoutBinding rechargeButton,
      @NonNull LinearLayout rechargeTypeSelectionLinearLayout, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.countryCodeTextView = countryCodeTextView;
    this.mainTextView = mainTextView;
    this.mainWalletAmountTextView = mainWalletAmountTextView;
    this.mobileLinearLayout = mobileLinearLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileOperatorSpinner = mobileOperatorSpinner;
    this.mobileRechargeTextView = mobileRechargeTextView;
    this.postpaidSelectionCardView = postpaidSelectionCardView;
    this.postpaidSelectionImageView = postpaidSelectionImageView;
    this.postpaidTextView = postpaidTextView;
    this.prepaidSelectionCardView = prepaidSelectionCardView;
    this.prepaidSelectionImageView = prepaidSelectionImageView;
    this.prepaidTextView = prepaidTextView;
    this.rechargeButton = rechargeButton;
    this.rechargeTypeSelectionLinearLayout = rechargeTypeSelectionLinearLayout;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent-derived LayoutParams are built
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create fitting LayoutParams. The false flag
    // defers attaching to the check below.
    View root = inflater.inflate(R.layout.fragment_mobile_recharge, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds the required ids. findViewById searches rootView and its
   * descendants.
   */
  @NonNull
  public static FragmentMobileRechargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Failed lookups break to the throw after this block. Only a fully successful pass reaches the
    // return.
    missingId: {
      id = R.id.countryCodeTextView;
      TextView countryCodeTextView = rootView.findViewById(id);
      if (countryCodeTextView == null) {
        break missingId;
      }

      id = R.id.mainTextView;
      TextView mainTextView = rootView.findViewById(id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.mainWalletAmountTextView;
      TextView mainWalletAmountTextView = rootView.findViewById(id);
      if (mainWalletAmountTextView == null) {
        break missingId;
      }

      id = R.id.mobileLinearLayout;
      RelativeLayout mobileLinearLayout = rootView.findViewById(id);
      if (mobileLinearLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      EditText mobileNumberEditText = rootView.findViewById(id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.mobileOperatorSpinner;
      Spinner mobileOperatorSpinner = rootView.findViewById(id);
      if (mobileOperatorSpinner == null) {
        break missingId;
      }

      id = R.id.mobileRechargeTextView;
      TextView mobileRechargeTextView = rootView.findViewById(id);
      if (mobileRechargeTextView == null) {
        break missingId;
      }

      id = R.id.postpaidSelectionCardView;
      CardView postpaidSelectionCardView = rootView.findViewById(id);
      if (postpaidSelectionCardView == null) {
        break missingId;
      }

      id = R.id.postpaidSelectionImageView;
      ImageView postpaidSelectionImageView = rootView.findViewById(id);
      if (postpaidSelectionImageView == null) {
        break missingId;
      }

      id = R.id.postpaidTextView;
      TextView postpaidTextView = rootView.findViewById(id);
      if (postpaidTextView == null) {
        break missingId;
      }

      id = R.id.prepaidSelectionCardView;
      CardView prepaidSelectionCardView = rootView.findViewById(id);
      if (prepaidSelectionCardView == null) {
        break missingId;
      }

      id = R.id.prepaidSelectionImageView;
      ImageView prepaidSelectionImageView = rootView.findViewById(id);
      if (prepaidSelectionImageView == null) {
        break missingId;
      }

      id = R.id.prepaidTextView;
      TextView prepaidTextView = rootView.findViewById(id);
      if (prepaidTextView == null) {
        break missingId;
      }

      id = R.id.rechargeButton;
      // Looked up as a plain View because this id marks a nested layout whose root is wrapped
      // below.
      View rechargeButton = rootView.findViewById(id);
      // The null check must come before the wrap, so that a missing nested layout is reported as
      // R.id.rechargeButton rather than passing null into ButtonLayoutBinding.bind.
      if (rechargeButton == null) {
        break missingId;
      }
      // The wrap happens before the remaining lookups. If the wrap succeeds but typeTextView is
      // missing, the nested binding is still built and then discarded when the throw is reached.
      ButtonLayoutBinding binding_rechargeButton = ButtonLayoutBinding.bind(rechargeButton);

      id = R.id.rechargeTypeSelectionLinearLayout;
      LinearLayout rechargeTypeSelectionLinearLayout = rootView.findViewById(id);
      if (rechargeTypeSelectionLinearLayout == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = rootView.findViewById(id);
      if (typeTextView == null) {
        break missingId;
      }

      // Passes binding_rechargeButton instead of the raw view. The cast of rootView requires the
      // top view to be a RelativeLayout.
      return new FragmentMobileRechargeBinding((RelativeLayout) rootView, countryCodeTextView,
          mainTextView, mainWalletAmountTextView, mobileLinearLayout, mobileNumberEditText,
          mobileOperatorSpinner, mobileRechargeTextView, postpaidSelectionCardView,
          postpaidSelectionImageView, postpaidTextView, prepaidSelectionCardView,
          prepaidSelectionImageView, prepaidTextView, binding_rechargeButton,
          rechargeTypeSelectionLinearLayout, typeTextView);
    }
    // id holds the value set just before the failed lookup. For example, a missing prepaidTextView
    // gives a message ending in id/prepaidTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException with its resource name, so no binding
    // with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
