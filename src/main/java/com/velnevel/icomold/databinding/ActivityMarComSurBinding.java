/*
 * Binds the layout R.layout.activity_mar_com_sur to typed fields: a back button, three card views
 * and four text views. inflate builds the tree and hands its root to bind, which runs eight
 * lookups in a fixed order. It stops at the first id not found and throws a NullPointerException
 * with that id's resource name. When all eight are found, the private constructor stores them with
 * the root, so each field of a returned binding is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityMarComSurBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * The three card views are held as plain views; any click handling is set by the caller.
   */
  @NonNull
  public final CardView dMRSurchargeCardView;

  @NonNull
  public final TextView dMRSurchargeTextView;

  @NonNull
  public final CardView prepaidMarginCardView;

  @NonNull
  public final TextView prepaidMarginTextView;

  @NonNull
  public final TextView prepaidMarginsTextView;

  @NonNull
  public final CardView utilitySurchargeCardView;

  @NonNull
  public final TextView utilitySurchargeTextView;

  /**
   * Private constructor, called only from bind once all eight lookups have succeeded.
   */
  private ActivityMarComSurBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull CardView dMRSurchargeCardView, @NonNull TextView dMRSurchargeTextView,
      @NonNull CardView prepaidMarginCardView, @NonNull TextView prepaidMarginTextView,
      @NonNull TextView prepaidMarginsTextView, @NonNull CardView utilitySurchargeCardView,
      @NonNull TextView utilitySurchargeTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dMRSurchargeCardView = dMRSurchargeCardView;
    this.dMRSurchargeTextView = dMRSurchargeTextView;
    this.prepaidMarginCardView = prepaidMarginCardView;
    this.prepaidMarginTextView = prepaidMarginTextView;
    this.prepaidMarginsTextView = prepaidMarginsTextView;
    this.utilitySurchargeCardView = utilitySurchargeCardView;
    this.utilitySurchargeTextView = utilitySurchargeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarComSurBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, inflated without a container, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarComSurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflate build matching layout params. With attach false, inflate returns
    // the layout's root, which bind needs instead of the parent.
    View root = inflater.inflate(R.layout.activity_mar_com_sur, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarComSurBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block past the return, so execution reaches the throw with id holding
    // the id just tried.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dMRSurchargeCardView;
      CardView dMRSurchargeCardView = rootView.findViewById(id);
      if (dMRSurchargeCardView == null) {
        break missingId;
      }

      id = R.id.dMRSurchargeTextView;
      TextView dMRSurchargeTextView = rootView.findViewById(id);
      if (dMRSurchargeTextView == null) {
        break missingId;
      }

      id = R.id.prepaidMarginCardView;
      CardView prepaidMarginCardView = rootView.findViewById(id);
      if (prepaidMarginCardView == null) {
        break missingId;
      }

      id = R.id.prepaidMarginTextView;
      TextView prepaidMarginTextView = rootView.findViewById(id);
      if (prepaidMarginTextView == null) {
        break missingId;
      }

      id = R.id.prepaidMarginsTextView;
      TextView prepaidMarginsTextView = rootView.findViewById(id);
      if (prepaidMarginsTextView == null) {
        break missingId;
      }

      id = R.id.utilitySurchargeCardView;
      // If both utilitySurchargeCardView and utilitySurchargeTextView are missing, only the card's
      // id is reported, because its check runs first.
      CardView utilitySurchargeCardView = rootView.findViewById(id);
      if (utilitySurchargeCardView == null) {
        break missingId;
      }

      id = R.id.utilitySurchargeTextView;
      TextView utilitySurchargeTextView = rootView.findViewById(id);
      if (utilitySurchargeTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup passes, so a root of another class
      // throws ClassCastException here.
      return new ActivityMarComSurBinding((RelativeLayout) rootView, backButton,
          dMRSurchargeCardView, dMRSurchargeTextView, prepaidMarginCardView, prepaidMarginTextView,
          prepaidMarginsTextView, utilitySurchargeCardView, utilitySurchargeTextView);
    }
    // For example, a missing card yields "Missing required view with ID:
    // com.velnevel.icomold:id/dMRSurchargeCardView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
