/*
 * Gives typed references to the views of the home screen layout: wallet cards with their amount
 * text, action containers, an image pager with its indicator, and header views. Inflation through
 * either inflate method, or a direct call with an existing root, ends in bind. Bind looks up
 * twenty-one child views by id in a fixed order and passes them to the private constructor. Every
 * reference is final, so one binding stays tied to the view tree it was built from.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velnevel.icomold.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Outermost view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and aePSTextView differ only in capitalisation and are separate ids. Each must
   * match the layout exactly, since bind resolves them through R.id constants of the same names.
   */
  @NonNull
  public final TextView aEPSAmountTextView;

  @NonNull
  public final CardView aEPSWalletCardView;

  /**
   * Typed as LinearLayout, not Button. The view with this id in the layout must be a LinearLayout
   * or one of its subclasses; the same holds for the other action containers below.
   */
  @NonNull
  public final LinearLayout addMoneyButton;

  @NonNull
  public final TextView aePSTextView;

  /**
   * Indicator view from the circleindicator library. This class only stores it next to
   * imageSliderViewPager and does not connect the two, so any link between them is made by the
   * caller.
   */
  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final TextView dMRTextView;

  @NonNull
  public final TextView dMRWalletAmountTextView;

  @NonNull
  public final CardView dMRWalletCardView;

  @NonNull
  public final ViewPager2 imageSliderViewPager;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final TextView mainWalletAmountTextView;

  @NonNull
  public final CardView mainWalletCardView;

  @NonNull
  public final LinearLayout mobileRechargeButton;

  @NonNull
  public final TextView newsFirstTextView;

  @NonNull
  public final LinearLayout requestMoneyButton;

  @NonNull
  public final ImageView signOutButton;

  @NonNull
  public final RelativeLayout upperRelativeLayout;

  @NonNull
  public final GridLayout walletOptionsGridLayout;

  @NonNull
  public final HorizontalScrollView walletScrollView;

  @NonNull
  public final LinearLayout walletTransferButton;

  /**
   * Called only from bind once all twenty-one lookups have returned non-null views. Arguments are
   * taken positionally, so their order must match the return statement in bind exactly.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView aEPSAmountTextView,
      @NonNull CardView aEPSWalletCardView, @NonNull LinearLayout addMoneyButton,
      @NonNull TextView aePSTextView, @NonNull CircleIndicator3 circleIndicator,
      @NonNull TextView dMRTextView, @NonNull TextView dMRWalletAmountTextView,
      @NonNull CardView dMRWalletCardView, @NonNull ViewPager2 imageSliderViewPager,
      @NonNull ImageView logoImageView, @NonNull TextView mainTextView,
      @NonNull TextView mainWalletAmountTextView, @NonNull CardView mainWalletCardView,
      @NonNull LinearLayout mobileRechargeButton, @NonNull TextView newsFirstTextView,
      @NonNull LinearLayout requestMoneyButton, @NonNull ImageView signOutButton,
      @NonNull RelativeLayout upperRelativeLayout, @NonNull GridLayout walletOptionsGridLayout,
      @NonNull HorizontalScrollView walletScrollView, @NonNull LinearLayout walletTransferButton) {
    this.rootView = rootView;
    this.aEPSAmountTextView = aEPSAmountTextView;
    this.aEPSWalletCardView = aEPSWalletCardView;
    this.addMoneyButton = addMoneyButton;
    this.aePSTextView = aePSTextView;
    this.circleIndicator = circleIndicator;
    this.dMRTextView = dMRTextView;
    this.dMRWalletAmountTextView = dMRWalletAmountTextView;
    this.dMRWalletCardView = dMRWalletCardView;
    this.imageSliderViewPager = imageSliderViewPager;
    this.logoImageView = logoImageView;
    this.mainTextView = mainTextView;
    this.mainWalletAmountTextView = mainWalletAmountTextView;
    this.mainWalletCardView = mainWalletCardView;
    this.mobileRechargeButton = mobileRechargeButton;
    this.newsFirstTextView = newsFirstTextView;
    this.requestMoneyButton = requestMoneyButton;
    this.signOutButton = signOutButton;
    this.upperRelativeLayout = upperRelativeLayout;
    this.walletOptionsGridLayout = walletOptionsGridLayout;
    this.walletScrollView = walletScrollView;
    this.walletTransferButton = walletTransferButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received and cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater derive the root's
    // LayoutParams from it. Attachment is done separately just below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException. With
    // false, parent is never touched after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required ids, not only one produced by inflate.
   * findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any break leaves the block and falls through to the throw. The return inside is reached only
    // when every lookup succeeds.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both logoImageView and signOutButton are absent, logoImageView is checked
      // first, id holds its value at the break, and only that name appears in the message.
      id = R.id.aEPSAmountTextView;
      TextView aEPSAmountTextView = rootView.findViewById(id);
      if (aEPSAmountTextView == null) {
        break missingId;
      }

      id = R.id.aEPSWalletCardView;
      CardView aEPSWalletCardView = rootView.findViewById(id);
      if (aEPSWalletCardView == null) {
        break missingId;
      }

      id = R.id.addMoneyButton;
      LinearLayout addMoneyButton = rootView.findViewById(id);
      if (addMoneyButton == null) {
        break missingId;
      }

      id = R.id.aePSTextView;
      TextView aePSTextView = rootView.findViewById(id);
      if (aePSTextView == null) {
        break missingId;
      }

      // The result of findViewById is cast to the declared type on assignment. A view with this id
      // that is not a CircleIndicator3 therefore throws ClassCastException here instead of
      // reaching the null check.
      id = R.id.circleIndicator;
      CircleIndicator3 circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.dMRTextView;
      TextView dMRTextView = rootView.findViewById(id);
      if (dMRTextView == null) {
        break missingId;
      }

      id = R.id.dMRWalletAmountTextView;
      TextView dMRWalletAmountTextView = rootView.findViewById(id);
      if (dMRWalletAmountTextView == null) {
        break missingId;
      }

      id = R.id.dMRWalletCardView;
      CardView dMRWalletCardView = rootView.findViewById(id);
      if (dMRWalletCardView == null) {
        break missingId;
      }

      id = R.id.imageSliderViewPager;
      ViewPager2 imageSliderViewPager = rootView.findViewById(id);
      if (imageSliderViewPager == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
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

      id = R.id.mainWalletCardView;
      CardView mainWalletCardView = rootView.findViewById(id);
      if (mainWalletCardView == null) {
        break missingId;
      }

      id = R.id.mobileRechargeButton;
      LinearLayout mobileRechargeButton = rootView.findViewById(id);
      if (mobileRechargeButton == null) {
        break missingId;
      }

      id = R.id.newsFirstTextView;
      TextView newsFirstTextView = rootView.findViewById(id);
      if (newsFirstTextView == null) {
        break missingId;
      }

      id = R.id.requestMoneyButton;
      LinearLayout requestMoneyButton = rootView.findViewById(id);
      if (requestMoneyButton == null) {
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

      id = R.id.walletOptionsGridLayout;
      GridLayout walletOptionsGridLayout = rootView.findViewById(id);
      if (walletOptionsGridLayout == null) {
        break missingId;
      }

      id = R.id.walletScrollView;
      HorizontalScrollView walletScrollView = rootView.findViewById(id);
      if (walletScrollView == null) {
        break missingId;
      }

      id = R.id.walletTransferButton;
      LinearLayout walletTransferButton = rootView.findViewById(id);
      if (walletTransferButton == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout; otherwise this
      // throws ClassCastException after all children were found.
      return new FragmentHomeBinding((RelativeLayout) rootView, aEPSAmountTextView,
          aEPSWalletCardView, addMoneyButton, aePSTextView, circleIndicator, dMRTextView,
          dMRWalletAmountTextView, dMRWalletCardView, imageSliderViewPager, logoImageView,
          mainTextView, mainWalletAmountTextView, mainWalletCardView, mobileRechargeButton,
          newsFirstTextView, requestMoneyButton, signOutButton, upperRelativeLayout,
          walletOptionsGridLayout, walletScrollView, walletTransferButton);
    }
    // id still holds the last id assigned before the break. getResourceName converts it to a name
    // of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying the view name. No binding is
    // created, so the constructor never receives null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
