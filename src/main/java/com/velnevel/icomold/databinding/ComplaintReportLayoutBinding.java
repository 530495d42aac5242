/*
 * Collects typed references to fifteen child views of the complaint_report_layout resource under a
 * CardView root: thirteen TextViews, one ImageView and one LinearLayout. inflate turns the
 * resource into a view tree and passes it to bind, and bind can also be called on a tree built
 * elsewhere. bind looks each child up by id in a fixed alphabetical order and constructs the
 * binding only when all fifteen are found. As a result, every public field on an instance is
 * non-null.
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

public final class ComplaintReportLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that was passed to bind, after
   * the cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Has a different id from accountNumberTextView; both are required, and neither lookup falls
   * back to the other.
   */
  @NonNull
  public final TextView accNoTextView;

  @NonNull
  public final TextView accountNumberTextView;

  @NonNull
  public final TextView complDateTextView;

  @NonNull
  public final TextView complaintDateTextView;

  @NonNull
  public final TextView dueToTextView;

  @NonNull
  public final TextView liIdTextView;

  @NonNull
  public final TextView liveIdTextView;

  @NonNull
  public final TextView membIdTextView;

  @NonNull
  public final TextView memberIdTextView;

  /**
   * The only ImageView among the children. findViewById's result is assigned to this type, so a
   * view of another class under this id throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final ImageView operatorImageView;

  @NonNull
  public final TextView rechDateTextView;

  @NonNull
  public final TextView rechargeDateTextView;

  @NonNull
  public final TextView statusTextView;

  /**
   * A container separate from transactionAmountTextView. Both are looked up from the root, so
   * binding does not require the text view to sit inside this layout.
   */
  @NonNull
  public final LinearLayout transactionAmountLinearLayout;

  @NonNull
  public final TextView transactionAmountTextView;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ComplaintReportLayoutBinding(@NonNull CardView rootView, @NonNull TextView accNoTextView,
      @NonNull TextView accountNumberTextView, @NonNull TextView complDateTextView,
      @NonNull TextView complaintDateTextView, @NonNull TextView dueToTextView,
      @NonNull TextView liIdTextView, @NonNull TextView liveIdTextView,
      @NonNull TextView membIdTextView, @NonNull TextView memberIdTextView,
      @NonNull ImageView operatorImageView, @NonNull TextView rechDateTextView,
      @NonNull TextView rechargeDateTextView, @NonNull TextView statusTextView,
      @NonNull LinearLayout transactionAmountLinearLayout,
      @NonNull TextView transactionAmountTextView) {
    this.rootView = rootView;
    this.accNoTextView = accNoTextView;
    this.accountNumberTextView = accountNumberTextView;
    this.complDateTextView = complDateTextView;
    this.complaintDateTextView = complaintDateTextView;
    this.dueToTextView = dueToTextView;
    this.liIdTextView = liIdTextView;
    this.liveIdTextView = liveIdTextView;
    this.membIdTextView = membIdTextView;
    this.memberIdTextView = memberIdTextView;
    this.operatorImageView = operatorImageView;
    this.rechDateTextView = rechDateTextView;
    this.rechargeDateTextView = rechargeDateTextView;
    this.statusTextView = statusTextView;
    this.transactionAmountLinearLayout = transactionAmountLinearLayout;
    this.transactionAmountTextView = transactionAmountTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container, and the view is left detached for the caller.
   */
  @NonNull
  public static ComplaintReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The inflater always gets false so that
   * the addView call here does the attaching, and bind runs on the same root either way.
   */
  @NonNull
  public static ComplaintReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complaint_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it only searches the given tree, so it accepts any view whose subtree holds
   * all fifteen ids.
   */
  @NonNull
  public static ComplaintReportLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Leaving this block by break skips the return, so the code after the block runs only when a
    // lookup came back null.
    missingId: {
      id = R.id.accNoTextView;
      TextView accNoTextView = rootView.findViewById(id);
      if (accNoTextView == null) {
        break missingId;
      }

      id = R.id.accountNumberTextView;
      TextView accountNumberTextView = rootView.findViewById(id);
      if (accountNumberTextView == null) {
        break missingId;
      }

      id = R.id.complDateTextView;
      TextView complDateTextView = rootView.findViewById(id);
      if (complDateTextView == null) {
        break missingId;
      }

      id = R.id.complaintDateTextView;
      TextView complaintDateTextView = rootView.findViewById(id);
      if (complaintDateTextView == null) {
        break missingId;
      }

      id = R.id.dueToTextView;
      TextView dueToTextView = rootView.findViewById(id);
      if (dueToTextView == null) {
        break missingId;
      }

      id = R.id.liIdTextView;
      TextView liIdTextView = rootView.findViewById(id);
      if (liIdTextView == null) {
        break missingId;
      }

      id = R.id.liveIdTextView;
      TextView liveIdTextView = rootView.findViewById(id);
      if (liveIdTextView == null) {
        break missingId;
      }

      id = R.id.membIdTextView;
      TextView membIdTextView = rootView.findViewById(id);
      if (membIdTextView == null) {
        break missingId;
      }

      id = R.id.memberIdTextView;
      TextView memberIdTextView = rootView.findViewById(id);
      if (memberIdTextView == null) {
        break missingId;
      }

      id = R.id.operatorImageView;
      ImageView operatorImageView = rootView.findViewById(id);
      if (operatorImageView == null) {
        break missingId;
      }

      id = R.id.rechDateTextView;
      TextView rechDateTextView = rootView.findViewById(id);
      if (rechDateTextView == null) {
        break missingId;
      }

      id = R.id.rechargeDateTextView;
      TextView rechargeDateTextView = rootView.findViewById(id);
      if (rechargeDateTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.transactionAmountLinearLayout;
      LinearLayout transactionAmountLinearLayout = rootView.findViewById(id);
      if (transactionAmountLinearLayout == null) {
        break missingId;
      }

      id = R.id.transactionAmountTextView;
      TextView transactionAmountTextView = rootView.findViewById(id);
      if (transactionAmountTextView == null) {
        break missingId;
      }

      // The root itself must be a CardView; a tree with all fifteen ids under a different root
      // type passes every lookup and then throws ClassCastException here.
      return new ComplaintReportLayoutBinding((CardView) rootView, accNoTextView,
          accountNumberTextView, complDateTextView, complaintDateTextView, dueToTextView,
          liIdTextView, liveIdTextView, membIdTextView, memberIdTextView, operatorImageView,
          rechDateTextView, rechargeDateTextView, statusTextView, transactionAmountLinearLayout,
          transactionAmountTextView);
    }
    // id still holds the first id that was not found. For example, if both dueToTextView and
    // statusTextView are absent, dueToTextView is checked first and is the one named.
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
