/*
 * Gives typed, non-null access to twenty-five views of one inflated layout, and wraps two of them
 * in nested ButtonLayoutBinding objects. inflate creates the tree and passes it to bind, and bind
 * may also be called on a tree that already exists. bind looks up each id in field order, stops at
 * the first absent one and throws an exception that names it; otherwise it hands all results to
 * the private constructor in one call. The fields are final, so a binding stays tied to the one
 * tree it was built from, and binding a new tree means calling bind again.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityDTHRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the top view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout balanceLinearLayout;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final LinearLayout costumerLinearLayout;

  @NonNull
  public final TextView costumerNameTextView;

  @NonNull
  public final TextView costumerTextView;

  @NonNull
  public final EditText customerIdEditText;

  @NonNull
  public final CardView dthInfoCardView;

  @NonNull
  public final TextView dthInfoLoadingTextView;

  @NonNull
  public final TextView dthInfoTextView;

  @NonNull
  public final Spinner dthOperatorSpinner;

  @NonNull
  public final TextView dthRechargeTextView;

  /**
   * Exposed as a nested binding rather than as a raw View, so callers reach the button's own inner
   * views through this object. The same holds for rechargeButton.
   */
  @NonNull
  public final ButtonLayoutBinding fetchDTHInfoButton;

  @NonNull
  public final LinearLayout nextRechargeDateLinearLayout;

  @NonNull
  public final TextView nextRechargeDateTextView;

  @NonNull
  public final LinearLayout operatorLinearLayout;

  @NonNull
  public final LinearLayout planNameLinearLayout;

  @NonNull
  public final TextView planNameTextView;

  @NonNull
  public final ButtonLayoutBinding rechargeButton;

  @NonNull
  public final LinearLayout statusLinearLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ImageView successAmountImageView;

  @NonNull
  public final TextView successAmountTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so bind is the only way in and every field is checked non-null first. Many arguments
   * share a type (ten TextViews, six LinearLayouts). Swapping two of them still compiles but
   * wires the wrong view to a field, so the order must match the field list.
   */
  private ActivityDTHRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amountEditText, @NonNull ImageView backButton,
      @NonNull LinearLayout balanceLinearLayout, @NonNull TextView balanceTextView,
      @NonNull LinearLayout costumerLinearLayout, @NonNull TextView costumerNameTextView,
      @NonNull TextView costumerTextView, @NonNull EditText customerIdEditText,
      @NonNull CardView dthInfoCardView, @NonNull TextView dthInfoLoadingTextView,
      @NonNull TextView dthInfoTextView, @NonNull Spinner dthOperatorSpinner,
      @NonNull TextView dthRechargeTextView, @NonNull ButtonLayoutBinding fetchDTHInfoButton,
      @NonNull LinearLayout nextRechargeDateLinearLayout,
      @NonNull TextView nextRechargeDateTextView, @NonNull LinearLayout operatorLinearLayout,
      @NonNull LinearLayout planNameLinearLayout, @NonNull TextView planNameTextView,
      @NonNull ButtonLayoutBinding rechargeButton, @NonNull LinearLayout statusLinearLayout,
      @NonNull TextView statusTextView, @NonNull ImageView successAmountImageView,
      @NonNull TextView successAmountTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    // Each parameter goes to the field of the same name. Nothing here checks for null, because
    // bind has already done that before the call.
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.backButton = backButton;
    this.balanceLinearLayout = balanceLinearLayout;
    this.balanceTextView = balanceTextView;
    this.costumerLinearLayout = costumerLinearLayout;
    this.costumerNameTextView = costumerNameTextView;
    this.costumerTextView = costumerTextView;
    this.customerIdEditText = customerIdEditText;
    this.dthInfoCardView = dthInfoCardView;
    this.dthInfoLoadingTextView = dthInfoLoadingTextView;
    this.dthInfoTextView = dthInfoTextView;
    this.dthOperatorSpinner = dthOperatorSpinner;
    this.dthRechargeTextView = dthRechargeTextView;
    this.fetchDTHInfoButton = fetchDTHInfoButton;
    this.nextRechargeDateLinearLayout = nextRechargeDateLinearLayout;
    this.nextRechargeDateTextView = nextRechargeDateTextView;
    this.operatorLinearLayout = operatorLinearLayout;
    this.planNameLinearLayout = planNameLinearLayout;
    this.planNameTextView = planNameTextView;
    this.rechargeButton = rechargeButton;
    this.statusLinearLayout = statusLinearLayout;
    this.statusTextView = statusTextView;
    this.successAmountImageView = successAmountImageView;
    this.successAmountTextView = successAmountTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Returns the same view that bind received, so it is the top view of this binding's tree and the
   * one to add to a window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDTHRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand inflates with no parent, so the root gets no layout params from a parent and
    // stays detached until the caller adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDTHRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own top view instead of parent, which bind
    // needs because it casts that view to RelativeLayout. parent is still used to build the layout
    // params.
    View root = inflater.inflate(R.layout.activity_d_t_h_recharge, parent, false);
    // A true flag with a null parent fails on this call, so a caller that wants attaching must
    // supply a parent. The one-argument form passes null and false and never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all twenty-five ids, whether inflate made it or not. The
   * search uses findViewById from rootView downward.
   */
  @NonNull
  public static ActivityDTHRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in the same order as the constructor's parameters, so when several views are
    // absent the error names whichever comes first. For example, if both dthInfoCardView and
    // statusTextView are absent, only dthInfoCardView is reported.
    missingId: {
      id = R.id.amountEditText;
      EditText amountEditText = rootView.findViewById(id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.balanceLinearLayout;
      LinearLayout balanceLinearLayout = rootView.findViewById(id);
      if (balanceLinearLayout == null) {
        break missingId;
      }

      id = R.id.balanceTextView;
      TextView balanceTextView = rootView.findViewById(id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.costumerLinearLayout;
      LinearLayout costumerLinearLayout = rootView.findViewById(id);
      if (costumerLinearLayout == null) {
        break missingId;
      }

      id = R.id.costumerNameTextView;
      TextView costumerNameTextView = rootView.findViewById(id);
      if (costumerNameTextView == null) {
        break missingId;
      }

      id = R.id.costumerTextView;
      TextView costumerTextView = rootView.findViewById(id);
      if (costumerTextView == null) {
        break missingId;
      }

      id = R.id.customerIdEditText;
      EditText customerIdEditText = rootView.findViewById(id);
      if (customerIdEditText == null) {
        break missingId;
      }

      id = R.id.dthInfoCardView;
      CardView dthInfoCardView = rootView.findViewById(id);
      if (dthInfoCardView == null) {
        break missingId;
      }

      id = R.id.dthInfoLoadingTextView;
      TextView dthInfoLoadingTextView = rootView.findViewById(id);
      if (dthInfoLoadingTextView == null) {
        break missingId;
      }

      id = R.id.dthInfoTextView;
      TextView dthInfoTextView = rootView.findViewById(id);
      if (dthInfoTextView == null) {
        break missingId;
      }

      id = R.id.dthOperatorSpinner;
      Spinner dthOperatorSpinner = rootView.findViewById(id);
      if (dthOperatorSpinner == null) {
        break missingId;
      }

      id = R.id.dthRechargeTextView;
      TextView dthRechargeTextView = rootView.findViewById(id);
      if (dthRechargeTextView == null) {
        break missingId;
      }

      id = R.id.fetchDTHInfoButton;
      // Found as a plain View and passed whole to ButtonLayoutBinding.bind, so only the presence
      // of the id is checked here. The nested binding is built before any later lookup runs.
      View fetchDTHInfoButton = rootView.findViewById(id);
      if (fetchDTHInfoButton == null) {
        break missingId;
      }
      ButtonLayoutBinding binding_fetchDTHInfoButton = ButtonLayoutBinding.bind(fetchDTHInfoButton);

      id = R.id.nextRechargeDateLinearLayout;
      LinearLayout nextRechargeDateLinearLayout = rootView.findViewById(id);
      if (nextRechargeDateLinearLayout == null) {
        break missingId;
      }

      id = R.id.nextRechargeDateTextView;
      TextView nextRechargeDateTextView = rootView.findViewById(id);
      if (nextRechargeDateTextView == null) {
        break missingId;
      }

      id = R.id.operatorLinearLayout;
      LinearLayout operatorLinearLayout = rootView.findViewById(id);
      if (operatorLinearLayout == null) {
        break missingId;
      }

      id = R.id.planNameLinearLayout;
      LinearLayout planNameLinearLayout = rootView.findViewById(id);
      if (planNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.planNameTextView;
      TextView planNameTextView = rootView.findViewById(id);
      if (planNameTextView == null) {
        break missingId;
      }

      id = R.id.rechargeButton;
      View rechargeButton = rootView.findViewById(id);
      if (rechargeButton == null) {
        break missingId;
      }
      // Same pattern as fetchDTHInfoButton: the nested binding is created at once, before
      // statusLinearLayout and the views after it are looked up.
      ButtonLayoutBinding binding_rechargeButton = ButtonLayoutBinding.bind(rechargeButton);

      id = R.id.statusLinearLayout;
      LinearLayout statusLinearLayout = rootView.findViewById(id);
      if (statusLinearLayout == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.successAmountImageView;
      ImageView successAmountImageView = rootView.findViewById(id);
      if (successAmountImageView == null) {
        break missingId;
      }

      id = R.id.successAmountTextView;
      TextView successAmountTextView = rootView.findViewById(id);
      if (successAmountTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. The binding_
      // locals go into the slots of the two ButtonLayoutBinding fields, in place of the raw views
      // found for them.
      return new ActivityDTHRechargeBinding((RelativeLayout) rootView, amountEditText, backButton,
          balanceLinearLayout, balanceTextView, costumerLinearLayout, costumerNameTextView,
          costumerTextView, customerIdEditText, dthInfoCardView, dthInfoLoadingTextView,
          dthInfoTextView, dthOperatorSpinner, dthRechargeTextView, binding_fetchDTHInfoButton,
          nextRechargeDateLinearLayout, nextRechargeDateTextView, operatorLinearLayout,
          planNameLinearLayout, planNameTextView, binding_rechargeButton, statusLinearLayout,
          statusTextView, successAmountImageView, successAmountTextView, swipeRefreshLayout);
    }
    // Reached only by a break, with id holding the id of the first absent view. getResourceName
    // turns it into a package:type/name string for the message. The method throws
    // NullPointerException rather than return a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
