/*
 * Wraps the ledger_report_layout layout, whose CardView root holds 21 required children: text
 * views, image views and one LinearLayout. Callers get an instance from either inflate method,
 * which inflate the layout and pass the root to bind, or from bind directly on an existing root.
 * bind resolves each child by id in a fixed order. It stops at the first id that resolves to
 * nothing and reports that id by resource name in a NullPointerException. Because the fields are
 * final and set only by the private constructor after every lookup has passed, a returned binding
 * never holds a null view.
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

public final class LedgerReportLayoutBinding implements ViewBinding {
  /**
   * The CardView handed to bind, exposed through getRoot; the child fields below all belong to its
   * subtree.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aEPSBalTextView;

  /**
   * Each image view here has a text view of matching name, but they are separate views with their
   * own ids; binding one never implies the other was found.
   */
  @NonNull
  public final ImageView aEPSBalanceImageView;

  @NonNull
  public final TextView aEPSBalanceTextView;

  @NonNull
  public final LinearLayout balanceLinearLayout;

  @NonNull
  public final ImageView creditedAmountImageView;

  @NonNull
  public final TextView creditedAmountTextView;

  /**
   * Distinct from creditedAmountTextView: each has its own id and its own lookup, and both must
   * exist in the layout. The same holds for the other near-duplicate names: debitedAmountTextView
   * and debitedAmtTextView, descriptTextView and descriptionTextView, mainBalTextView and
   * mainBalanceTextView, transIdTextView and transactionIdTextView, aEPSBalTextView and
   * aEPSBalanceTextView, and dMRBalTextView and dMRBalanceTextView.
   */
  @NonNull
  public final TextView creditedAmtTextView;

  @NonNull
  public final TextView dMRBalTextView;

  @NonNull
  public final ImageView dMRBalanceImageView;

  @NonNull
  public final TextView dMRBalanceTextView;

  @NonNull
  public final ImageView debitedAmountImageView;

  @NonNull
  public final TextView debitedAmountTextView;

  @NonNull
  public final TextView debitedAmtTextView;

  @NonNull
  public final TextView descriptTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView mainBalTextView;

  @NonNull
  public final ImageView mainBalanceImageView;

  @NonNull
  public final TextView mainBalanceTextView;

  @NonNull
  public final TextView transIdTextView;

  @NonNull
  public final TextView transactionDateTextView;

  @NonNull
  public final TextView transactionIdTextView;

  /**
   * Takes the views in the same order bind finds them; adding a view to the layout means adding a
   * parameter, a field, an assignment here and a lookup in bind.
   */
  private LedgerReportLayoutBinding(@NonNull CardView rootView, @NonNull TextView aEPSBalTextView,
      @NonNull ImageView aEPSBalanceImageView, @NonNull TextView aEPSBalanceTextView,
      @NonNull LinearLayout balanceLinearLayout, @NonNull ImageView creditedAmountImageView,
      @NonNull TextView creditedAmountTextView, @NonNull TextView creditedAmtTextView,
      @NonNull TextView dMRBalTextView, @NonNull ImageView dMRBalanceImageView,
      @NonNull TextView dMRBalanceTextView, @NonNull ImageView debitedAmountImageView,
      @NonNull TextView debitedAmountTextView, @NonNull TextView debitedAmtTextView,
      @NonNull TextView descriptTextView, @NonNull TextView descriptionTextView,
      @NonNull TextView mainBalTextView, @NonNull ImageView mainBalanceImageView,
      @NonNull TextView mainBalanceTextView, @NonNull TextView transIdTextView,
      @NonNull TextView transactionDateTextView, @NonNull TextView transactionIdTextView) {
    this.rootView = rootView;
    this.aEPSBalTextView = aEPSBalTextView;
    this.aEPSBalanceImageView = aEPSBalanceImageView;
    this.aEPSBalanceTextView = aEPSBalanceTextView;
    this.balanceLinearLayout = balanceLinearLayout;
    this.creditedAmountImageView = creditedAmountImageView;
    this.creditedAmountTextView = creditedAmountTextView;
    this.creditedAmtTextView = creditedAmtTextView;
    this.dMRBalTextView = dMRBalTextView;
    this.dMRBalanceImageView = dMRBalanceImageView;
    this.dMRBalanceTextView = dMRBalanceTextView;
    this.debitedAmountImageView = debitedAmountImageView;
    this.debitedAmountTextView = debitedAmountTextView;
    this.debitedAmtTextView = debitedAmtTextView;
    this.descriptTextView = descriptTextView;
    this.descriptionTextView = descriptionTextView;
    this.mainBalTextView = mainBalTextView;
    this.mainBalanceImageView = mainBalanceImageView;
    this.mainBalanceTextView = mainBalanceTextView;
    this.transIdTextView = transIdTextView;
    this.transactionDateTextView = transactionDateTextView;
    this.transactionIdTextView = transactionIdTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LedgerReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is returned detached, and its XML layout params take effect only after
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LedgerReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and honoured by hand below. If the
    // inflater attached the root itself, it would return the parent, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.ledger_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LedgerReportLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The 21 lookups run top to bottom, and the first null breaks out with id still set to that
    // view's id. For example, if only dMRBalanceImageView is missing, the first eight lookups pass
    // and id holds R.id.dMRBalanceImageView at the break. The message names that view, and the
    // twelve later lookups never run, so other missing views are reported only on later runs.
    missingId: {
      id = R.id.aEPSBalTextView;
      // findViewById searches the root and every descendant at any depth, so a view nested inside
      // balanceLinearLayout or another group resolves the same as a direct child. If an id occurs
      // more than once, the first match in the traversal is used.
      TextView aEPSBalTextView = rootView.findViewById(id);
      if (aEPSBalTextView == null) {
        break missingId;
      }

      id = R.id.aEPSBalanceImageView;
      ImageView aEPSBalanceImageView = rootView.findViewById(id);
      if (aEPSBalanceImageView == null) {
        break missingId;
      }

      id = R.id.aEPSBalanceTextView;
      TextView aEPSBalanceTextView = rootView.findViewById(id);
      if (aEPSBalanceTextView == null) {
        break missingId;
      }

      id = R.id.balanceLinearLayout;
      // The only container among the bound children; it is required like the rest, and a missing
      // one fails binding.
      LinearLayout balanceLinearLayout = rootView.findViewById(id);
      if (balanceLinearLayout == null) {
        break missingId;
      }

      id = R.id.creditedAmountImageView;
      ImageView creditedAmountImageView = rootView.findViewById(id);
      if (creditedAmountImageView == null) {
        break missingId;
      }

      id = R.id.creditedAmountTextView;
      TextView creditedAmountTextView = rootView.findViewById(id);
      if (creditedAmountTextView == null) {
        break missingId;
      }

      id = R.id.creditedAmtTextView;
      TextView creditedAmtTextView = rootView.findViewById(id);
      if (creditedAmtTextView == null) {
        break missingId;
      }

      id = R.id.dMRBalTextView;
      TextView dMRBalTextView = rootView.findViewById(id);
      if (dMRBalTextView == null) {
        break missingId;
      }

      id = R.id.dMRBalanceImageView;
      ImageView dMRBalanceImageView = rootView.findViewById(id);
      if (dMRBalanceImageView == null) {
        break missingId;
      }

      id = R.id.dMRBalanceTextView;
      TextView dMRBalanceTextView = rootView.findViewById(id);
      if (dMRBalanceTextView == null) {
        break missingId;
      }

      id = R.id.debitedAmountImageView;
      ImageView debitedAmountImageView = rootView.findViewById(id);
      if (debitedAmountImageView == null) {
        break missingId;
      }

      id = R.id.debitedAmountTextView;
      TextView debitedAmountTextView = rootView.findViewById(id);
      if (debitedAmountTextView == null) {
        break missingId;
      }

      id = R.id.debitedAmtTextView;
      TextView debitedAmtTextView = rootView.findViewById(id);
      if (debitedAmtTextView == null) {
        break missingId;
      }

      id = R.id.descriptTextView;
      TextView descriptTextView = rootView.findViewById(id);
      if (descriptTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.mainBalTextView;
      TextView mainBalTextView = rootView.findViewById(id);
      if (mainBalTextView == null) {
        break missingId;
      }

      id = R.id.mainBalanceImageView;
      ImageView mainBalanceImageView = rootView.findViewById(id);
      if (mainBalanceImageView == null) {
        break missingId;
      }

      id = R.id.mainBalanceTextView;
      TextView mainBalanceTextView = rootView.findViewById(id);
      if (mainBalanceTextView == null) {
        break missingId;
      }

      id = R.id.transIdTextView;
      TextView transIdTextView = rootView.findViewById(id);
      if (transIdTextView == null) {
        break missingId;
      }

      id = R.id.transactionDateTextView;
      TextView transactionDateTextView = rootView.findViewById(id);
      if (transactionDateTextView == null) {
        break missingId;
      }

      id = R.id.transactionIdTextView;
      TextView transactionIdTextView = rootView.findViewById(id);
      if (transactionIdTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new LedgerReportLayoutBinding((CardView) rootView, aEPSBalTextView, aEPSBalanceImageView,
          aEPSBalanceTextView, balanceLinearLayout, creditedAmountImageView, creditedAmountTextView,
          creditedAmtTextView, dMRBalTextView, dMRBalanceImageView, dMRBalanceTextView,
          debitedAmountImageView, debitedAmountTextView, debitedAmtTextView, descriptTextView,
          descriptionTextView, mainBalTextView, mainBalanceImageView, mainBalanceTextView,
          transIdTextView, transactionDateTextView, transactionIdTextView);
    }
    // Reached only through a break from the block above. getResourceName turns the recorded int id
    // into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
