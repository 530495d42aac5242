/*
 * Holds typed references to the children of one recharge offer item, a CardView containing several
 * text views and the linear layouts around them. Callers start at an inflate overload or call bind
 * on an existing view. inflate builds the view tree from the recharge_offers_item_layout resource
 * and passes its root to bind. bind finds every child by id and hands them to the private
 * constructor. The binding keeps no other state, and a layout without any expected id makes bind
 * throw instead of returning a partial object.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class RechargeOffersItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to CardView so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is assigned once in the constructor and points at a view inside the rootView
   * hierarchy found by bind. The constructor is private and bind calls it only after every lookup
   * succeeds, so none of these fields is null in an existing instance.
   */
  @NonNull
  public final LinearLayout localLinearLayout;

  @NonNull
  public final TextView localMAxAmountTextView;

  @NonNull
  public final TextView localMinAmountTextView;

  @NonNull
  public final TextView maxLOCALAMTTExtView;

  @NonNull
  public final LinearLayout maxLocalLinearLayout;

  @NonNull
  public final TextView maxUSDAMTTExtView;

  @NonNull
  public final LinearLayout maxUSDLinearLayout;

  @NonNull
  public final TextView minLocalAMTTExtView;

  @NonNull
  public final LinearLayout minLocalLinearLayout;

  @NonNull
  public final TextView minUSDAMTTExtView;

  @NonNull
  public final LinearLayout minUSDLinearLayout;

  @NonNull
  public final TextView planDetailTextView;

  @NonNull
  public final LinearLayout usdLinearLayout;

  @NonNull
  public final TextView usdMAxAmountTextView;

  @NonNull
  public final TextView usdMinAmountTextView;

  /**
   * Stores the located views without checking them. Several parameters share a type, so a swap
   * would still compile, which means the argument order in bind must match this list exactly.
   */
  private RechargeOffersItemLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout localLinearLayout, @NonNull TextView localMAxAmountTextView,
      @NonNull TextView localMinAmountTextView, @NonNull TextView maxLOCALAMTTExtView,
      @NonNull LinearLayout maxLocalLinearLayout, @NonNull TextView maxUSDAMTTExtView,
      @NonNull LinearLayout maxUSDLinearLayout, @NonNull TextView minLocalAMTTExtView,
      @NonNull LinearLayout minLocalLinearLayout, @NonNull TextView minUSDAMTTExtView,
      @NonNull LinearLayout minUSDLinearLayout, @NonNull TextView planDetailTextView,
      @NonNull LinearLayout usdLinearLayout, @NonNull TextView usdMAxAmountTextView,
      @NonNull TextView usdMinAmountTextView) {
    this.rootView = rootView;
    this.localLinearLayout = localLinearLayout;
    this.localMAxAmountTextView = localMAxAmountTextView;
    this.localMinAmountTextView = localMinAmountTextView;
    this.maxLOCALAMTTExtView = maxLOCALAMTTExtView;
    this.maxLocalLinearLayout = maxLocalLinearLayout;
    this.maxUSDAMTTExtView = maxUSDAMTTExtView;
    this.maxUSDLinearLayout = maxUSDLinearLayout;
    this.minLocalAMTTExtView = minLocalAMTTExtView;
    this.minLocalLinearLayout = minLocalLinearLayout;
    this.minUSDAMTTExtView = minUSDAMTTExtView;
    this.minUSDLinearLayout = minUSDLinearLayout;
    this.planDetailTextView = planDetailTextView;
    this.usdLinearLayout = usdLinearLayout;
    this.usdMAxAmountTextView = usdMAxAmountTextView;
    this.usdMinAmountTextView = usdMinAmountTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeOffersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeOffersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the call returns the layout root rather than the
    // parent. A given parent still supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.recharge_offers_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeOffersItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed.
    // For example, if localLinearLayout is found but localMAxAmountTextView is not, control leaves
    // the block with id equal to R.id.localMAxAmountTextView, and that name is reported.
    missingId: {
      id = R.id.localLinearLayout;
      LinearLayout localLinearLayout = rootView.findViewById(id);
      if (localLinearLayout == null) {
        break missingId;
      }

      id = R.id.localMAxAmountTextView;
      TextView localMAxAmountTextView = rootView.findViewById(id);
      if (localMAxAmountTextView == null) {
        break missingId;
      }

      id = R.id.localMinAmountTextView;
      TextView localMinAmountTextView = rootView.findViewById(id);
      if (localMinAmountTextView == null) {
        break missingId;
      }

      // The lookups run in this fixed order, which decides which id is reported when several are
      // missing. Once one lookup fails, the later views are not searched.
      id = R.id.maxLOCALAMTTExtView;
      TextView maxLOCALAMTTExtView = rootView.findViewById(id);
      if (maxLOCALAMTTExtView == null) {
        break missingId;
      }

      id = R.id.maxLocalLinearLayout;
      LinearLayout maxLocalLinearLayout = rootView.findViewById(id);
      if (maxLocalLinearLayout == null) {
        break missingId;
      }

      id = R.id.maxUSDAMTTExtView;
      TextView maxUSDAMTTExtView = rootView.findViewById(id);
      if (maxUSDAMTTExtView == null) {
        break missingId;
      }

      id = R.id.maxUSDLinearLayout;
      LinearLayout maxUSDLinearLayout = rootView.findViewById(id);
      if (maxUSDLinearLayout == null) {
        break missingId;
      }

      id = R.id.minLocalAMTTExtView;
      TextView minLocalAMTTExtView = rootView.findViewById(id);
      if (minLocalAMTTExtView == null) {
        break missingId;
      }

      id = R.id.minLocalLinearLayout;
      LinearLayout minLocalLinearLayout = rootView.findViewById(id);
      if (minLocalLinearLayout == null) {
        break missingId;
      }

      id = R.id.minUSDAMTTExtView;
      TextView minUSDAMTTExtView = rootView.findViewById(id);
      if (minUSDAMTTExtView == null) {
        break missingId;
      }

      id = R.id.minUSDLinearLayout;
      LinearLayout minUSDLinearLayout = rootView.findViewById(id);
      if (minUSDLinearLayout == null) {
        break missingId;
      }

      id = R.id.planDetailTextView;
      TextView planDetailTextView = rootView.findViewById(id);
      if (planDetailTextView == null) {
        break missingId;
      }

      id = R.id.usdLinearLayout;
      LinearLayout usdLinearLayout = rootView.findViewById(id);
      if (usdLinearLayout == null) {
        break missingId;
      }

      id = R.id.usdMAxAmountTextView;
      TextView usdMAxAmountTextView = rootView.findViewById(id);
      if (usdMAxAmountTextView == null) {
        break missingId;
      }

      id = R.id.usdMinAmountTextView;
      TextView usdMinAmountTextView = rootView.findViewById(id);
      if (usdMinAmountTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not a CardView.
      return new RechargeOffersItemLayoutBinding((CardView) rootView, localLinearLayout,
          localMAxAmountTextView, localMinAmountTextView, maxLOCALAMTTExtView, maxLocalLinearLayout,
          maxUSDAMTTExtView, maxUSDLinearLayout, minLocalAMTTExtView, minLocalLinearLayout,
          minUSDAMTTExtView, minUSDLinearLayout, planDetailTextView, usdLinearLayout,
          usdMAxAmountTextView, usdMinAmountTextView);
    }
    // getResourceName returns the full package:type/entry form, such as a name ending in
    // id/planDetailTextView, so the exception text points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
