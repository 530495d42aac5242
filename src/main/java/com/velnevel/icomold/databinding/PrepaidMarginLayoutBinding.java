/*
 * Holds final, typed references to the views of the prepaid_margin_layout resource, whose root is
 * a CardView. Both inflate overloads inflate the layout and pass its root to bind, which looks up
 * each view by id and hands the views to the private constructor. The first id it cannot find
 * causes a NullPointerException that names that id.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class PrepaidMarginLayoutBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot as the CardView that bind casts it to.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The fields form four TextView and LinearLayout pairs plus operatorImageView, all final and set
   * once. The names are not uniform: distDMRSurchargeTextView pairs in name with
   * distributorSurchargeLinearLayout, so go by the exact ids in bind.
   */
  @NonNull
  public final TextView adminDMRSurchargeTextView;

  @NonNull
  public final LinearLayout adminSurchargeLinearLayout;

  @NonNull
  public final TextView distDMRSurchargeTextView;

  @NonNull
  public final LinearLayout distributorSurchargeLinearLayout;

  @NonNull
  public final TextView masterDistDMRSurchargeTextView;

  @NonNull
  public final LinearLayout masterDistSurchargeLinearLayout;

  @NonNull
  public final ImageView operatorImageView;

  @NonNull
  public final TextView retailerDMRSurchargeTextView;

  @NonNull
  public final LinearLayout retailerSurchargeLinearLayout;

  /**
   * Arguments are positional, and the TextView and LinearLayout parameters alternate. Swapping two
   * arguments of the same type in bind's call would still compile but would bind the wrong views.
   */
  private PrepaidMarginLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView adminDMRSurchargeTextView, @NonNull LinearLayout adminSurchargeLinearLayout,
      @NonNull TextView distDMRSurchargeTextView,
      @NonNull LinearLayout distributorSurchargeLinearLayout,
      @NonNull TextView masterDistDMRSurchargeTextView,
      @NonNull LinearLayout masterDistSurchargeLinearLayout, @NonNull ImageView operatorImageView,
      @NonNull TextView retailerDMRSurchargeTextView,
      @NonNull LinearLayout retailerSurchargeLinearLayout) {
    this.rootView = rootView;
    this.adminDMRSurchargeTextView = adminDMRSurchargeTextView;
    this.adminSurchargeLinearLayout = adminSurchargeLinearLayout;
    this.distDMRSurchargeTextView = distDMRSurchargeTextView;
    this.distributorSurchargeLinearLayout = distributorSurchargeLinearLayout;
    this.masterDistDMRSurchargeTextView = masterDistDMRSurchargeTextView;
    this.masterDistSurchargeLinearLayout = masterDistSurchargeLinearLayout;
    this.operatorImageView = operatorImageView;
    this.retailerDMRSurchargeTextView = retailerDMRSurchargeTextView;
    this.retailerSurchargeLinearLayout = retailerSurchargeLinearLayout;
  }

  /**
   * Covariant CardView return meets the ViewBinding contract without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params for the root, so its layout_
   * attributes are not applied here.
   */
  @NonNull
  public static PrepaidMarginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidMarginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the layout's own root is returned for bind, not parent. Attaching is
    // done by the addView call below.
    View root = inflater.inflate(R.layout.prepaid_margin_layout, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw a NullPointerException
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. A view of the wrong class under one of
   * these ids throws ClassCastException before the null check.
   */
  @NonNull
  public static PrepaidMarginLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being looked up, so after a break it names the first missing view. For
    // example, if operatorImageView is absent, the error names that id even when later ids are
    // missing too.
    missingId: {
      id = R.id.adminDMRSurchargeTextView;
      TextView adminDMRSurchargeTextView = rootView.findViewById(id);
      if (adminDMRSurchargeTextView == null) {
        break missingId;
      }

      id = R.id.adminSurchargeLinearLayout;
      LinearLayout adminSurchargeLinearLayout = rootView.findViewById(id);
      if (adminSurchargeLinearLayout == null) {
        break missingId;
      }

      id = R.id.distDMRSurchargeTextView;
      TextView distDMRSurchargeTextView = rootView.findViewById(id);
      if (distDMRSurchargeTextView == null) {
        break missingId;
      }

      id = R.id.distributorSurchargeLinearLayout;
      LinearLayout distributorSurchargeLinearLayout = rootView.findViewById(id);
      if (distributorSurchargeLinearLayout == null) {
        break missingId;
      }

      id = R.id.masterDistDMRSurchargeTextView;
      TextView masterDistDMRSurchargeTextView = rootView.findViewById(id);
      if (masterDistDMRSurchargeTextView == null) {
        break missingId;
      }

      id = R.id.masterDistSurchargeLinearLayout;
      LinearLayout masterDistSurchargeLinearLayout = rootView.findViewById(id);
      if (masterDistSurchargeLinearLayout == null) {
        break missingId;
      }

      id = R.id.operatorImageView;
      ImageView operatorImageView = rootView.findViewById(id);
      if (operatorImageView == null) {
        break missingId;
      }

      id = R.id.retailerDMRSurchargeTextView;
      TextView retailerDMRSurchargeTextView = rootView.findViewById(id);
      if (retailerDMRSurchargeTextView == null) {
        break missingId;
      }

      id = R.id.retailerSurchargeLinearLayout;
      LinearLayout retailerSurchargeLinearLayout = rootView.findViewById(id);
      if (retailerSurchargeLinearLayout == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed. A root that is not a CardView throws
      // ClassCastException here.
      return new PrepaidMarginLayoutBinding((CardView) rootView, adminDMRSurchargeTextView,
          adminSurchargeLinearLayout, distDMRSurchargeTextView, distributorSurchargeLinearLayout,
          masterDistDMRSurchargeTextView, masterDistSurchargeLinearLayout, operatorImageView,
          retailerDMRSurchargeTextView, retailerSurchargeLinearLayout);
    }
    // getResourceName turns the integer id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
