/*
 * Holds final, typed references to the views of the operator_wise_sale_report_layout resource,
 * whose root is a CardView. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the failed, pending, refunded, rejected and success views by id, in that order,
 * and hands them with the root to the private constructor. The first lookup that returns null
 * stops the process and causes a NullPointerException that names the missing id.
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

public final class OperatorWiseSaleReportLayoutBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as the CardView that bind casts it to.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The fields form five parallel sets: failed, pending, refunded, rejected and success. Each set
   * has an ImageView, an amount TextView, a LinearLayout and a plain TextView. All are final and
   * set once in the constructor.
   */
  @NonNull
  public final ImageView failedAmountImageView;

  @NonNull
  public final TextView failedAmountTextView;

  @NonNull
  public final LinearLayout failedLinearLayout;

  @NonNull
  public final TextView failedTextView;

  @NonNull
  public final ImageView pendingAmountImageView;

  @NonNull
  public final TextView pendingAmountTextView;

  @NonNull
  public final LinearLayout pendingLinearLayout;

  @NonNull
  public final TextView pendingTextView;

  @NonNull
  public final ImageView refundedAmountImageView;

  @NonNull
  public final TextView refundedAmountTextView;

  @NonNull
  public final LinearLayout refundedLinearLayout;

  @NonNull
  public final TextView refundedTextView;

  @NonNull
  public final ImageView rejectedAmountImageView;

  @NonNull
  public final TextView rejectedAmountTextView;

  @NonNull
  public final LinearLayout rejectedLinearLayout;

  @NonNull
  public final TextView rejectedTextView;

  @NonNull
  public final ImageView successAmountImageView;

  @NonNull
  public final TextView successAmountTextView;

  @NonNull
  public final LinearLayout successLinearLayout;

  @NonNull
  public final TextView successTextView;

  /**
   * Arguments are positional and many share a type. If two TextView arguments were swapped in
   * bind's call, the code would still compile but the fields would point at the wrong views, so
   * the order must match this parameter list exactly.
   */
  private OperatorWiseSaleReportLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView failedAmountImageView, @NonNull TextView failedAmountTextView,
      @NonNull LinearLayout failedLinearLayout, @NonNull TextView failedTextView,
      @NonNull ImageView pendingAmountImageView, @NonNull TextView pendingAmountTextView,
      @NonNull LinearLayout pendingLinearLayout, @NonNull TextView pendingTextView,
      @NonNull ImageView refundedAmountImageView, @NonNull TextView refundedAmountTextView,
      @NonNull LinearLayout refundedLinearLayout, @NonNull TextView refundedTextView,
      @NonNull ImageView rejectedAmountImageView, @NonNull TextView rejectedAmountTextView,
      @NonNull LinearLayout rejectedLinearLayout, @NonNull TextView rejectedTextView,
      @NonNull ImageView successAmountImageView, @NonNull TextView successAmountTextView,
      @NonNull LinearLayout successLinearLayout, @NonNull TextView successTextView) {
    this.rootView = rootView;
    this.failedAmountImageView = failedAmountImageView;
    this.failedAmountTextView = failedAmountTextView;
    this.failedLinearLayout = failedLinearLayout;
    this.failedTextView = failedTextView;
    this.pendingAmountImageView = pendingAmountImageView;
    this.pendingAmountTextView = pendingAmountTextView;
    this.pendingLinearLayout = pendingLinearLayout;
    this.pendingTextView = pendingTextView;
    this.refundedAmountImageView = refundedAmountImageView;
    this.refundedAmountTextView = refundedAmountTextView;
    this.refundedLinearLayout = refundedLinearLayout;
    this.refundedTextView = refundedTextView;
    this.rejectedAmountImageView = rejectedAmountImageView;
    this.rejectedAmountTextView = rejectedAmountTextView;
    this.rejectedLinearLayout = rejectedLinearLayout;
    this.rejectedTextView = rejectedTextView;
    this.successAmountImageView = successAmountImageView;
    this.successAmountTextView = successAmountTextView;
    this.successLinearLayout = successLinearLayout;
    this.successTextView = successTextView;
  }

  /**
   * Meets the ViewBinding contract with a covariant CardView return, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent. LayoutInflater then has no container to build the root's layout
   * params from, so the root's layout_ attributes are not applied here.
   */
  @NonNull
  public static OperatorWiseSaleReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching is left to the addView call
   * below.
   */
  @NonNull
  public static OperatorWiseSaleReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root rather than parent, which
    // LayoutInflater would return if it attached the view itself.
    View root = inflater.inflate(R.layout.operator_wise_sale_report_layout, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw a NullPointerException
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing id throws while the root is already in
    // parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. A view of the wrong class under one of
   * these ids throws ClassCastException at its assignment, before the null check.
   */
  @NonNull
  public static OperatorWiseSaleReportLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. When break leaves this block, id is the first id that was
    // not found; on success, the return inside the block means the throw is never reached.
    missingId: {
      // Lookups follow the order written. If both pendingTextView and successTextView are absent,
      // the break happens at pendingTextView, and only that id is reported.
      id = R.id.failedAmountImageView;
      ImageView failedAmountImageView = rootView.findViewById(id);
      if (failedAmountImageView == null) {
        break missingId;
      }

      id = R.id.failedAmountTextView;
      TextView failedAmountTextView = rootView.findViewById(id);
      if (failedAmountTextView == null) {
        break missingId;
      }

      id = R.id.failedLinearLayout;
      LinearLayout failedLinearLayout = rootView.findViewById(id);
      if (failedLinearLayout == null) {
        break missingId;
      }

      id = R.id.failedTextView;
      TextView failedTextView = rootView.findViewById(id);
      if (failedTextView == null) {
        break missingId;
      }

      id = R.id.pendingAmountImageView;
      ImageView pendingAmountImageView = rootView.findViewById(id);
      if (pendingAmountImageView == null) {
        break missingId;
      }

      id = R.id.pendingAmountTextView;
      TextView pendingAmountTextView = rootView.findViewById(id);
      if (pendingAmountTextView == null) {
        break missingId;
      }

      id = R.id.pendingLinearLayout;
      LinearLayout pendingLinearLayout = rootView.findViewById(id);
      if (pendingLinearLayout == null) {
        break missingId;
      }

      id = R.id.pendingTextView;
      TextView pendingTextView = rootView.findViewById(id);
      if (pendingTextView == null) {
        break missingId;
      }

      id = R.id.refundedAmountImageView;
      ImageView refundedAmountImageView = rootView.findViewById(id);
      if (refundedAmountImageView == null) {
        break missingId;
      }

      id = R.id.refundedAmountTextView;
      TextView refundedAmountTextView = rootView.findViewById(id);
      if (refundedAmountTextView == null) {
        break missingId;
      }

      id = R.id.refundedLinearLayout;
      LinearLayout refundedLinearLayout = rootView.findViewById(id);
      if (refundedLinearLayout == null) {
        break missingId;
      }

      id = R.id.refundedTextView;
      TextView refundedTextView = rootView.findViewById(id);
      if (refundedTextView == null) {
        break missingId;
      }

      id = R.id.rejectedAmountImageView;
      ImageView rejectedAmountImageView = rootView.findViewById(id);
      if (rejectedAmountImageView == null) {
        break missingId;
      }

      id = R.id.rejectedAmountTextView;
      TextView rejectedAmountTextView = rootView.findViewById(id);
      if (rejectedAmountTextView == null) {
        break missingId;
      }

      id = R.id.rejectedLinearLayout;
      LinearLayout rejectedLinearLayout = rootView.findViewById(id);
      if (rejectedLinearLayout == null) {
        break missingId;
      }

      id = R.id.rejectedTextView;
      TextView rejectedTextView = rootView.findViewById(id);
      if (rejectedTextView == null) {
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

      id = R.id.successLinearLayout;
      LinearLayout successLinearLayout = rootView.findViewById(id);
      if (successLinearLayout == null) {
        break missingId;
      }

      id = R.id.successTextView;
      TextView successTextView = rootView.findViewById(id);
      if (successTextView == null) {
        break missingId;
      }

      // The root is cast after all lookups succeed. A root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      return new OperatorWiseSaleReportLayoutBinding((CardView) rootView, failedAmountImageView,
          failedAmountTextView, failedLinearLayout, failedTextView, pendingAmountImageView,
          pendingAmountTextView, pendingLinearLayout, pendingTextView, refundedAmountImageView,
          refundedAmountTextView, refundedLinearLayout, refundedTextView, rejectedAmountImageView,
          rejectedAmountTextView, rejectedLinearLayout, rejectedTextView, successAmountImageView,
          successAmountTextView, successLinearLayout, successTextView);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning keeps every public field non-null on any binding that bind
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
