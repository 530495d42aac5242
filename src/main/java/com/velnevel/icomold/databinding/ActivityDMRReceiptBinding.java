/*
 * Binds the views of the activity_d_m_r_receipt layout to typed public fields, 38 in all besides
 * the root. The inflate overloads build the view tree from that layout and pass its root to bind.
 * bind resolves each id once with findViewById, in a fixed order. Only when every lookup succeeds
 * does it call the private constructor, which copies each view into its final field. The first id
 * that resolves to null ends binding with a NullPointerException naming that id, so a binding
 * either holds every view or is never created.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityDMRReceiptBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agMobileNumberTextView;

  @NonNull
  public final TextView agNameTextView;

  /**
   * One of four public RelativeLayout fields, each found by id somewhere under the root; getRoot
   * returns rootView, never any of these.
   */
  @NonNull
  public final RelativeLayout agentInformationRelativeLayout;

  @NonNull
  public final TextView agentInformationTextView;

  /**
   * Bound as LinearLayout, so the layout must put this id on a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout agentMobileNumberLinearLayout;

  @NonNull
  public final TextView agentMobileNumberTextView;

  @NonNull
  public final LinearLayout agentNameLinearLayout;

  @NonNull
  public final TextView agentNameTextView;

  @NonNull
  public final TextView amountTextView;

  /**
   * Only backButton and statusImageView are typed ImageView; this class sets no listener or image
   * on either, so any click or image handling is up to the caller.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * The fields starting with bene and those starting with beneficiary are separate views with
   * separate ids, for example beneAccountNumberTextView and beneficiaryAccountNumberTextView; bind
   * looks up both and requires both.
   */
  @NonNull
  public final TextView beneAccountNumberTextView;

  @NonNull
  public final TextView beneIFSCCodeTextView;

  @NonNull
  public final TextView beneMobileNumberTextView;

  @NonNull
  public final TextView beneNameTextView;

  @NonNull
  public final LinearLayout beneficiaryAccountNumberLinearLayout;

  @NonNull
  public final TextView beneficiaryAccountNumberTextView;

  @NonNull
  public final LinearLayout beneficiaryIFSCCodeLinearLayout;

  @NonNull
  public final TextView beneficiaryIFSCCodeTextView;

  @NonNull
  public final RelativeLayout beneficiaryInformationRelativeLayout;

  @NonNull
  public final TextView beneficiaryInformationTextView;

  @NonNull
  public final LinearLayout beneficiaryMobileNumberLinearLayout;

  @NonNull
  public final TextView beneficiaryMobileNumberTextView;

  @NonNull
  public final LinearLayout beneficiaryNameLinearLayout;

  @NonNull
  public final TextView beneficiaryNameTextView;

  @NonNull
  public final TextView dmrReceiptTextView;

  @NonNull
  public final LinearLayout iMPSNumberLinearLayout;

  @NonNull
  public final TextView iMPSNumberTextView;

  @NonNull
  public final LinearLayout moneyPaidLinearLayout;

  @NonNull
  public final TextView moneyPaidTextView;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final LinearLayout statusLinearLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView transTypeTextView;

  @NonNull
  public final RelativeLayout transactionInformationRelativeLayout;

  @NonNull
  public final TextView transactionInformationTextView;

  @NonNull
  public final LinearLayout transactionTypeLinearLayout;

  @NonNull
  public final TextView transactionTypeTextView;

  @NonNull
  public final RelativeLayout upperRelativeLayout;

  /**
   * The parameter order must match the argument order in bind's constructor call; most parameters
   * share the TextView type, so swapping two of them still compiles but binds the wrong view to
   * each field.
   */
  private ActivityDMRReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agMobileNumberTextView, @NonNull TextView agNameTextView,
      @NonNull RelativeLayout agentInformationRelativeLayout,
      @NonNull TextView agentInformationTextView,
      @NonNull LinearLayout agentMobileNumberLinearLayout,
      @NonNull TextView agentMobileNumberTextView, @NonNull LinearLayout agentNameLinearLayout,
      @NonNull TextView agentNameTextView, @NonNull TextView amountTextView,
      @NonNull ImageView backButton, @NonNull TextView beneAccountNumberTextView,
      @NonNull TextView beneIFSCCodeTextView, @NonNull TextView beneMobileNumberTextView,
      @NonNull TextView beneNameTextView,
      @NonNull LinearLayout beneficiaryAccountNumberLinearLayout,
      @NonNull TextView beneficiaryAccountNumberTextView,
      @NonNull LinearLayout beneficiaryIFSCCodeLinearLayout,
      @NonNull TextView beneficiaryIFSCCodeTextView,
      @NonNull RelativeLayout beneficiaryInformationRelativeLayout,
      @NonNull TextView beneficiaryInformationTextView,
      @NonNull LinearLayout beneficiaryMobileNumberLinearLayout,
      @NonNull TextView beneficiaryMobileNumberTextView,
      @NonNull LinearLayout beneficiaryNameLinearLayout, @NonNull TextView beneficiaryNameTextView,
      @NonNull TextView dmrReceiptTextView, @NonNull LinearLayout iMPSNumberLinearLayout,
      @NonNull TextView iMPSNumberTextView, @NonNull LinearLayout moneyPaidLinearLayout,
      @NonNull TextView moneyPaidTextView, @NonNull ImageView statusImageView,
      @NonNull LinearLayout statusLinearLayout, @NonNull TextView statusTextView,
      @NonNull TextView transTypeTextView,
      @NonNull RelativeLayout transactionInformationRelativeLayout,
      @NonNull TextView transactionInformationTextView,
      @NonNull LinearLayout transactionTypeLinearLayout,
      @NonNull TextView transactionTypeTextView, @NonNull RelativeLayout upperRelativeLayout) {
    // These are plain assignments: no view is checked or changed here, since bind has already done
    // every null check.
    this.rootView = rootView;
    this.agMobileNumberTextView = agMobileNumberTextView;
    this.agNameTextView = agNameTextView;
    this.agentInformationRelativeLayout = agentInformationRelativeLayout;
    this.agentInformationTextView = agentInformationTextView;
    this.agentMobileNumberLinearLayout = agentMobileNumberLinearLayout;
    this.agentMobileNumberTextView = agentMobileNumberTextView;
    this.agentNameLinearLayout = agentNameLinearLayout;
    this.agentNameTextView = agentNameTextView;
    this.amountTextView = amountTextView;
    this.backButton = backButton;
    this.beneAccountNumberTextView = beneAccountNumberTextView;
    this.beneIFSCCodeTextView = beneIFSCCodeTextView;
    this.beneMobileNumberTextView = beneMobileNumberTextView;
    this.beneNameTextView = beneNameTextView;
    this.beneficiaryAccountNumberLinearLayout = beneficiaryAccountNumberLinearLayout;
    this.beneficiaryAccountNumberTextView = beneficiaryAccountNumberTextView;
    this.beneficiaryIFSCCodeLinearLayout = beneficiaryIFSCCodeLinearLayout;
    this.beneficiaryIFSCCodeTextView = beneficiaryIFSCCodeTextView;
    this.beneficiaryInformationRelativeLayout = beneficiaryInformationRelativeLayout;
    this.beneficiaryInformationTextView = beneficiaryInformationTextView;
    this.beneficiaryMobileNumberLinearLayout = beneficiaryMobileNumberLinearLayout;
    this.beneficiaryMobileNumberTextView = beneficiaryMobileNumberTextView;
    this.beneficiaryNameLinearLayout = beneficiaryNameLinearLayout;
    this.beneficiaryNameTextView = beneficiaryNameTextView;
    this.dmrReceiptTextView = dmrReceiptTextView;
    this.iMPSNumberLinearLayout = iMPSNumberLinearLayout;
    this.iMPSNumberTextView = iMPSNumberTextView;
    this.moneyPaidLinearLayout = moneyPaidLinearLayout;
    this.moneyPaidTextView = moneyPaidTextView;
    this.statusImageView = statusImageView;
    this.statusLinearLayout = statusLinearLayout;
    this.statusTextView = statusTextView;
    this.transTypeTextView = transTypeTextView;
    this.transactionInformationRelativeLayout = transactionInformationRelativeLayout;
    this.transactionInformationTextView = transactionInformationTextView;
    this.transactionTypeLinearLayout = transactionTypeLinearLayout;
    this.transactionTypeTextView = transactionTypeTextView;
    this.upperRelativeLayout = upperRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDMRReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDMRReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the new root rather than parent, which
    // bind needs; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_d_m_r_receipt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null it throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind may still throw here, and by then the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityDMRReceiptBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // A break jumps straight past the constructor call to the code after this block; the block
    // cannot end any other way because it ends in a return.
    missingId: {
      // Lookups run in field declaration order, which decides the reported id when several are
      // absent; a layout missing both amountTextView and statusTextView reports amountTextView.
      id = R.id.agMobileNumberTextView;
      // findViewById is generic, so this assignment casts the found view; a view with this id but
      // of another class throws ClassCastException instead of breaking out.
      TextView agMobileNumberTextView = rootView.findViewById(id);
      if (agMobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.agNameTextView;
      TextView agNameTextView = rootView.findViewById(id);
      if (agNameTextView == null) {
        break missingId;
      }

      id = R.id.agentInformationRelativeLayout;
      RelativeLayout agentInformationRelativeLayout = rootView.findViewById(id);
      if (agentInformationRelativeLayout == null) {
        break missingId;
      }

      id = R.id.agentInformationTextView;
      TextView agentInformationTextView = rootView.findViewById(id);
      if (agentInformationTextView == null) {
        break missingId;
      }

      id = R.id.agentMobileNumberLinearLayout;
      LinearLayout agentMobileNumberLinearLayout = rootView.findViewById(id);
      if (agentMobileNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.agentMobileNumberTextView;
      TextView agentMobileNumberTextView = rootView.findViewById(id);
      if (agentMobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.agentNameLinearLayout;
      LinearLayout agentNameLinearLayout = rootView.findViewById(id);
      if (agentNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.agentNameTextView;
      TextView agentNameTextView = rootView.findViewById(id);
      if (agentNameTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      // The search stays inside this root, so other layouts that use a backButton id do not clash
      // with this one.
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.beneAccountNumberTextView;
      TextView beneAccountNumberTextView = rootView.findViewById(id);
      if (beneAccountNumberTextView == null) {
        break missingId;
      }

      id = R.id.beneIFSCCodeTextView;
      TextView beneIFSCCodeTextView = rootView.findViewById(id);
      if (beneIFSCCodeTextView == null) {
        break missingId;
      }

      id = R.id.beneMobileNumberTextView;
      TextView beneMobileNumberTextView = rootView.findViewById(id);
      if (beneMobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.beneNameTextView;
      TextView beneNameTextView = rootView.findViewById(id);
      if (beneNameTextView == null) {
        break missingId;
      }

      // Each LinearLayout and TextView pair is checked as two separate lookups, so the row
      // container and its text view must both be present.
      id = R.id.beneficiaryAccountNumberLinearLayout;
      LinearLayout beneficiaryAccountNumberLinearLayout = rootView.findViewById(id);
      if (beneficiaryAccountNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.beneficiaryAccountNumberTextView;
      TextView beneficiaryAccountNumberTextView = rootView.findViewById(id);
      if (beneficiaryAccountNumberTextView == null) {
        break missingId;
      }

      id = R.id.beneficiaryIFSCCodeLinearLayout;
      LinearLayout beneficiaryIFSCCodeLinearLayout = rootView.findViewById(id);
      if (beneficiaryIFSCCodeLinearLayout == null) {
        break missingId;
      }

      id = R.id.beneficiaryIFSCCodeTextView;
      TextView beneficiaryIFSCCodeTextView = rootView.findViewById(id);
      if (beneficiaryIFSCCodeTextView == null) {
        break missingId;
      }

      id = R.id.beneficiaryInformationRelativeLayout;
      RelativeLayout beneficiaryInformationRelativeLayout = rootView.findViewById(id);
      if (beneficiaryInformationRelativeLayout == null) {
        break missingId;
      }

      id = R.id.beneficiaryInformationTextView;
      TextView beneficiaryInformationTextView = rootView.findViewById(id);
      if (beneficiaryInformationTextView == null) {
        break missingId;
      }

      id = R.id.beneficiaryMobileNumberLinearLayout;
      LinearLayout beneficiaryMobileNumberLinearLayout = rootView.findViewById(id);
      if (beneficiaryMobileNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.beneficiaryMobileNumberTextView;
      TextView beneficiaryMobileNumberTextView = rootView.findViewById(id);
      if (beneficiaryMobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.beneficiaryNameLinearLayout;
      LinearLayout beneficiaryNameLinearLayout = rootView.findViewById(id);
      if (beneficiaryNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.beneficiaryNameTextView;
      TextView beneficiaryNameTextView = rootView.findViewById(id);
      if (beneficiaryNameTextView == null) {
        break missingId;
      }

      // A missing view anywhere in this long run of lookups is found only at bind time; the
      // compiler cannot catch it.
      id = R.id.dmrReceiptTextView;
      TextView dmrReceiptTextView = rootView.findViewById(id);
      if (dmrReceiptTextView == null) {
        break missingId;
      }

      id = R.id.iMPSNumberLinearLayout;
      LinearLayout iMPSNumberLinearLayout = rootView.findViewById(id);
      if (iMPSNumberLinearLayout == null) {
        break missingId;
      }

      id = R.id.iMPSNumberTextView;
      TextView iMPSNumberTextView = rootView.findViewById(id);
      if (iMPSNumberTextView == null) {
        break missingId;
      }

      id = R.id.moneyPaidLinearLayout;
      LinearLayout moneyPaidLinearLayout = rootView.findViewById(id);
      if (moneyPaidLinearLayout == null) {
        break missingId;
      }

      id = R.id.moneyPaidTextView;
      TextView moneyPaidTextView = rootView.findViewById(id);
      if (moneyPaidTextView == null) {
        break missingId;
      }

      // Typed ImageView, so the layout must declare this id on an ImageView or a subclass.
      id = R.id.statusImageView;
      ImageView statusImageView = rootView.findViewById(id);
      if (statusImageView == null) {
        break missingId;
      }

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

      id = R.id.transTypeTextView;
      TextView transTypeTextView = rootView.findViewById(id);
      if (transTypeTextView == null) {
        break missingId;
      }

      id = R.id.transactionInformationRelativeLayout;
      RelativeLayout transactionInformationRelativeLayout = rootView.findViewById(id);
      if (transactionInformationRelativeLayout == null) {
        break missingId;
      }

      id = R.id.transactionInformationTextView;
      TextView transactionInformationTextView = rootView.findViewById(id);
      if (transactionInformationTextView == null) {
        break missingId;
      }

      id = R.id.transactionTypeLinearLayout;
      LinearLayout transactionTypeLinearLayout = rootView.findViewById(id);
      if (transactionTypeLinearLayout == null) {
        break missingId;
      }

      id = R.id.transactionTypeTextView;
      TextView transactionTypeTextView = rootView.findViewById(id);
      if (transactionTypeTextView == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 38 views were found.
      id = R.id.upperRelativeLayout;
      RelativeLayout upperRelativeLayout = rootView.findViewById(id);
      if (upperRelativeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a RelativeLayout; any other root class
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityDMRReceiptBinding((RelativeLayout) rootView, agMobileNumberTextView,
          agNameTextView, agentInformationRelativeLayout, agentInformationTextView,
          agentMobileNumberLinearLayout, agentMobileNumberTextView, agentNameLinearLayout,
          agentNameTextView, amountTextView, backButton, beneAccountNumberTextView,
          beneIFSCCodeTextView, beneMobileNumberTextView, beneNameTextView,
          beneficiaryAccountNumberLinearLayout, beneficiaryAccountNumberTextView,
          beneficiaryIFSCCodeLinearLayout, beneficiaryIFSCCodeTextView,
          beneficiaryInformationRelativeLayout, beneficiaryInformationTextView,
          beneficiaryMobileNumberLinearLayout, beneficiaryMobileNumberTextView,
          beneficiaryNameLinearLayout, beneficiaryNameTextView, dmrReceiptTextView,
          iMPSNumberLinearLayout, iMPSNumberTextView, moneyPaidLinearLayout, moneyPaidTextView,
          statusImageView, statusLinearLayout, statusTextView, transTypeTextView,
          transactionInformationRelativeLayout, transactionInformationTextView,
          transactionTypeLinearLayout, transactionTypeTextView, upperRelativeLayout);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.velnevel.icomold:id/upperRelativeLayout, which is clearer to read in a crash report than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; callers that catch
    // NullPointerException will also catch this missing-view failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
