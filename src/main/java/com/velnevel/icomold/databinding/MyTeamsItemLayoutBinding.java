/*
 * Holds final, typed references to the views of the my_teams_item_layout resource, so callers can
 * reach them without doing their own lookups. Both inflate overloads inflate that layout and pass
 * its root to bind. bind can also be called directly on a view inflated elsewhere. It finds each
 * public view field by id, in the order written, and gives them with the root to the private
 * constructor. The first id it cannot find stops the lookups and causes a NullPointerException
 * that names that id, so no binding is ever built with a view missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class MyTeamsItemLayoutBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it as RelativeLayout, the
   * type that bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor. A binding therefore keeps
   * pointing at the same view objects for its whole life; only the content of those views can
   * change.
   */
  @NonNull
  public final TextView aEPSBalTextView;

  @NonNull
  public final ImageView aEPSBalanceImageView;

  @NonNull
  public final TextView aEPSBalanceTextView;

  @NonNull
  public final LinearLayout balanceLinearLayout;

  /**
   * balanceTransferReportButton and rechargeReportButton are declared as TextView, so without a
   * cast only TextView and View methods are available on them.
   */
  @NonNull
  public final TextView balanceTransferReportButton;

  @NonNull
  public final TextView dMRBalTextView;

  @NonNull
  public final ImageView dMRBalanceImageView;

  @NonNull
  public final TextView dMRBalanceTextView;

  @NonNull
  public final LinearLayout infoLinearLayout;

  @NonNull
  public final TextView mainBalTextView;

  @NonNull
  public final ImageView mainBalanceImageView;

  @NonNull
  public final TextView mainBalanceTextView;

  /**
   * memberCardView is a CardView found by id inside the root. It is a separate view from the
   * RelativeLayout root returned by getRoot.
   */
  @NonNull
  public final CardView memberCardView;

  @NonNull
  public final TextView rechargeReportButton;

  @NonNull
  public final TextView statusTextView;

  /**
   * statusView is typed as plain View, so only View methods, such as background or visibility, are
   * available on it without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView teamMemberIdTextView;

  @NonNull
  public final TextView teamMemberMobileNumberTextView;

  @NonNull
  public final TextView teamMemberNameTextView;

  @NonNull
  public final TextView teamMemberRoleTextView;

  @NonNull
  public final ImageView teamTransferImageView;

  @NonNull
  public final TextView totalEarnTextView;

  @NonNull
  public final TextView totalPurchaseTextView;

  @NonNull
  public final TextView totalSaleTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor itself does no checks and only stores the references.
   */
  private MyTeamsItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView aEPSBalTextView,
      @NonNull ImageView aEPSBalanceImageView, @NonNull TextView aEPSBalanceTextView,
      @NonNull LinearLayout balanceLinearLayout, @NonNull TextView balanceTransferReportButton,
      @NonNull TextView dMRBalTextView, @NonNull ImageView dMRBalanceImageView,
      @NonNull TextView dMRBalanceTextView, @NonNull LinearLayout infoLinearLayout,
      @NonNull TextView mainBalTextView, @NonNull ImageView mainBalanceImageView,
      @NonNull TextView mainBalanceTextView, @NonNull CardView memberCardView,
      @NonNull TextView rechargeReportButton, @NonNull TextView statusTextView,
      @NonNull View statusView, @NonNull TextView teamMemberIdTextView,
      @NonNull TextView teamMemberMobileNumberTextView, @NonNull TextView teamMemberNameTextView,
      @NonNull TextView teamMemberRoleTextView, @NonNull ImageView teamTransferImageView,
      @NonNull TextView totalEarnTextView, @NonNull TextView totalPurchaseTextView,
      @NonNull TextView totalSaleTextView) {
    this.rootView = rootView;
    this.aEPSBalTextView = aEPSBalTextView;
    this.aEPSBalanceImageView = aEPSBalanceImageView;
    this.aEPSBalanceTextView = aEPSBalanceTextView;
    this.balanceLinearLayout = balanceLinearLayout;
    this.balanceTransferReportButton = balanceTransferReportButton;
    this.dMRBalTextView = dMRBalTextView;
    this.dMRBalanceImageView = dMRBalanceImageView;
    this.dMRBalanceTextView = dMRBalanceTextView;
    this.infoLinearLayout = infoLinearLayout;
    this.mainBalTextView = mainBalTextView;
    this.mainBalanceImageView = mainBalanceImageView;
    this.mainBalanceTextView = mainBalanceTextView;
    this.memberCardView = memberCardView;
    this.rechargeReportButton = rechargeReportButton;
    this.statusTextView = statusTextView;
    this.statusView = statusView;
    this.teamMemberIdTextView = teamMemberIdTextView;
    this.teamMemberMobileNumberTextView = teamMemberMobileNumberTextView;
    this.teamMemberNameTextView = teamMemberNameTextView;
    this.teamMemberRoleTextView = teamMemberRoleTextView;
    this.teamTransferImageView = teamTransferImageView;
    this.totalEarnTextView = totalEarnTextView;
    this.totalPurchaseTextView = totalPurchaseTextView;
    this.totalSaleTextView = totalSaleTextView;
  }

  /**
   * Meets the ViewBinding contract with a covariant RelativeLayout return, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater has no container
   * to build the root's layout params from, so the root's layout_ attributes from the XML are not
   * applied at this point.
   */
  @NonNull
  public static MyTeamsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's layout params during inflation. Attaching is done
   * here, by addView, not by the inflater.
   */
  @NonNull
  public static MyTeamsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. When LayoutInflater attaches a view
    // itself, it returns the parent rather than the inflated view; passing false keeps root as the
    // layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.my_teams_item_layout, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, because findViewById searches the view itself
   * and all its descendants. A view found under an id but of the wrong class fails with
   * ClassCastException at its assignment, before the null check runs.
   */
  @NonNull
  public static MyTeamsItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so when break leaves the block, id names the first
    // missing view. On success, the return inside the block means the throw below is never
    // reached.
    missingId: {
      // Lookups run in the order written. For example, if both statusView and totalSaleTextView
      // are absent, the break happens at statusView, and only that id is reported.
      id = R.id.aEPSBalTextView;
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
      LinearLayout balanceLinearLayout = rootView.findViewById(id);
      if (balanceLinearLayout == null) {
        break missingId;
      }

      id = R.id.balanceTransferReportButton;
      TextView balanceTransferReportButton = rootView.findViewById(id);
      if (balanceTransferReportButton == null) {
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

      id = R.id.infoLinearLayout;
      LinearLayout infoLinearLayout = rootView.findViewById(id);
      if (infoLinearLayout == null) {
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

      id = R.id.memberCardView;
      CardView memberCardView = rootView.findViewById(id);
      if (memberCardView == null) {
        break missingId;
      }

      id = R.id.rechargeReportButton;
      TextView rechargeReportButton = rootView.findViewById(id);
      if (rechargeReportButton == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.teamMemberIdTextView;
      TextView teamMemberIdTextView = rootView.findViewById(id);
      if (teamMemberIdTextView == null) {
        break missingId;
      }

      id = R.id.teamMemberMobileNumberTextView;
      TextView teamMemberMobileNumberTextView = rootView.findViewById(id);
      if (teamMemberMobileNumberTextView == null) {
        break missingId;
      }

      id = R.id.teamMemberNameTextView;
      TextView teamMemberNameTextView = rootView.findViewById(id);
      if (teamMemberNameTextView == null) {
        break missingId;
      }

      id = R.id.teamMemberRoleTextView;
      TextView teamMemberRoleTextView = rootView.findViewById(id);
      if (teamMemberRoleTextView == null) {
        break missingId;
      }

      id = R.id.teamTransferImageView;
      ImageView teamTransferImageView = rootView.findViewById(id);
      if (teamTransferImageView == null) {
        break missingId;
      }

      id = R.id.totalEarnTextView;
      TextView totalEarnTextView = rootView.findViewById(id);
      if (totalEarnTextView == null) {
        break missingId;
      }

      id = R.id.totalPurchaseTextView;
      TextView totalPurchaseTextView = rootView.findViewById(id);
      if (totalPurchaseTextView == null) {
        break missingId;
      }

      id = R.id.totalSaleTextView;
      TextView totalSaleTextView = rootView.findViewById(id);
      if (totalSaleTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a RelativeLayout
      // throws ClassCastException here, not the missing-view error.
      return new MyTeamsItemLayoutBinding((RelativeLayout) rootView, aEPSBalTextView,
          aEPSBalanceImageView, aEPSBalanceTextView, balanceLinearLayout,
          balanceTransferReportButton, dMRBalTextView, dMRBalanceImageView, dMRBalanceTextView,
          infoLinearLayout, mainBalTextView, mainBalanceImageView, mainBalanceTextView,
          memberCardView, rechargeReportButton, statusTextView, statusView, teamMemberIdTextView,
          teamMemberMobileNumberTextView, teamMemberNameTextView, teamMemberRoleTextView,
          teamTransferImageView, totalEarnTextView, totalPurchaseTextView, totalSaleTextView);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/statusView, so the message names the id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null promise of the fields: bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
