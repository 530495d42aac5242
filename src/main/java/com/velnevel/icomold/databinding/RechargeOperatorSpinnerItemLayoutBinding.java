/*
 * Binds a spinner item that holds a single image. inflate builds the
 * recharge_operator_spinner_item_layout tree, bind finds its one ImageView by id, and the
 * resulting object keeps that image together with the RelativeLayout root. bind throws if the
 * image is missing.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class RechargeOperatorSpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView operatorImageView;

  private RechargeOperatorSpinnerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView operatorImageView) {
    this.rootView = rootView;
    this.operatorImageView = operatorImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeOperatorSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeOperatorSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root itself comes back. Attaching with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.recharge_operator_spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeOperatorSpinnerItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.operatorImageView;
      ImageView operatorImageView = rootView.findViewById(id);
      if (operatorImageView == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new RechargeOperatorSpinnerItemLayoutBinding((RelativeLayout) rootView,
          operatorImageView);
    }
    // operatorImageView is the only lookup, so the reported name is always that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
