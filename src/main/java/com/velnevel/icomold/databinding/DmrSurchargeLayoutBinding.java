/*
 * Binds nine child views of the dmr_surcharge_layout resource under a CardView root: five
 * TextViews and four LinearLayouts. Four of the TextViews pair with a LinearLayout per prefix
 * (admin, distributor, master distributor, retailer), each under separate ids. inflate produces
 * the tree and hands it to bind, while bind can also be called alone. bind resolves the nine ids
 * in a fixed order and throws at the first one missing.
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

public final class DmrSurchargeLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView; getRoot returns this same instance.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The text view and its adminSurchargeLinearLayout are looked up independently from the root, so
   * binding does not check that one contains the other.
   */
  @NonNull
  public final TextView adminDMRSurchargeTextView;

  @NonNull
  public final LinearLayout adminSurchargeLinearLayout;

  @NonNull
  public final TextView distDMRSurchargeTextView;

  /**
   * The prefix differs from its text view's (distributor versus dist), but each is a separate
   * required id.
   */
  @NonNull
  public final LinearLayout distributorSurchargeLinearLayout;

  @NonNull
  public final TextView masterDistDMRSurchargeTextView;

  @NonNull
  public final LinearLayout masterDistSurchargeLinearLayout;

  @NonNull
  public final TextView retailerDMRSurchargeTextView;

  @NonNull
  public final LinearLayout retailerSurchargeLinearLayout;

  /**
   * Looked up last, so a missing serviceTypeTextView is reported only after the eight other views
   * were all found.
   */
  @NonNull
  public final TextView serviceTypeTextView;

  /**
   * Private, so every instance comes from bind with nine non-null views.
   */
  private DmrSurchargeLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView adminDMRSurchargeTextView,
      @NonNull LinearLayout adminSurchargeLinearLayout,
      @NonNull TextView distDMRSurchargeTextView,
      @NonNull LinearLayout distributorSurchargeLinearLayout,
      @NonNull TextView masterDistDMRSurchargeTextView,
      @NonNull LinearLayout masterDistSurchargeLinearLayout,
      @NonNull TextView retailerDMRSurchargeTextView,
      @NonNull LinearLayout retailerSurchargeLinearLayout, @NonNull TextView serviceTypeTextView) {
    this.rootView = rootView;
    this.adminDMRSurchargeTextView = adminDMRSurchargeTextView;
    this.adminSurchargeLinearLayout = adminSurchargeLinearLayout;
    this.distDMRSurchargeTextView = distDMRSurchargeTextView;
    this.distributorSurchargeLinearLayout = distributorSurchargeLinearLayout;
    this.masterDistDMRSurchargeTextView = masterDistDMRSurchargeTextView;
    this.masterDistSurchargeLinearLayout = masterDistSurchargeLinearLayout;
    this.retailerDMRSurchargeTextView = retailerDMRSurchargeTextView;
    this.retailerSurchargeLinearLayout = retailerSurchargeLinearLayout;
    this.serviceTypeTextView = serviceTypeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given parent-based layout
   * parameters.
   */
  @NonNull
  public static DmrSurchargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false, leaving attachment to addView here. A true flag with a
   * null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static DmrSurchargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dmr_surcharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only searches the supplied tree; the same call works on a view inflated by any means, as long
   * as all nine ids are present below it.
   */
  @NonNull
  public static DmrSurchargeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out here, skipping construction and going straight to the
    // exception.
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

      id = R.id.serviceTypeTextView;
      TextView serviceTypeTextView = rootView.findViewById(id);
      if (serviceTypeTextView == null) {
        break missingId;
      }

      // Requires the root to be a CardView; another root type throws ClassCastException here,
      // after all nine lookups have succeeded.
      return new DmrSurchargeLayoutBinding((CardView) rootView, adminDMRSurchargeTextView,
          adminSurchargeLinearLayout, distDMRSurchargeTextView, distributorSurchargeLinearLayout,
          masterDistDMRSurchargeTextView, masterDistSurchargeLinearLayout,
          retailerDMRSurchargeTextView, retailerSurchargeLinearLayout, serviceTypeTextView);
    }
    // id is the first absent view in lookup order. For example, with both
    // adminSurchargeLinearLayout and retailerDMRSurchargeTextView missing, the admin layout is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
