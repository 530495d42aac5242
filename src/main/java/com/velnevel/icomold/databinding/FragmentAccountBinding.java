/*
 * Gives typed references to the views of the account screen layout, so callers need not look them
 * up themselves. A caller either inflates the layout through one of the inflate methods or passes
 * an already inflated root to bind. Both paths end in bind, which finds each of eighteen child
 * views by id and hands them to the private constructor. All references are final and set once, so
 * the binding keeps pointing at the views found at bind time even if views in that tree are
 * replaced later.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is kept private and exposed only through getRoot, which
   * narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout accountOptionsGridLayout;

  @NonNull
  public final CardView bankDetailCardView;

  @NonNull
  public final CardView changePasswordCardView;

  @NonNull
  public final CardView contactUsCardView;

  /**
   * This card and the text view below differ in capitalisation (PassCode versus Passcode). Each
   * name must match its own layout id exactly, since bind looks them up through R.id constants
   * spelled the same way.
   */
  @NonNull
  public final CardView enableDisablePassCodeCardView;

  @NonNull
  public final TextView enableDisablePasscodeTextView;

  @NonNull
  public final CardView feedbackCardView;

  @NonNull
  public final CardView kYCDetailCardView;

  @NonNull
  public final CardView marginCommissionSurchargeCardView;

  @NonNull
  public final CardView policiesCardView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final CardView shopDetailCardView;

  @NonNull
  public final ImageView signOutButton;

  @NonNull
  public final RelativeLayout upperRelativeLayout;

  @NonNull
  public final TextView userEmailTextView;

  @NonNull
  public final TextView userMobileNumberTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final RelativeLayout userRelativeLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   * The parameter order must match the argument order in bind's return statement, or views land in
   * the wrong fields whenever two neighbouring parameters share a type.
   */
  private FragmentAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout accountOptionsGridLayout, @NonNull CardView bankDetailCardView,
      @NonNull CardView changePasswordCardView, @NonNull CardView contactUsCardView,
      @NonNull CardView enableDisablePassCodeCardView,
      @NonNull TextView enableDisablePasscodeTextView, @NonNull CardView feedbackCardView,
      @NonNull CardView kYCDetailCardView, @NonNull CardView marginCommissionSurchargeCardView,
      @NonNull CardView policiesCardView, @NonNull ImageView profileImageView,
      @NonNull CardView shopDetailCardView, @NonNull ImageView signOutButton,
      @NonNull RelativeLayout upperRelativeLayout, @NonNull TextView userEmailTextView,
      @NonNull TextView userMobileNumberTextView, @NonNull TextView userNameTextView,
      @NonNull RelativeLayout userRelativeLayout) {
    this.rootView = rootView;
    this.accountOptionsGridLayout = accountOptionsGridLayout;
    this.bankDetailCardView = bankDetailCardView;
    this.changePasswordCardView = changePasswordCardView;
    this.contactUsCardView = contactUsCardView;
    this.enableDisablePassCodeCardView = enableDisablePassCodeCardView;
    this.enableDisablePasscodeTextView = enableDisablePasscodeTextView;
    this.feedbackCardView = feedbackCardView;
    this.kYCDetailCardView = kYCDetailCardView;
    this.marginCommissionSurchargeCardView = marginCommissionSurchargeCardView;
    this.policiesCardView = policiesCardView;
    this.profileImageView = profileImageView;
    this.shopDetailCardView = shopDetailCardView;
    this.signOutButton = signOutButton;
    this.upperRelativeLayout = upperRelativeLayout;
    this.userEmailTextView = userEmailTextView;
    this.userMobileNumberTextView = userMobileNumberTextView;
    this.userNameTextView = userNameTextView;
    this.userRelativeLayout = userRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, already cast to RelativeLayout there. Callers
    // attach or return this view rather than any child.
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment. The layout root's own layout_ attributes
   * therefore get no parent-built LayoutParams.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets LayoutInflater build the root's
    // LayoutParams from the parent. The actual attachment is left to the step below.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws a
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attachment. A missing child view is therefore reported only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether it came from inflate or from
   * elsewhere. Lookups go through rootView.findViewById, which searches rootView and its
   * descendants.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block gives a single failure exit. Every failed lookup breaks out to the throw
    // after it, and only the path where all eighteen views are found reaches the return inside.
    missingId: {
      // Each step stores the id before its lookup, so at the break, id still holds the one that
      // failed. For example, if the layout lacks bankDetailCardView, the first lookup succeeds, id
      // becomes R.id.bankDetailCardView, that lookup returns null, and the exception names that
      // view; later views are never looked up.
      id = R.id.accountOptionsGridLayout;
      GridLayout accountOptionsGridLayout = rootView.findViewById(id);
      if (accountOptionsGridLayout == null) {
        break missingId;
      }

      id = R.id.bankDetailCardView;
      CardView bankDetailCardView = rootView.findViewById(id);
      if (bankDetailCardView == null) {
        break missingId;
      }

      id = R.id.changePasswordCardView;
      CardView changePasswordCardView = rootView.findViewById(id);
      if (changePasswordCardView == null) {
        break missingId;
      }

      id = R.id.contactUsCardView;
      CardView contactUsCardView = rootView.findViewById(id);
      if (contactUsCardView == null) {
        break missingId;
      }

      id = R.id.enableDisablePassCodeCardView;
      CardView enableDisablePassCodeCardView = rootView.findViewById(id);
      if (enableDisablePassCodeCardView == null) {
        break missingId;
      }

      id = R.id.enableDisablePasscodeTextView;
      TextView enableDisablePasscodeTextView = rootView.findViewById(id);
      if (enableDisablePasscodeTextView == null) {
        break missingId;
      }

      id = R.id.feedbackCardView;
      CardView feedbackCardView = rootView.findViewById(id);
      if (feedbackCardView == null) {
        break missingId;
      }

      id = R.id.kYCDetailCardView;
      CardView kYCDetailCardView = rootView.findViewById(id);
      if (kYCDetailCardView == null) {
        break missingId;
      }

      id = R.id.marginCommissionSurchargeCardView;
      CardView marginCommissionSurchargeCardView = rootView.findViewById(id);
      if (marginCommissionSurchargeCardView == null) {
        break missingId;
      }

      id = R.id.policiesCardView;
      CardView policiesCardView = rootView.findViewById(id);
      if (policiesCardView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = rootView.findViewById(id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.shopDetailCardView;
      CardView shopDetailCardView = rootView.findViewById(id);
      if (shopDetailCardView == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      ImageView signOutButton = rootView.findViewById(id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.upperRelativeLayout;
      RelativeLayout upperRelativeLayout = rootView.findViewById(id);
      if (upperRelativeLayout == null) {
        break missingId;
      }

      id = R.id.userEmailTextView;
      TextView userEmailTextView = rootView.findViewById(id);
      if (userEmailTextView == null) {
        break missingId;
      }

      id = R.id.userMobileNumberTextView;
      TextView userMobileNumberTextView = rootView.findViewById(id);
      if (userMobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = rootView.findViewById(id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userRelativeLayout;
      RelativeLayout userRelativeLayout = rootView.findViewById(id);
      if (userRelativeLayout == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a RelativeLayout. Any other view type makes
      // this throw ClassCastException even when all child views were found.
      return new FragmentAccountBinding((RelativeLayout) rootView, accountOptionsGridLayout,
          bankDetailCardView, changePasswordCardView, contactUsCardView,
          enableDisablePassCodeCardView, enableDisablePasscodeTextView, feedbackCardView,
          kYCDetailCardView, marginCommissionSurchargeCardView, policiesCardView, profileImageView,
          shopDetailCardView, signOutButton, upperRelativeLayout, userEmailTextView,
          userMobileNumberTextView, userNameTextView, userRelativeLayout);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException instead of a half-filled binding. Because the constructor
    // is private and only reached after all checks pass, no instance ever holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
