/*
 * Wraps one inflated layout and holds typed references to four of its views, each looked up once
 * by id. Callers can inflate the layout through inflate, which passes the new tree to bind, or
 * they can pass an existing tree straight to bind. bind checks every id in turn and only then
 * builds the object through the private constructor, so a returned binding never has a null field.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityDMRSurchargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView dMRSurchargeRecyclerView;

  @NonNull
  public final TextView dMRSurchargeTextView;

  @NonNull
  public final TextView loadingStatusTextView;

  private ActivityDMRSurchargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RecyclerView dMRSurchargeRecyclerView,
      @NonNull TextView dMRSurchargeTextView, @NonNull TextView loadingStatusTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dMRSurchargeRecyclerView = dMRSurchargeRecyclerView;
    this.dMRSurchargeTextView = dMRSurchargeTextView;
    this.loadingStatusTextView = loadingStatusTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDMRSurchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDMRSurchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own top view rather than parent, which
    // is the view bind searches and casts. The parent still supplies the layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_d_m_r_surcharge, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly. The
    // one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDMRSurchargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dMRSurchargeRecyclerView;
      RecyclerView dMRSurchargeRecyclerView = rootView.findViewById(id);
      if (dMRSurchargeRecyclerView == null) {
        break missingId;
      }

      id = R.id.dMRSurchargeTextView;
      TextView dMRSurchargeTextView = rootView.findViewById(id);
      if (dMRSurchargeTextView == null) {
        break missingId;
      }

      id = R.id.loadingStatusTextView;
      TextView loadingStatusTextView = rootView.findViewById(id);
      if (loadingStatusTextView == null) {
        break missingId;
      }

      return new ActivityDMRSurchargeBinding((RelativeLayout) rootView, backButton,
          dMRSurchargeRecyclerView, dMRSurchargeTextView, loadingStatusTextView);
    }
    // Only the first absent id gets here. For example, if backButton is found but
    // dMRSurchargeRecyclerView is not, id still holds the recycler's id and the message names it.
    // getResourceName gives the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
