/*
 * Inflates one layout, verifies eleven child views by id, and keeps them with the root
 * RelativeLayout in an object of public final fields. inflate always ends in bind and bind is the
 * only caller of the private constructor, so an instance exists only when every view was found
 * with the expected class. The bound children include an AndroidX SearchView, a RecyclerView and a
 * SwipeRefreshLayout, so the layout must use those exact classes for the typed lookups to succeed.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityRechargeReportsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView dMRSurchargeTextView;

    @NonNull
    public final LinearLayout endDateLinearLayout;

    @NonNull
    public final TextView endDateTextView;

    @NonNull
    public final TextView loadingTextView;

    /**
     * Typed as the AndroidX AppCompat SearchView; a framework android.widget.SearchView under this
     * id would fail the cast in bind with ClassCastException.
     */
    @NonNull
    public final SearchView numberSearchView;

    @NonNull
    public final RecyclerView rechargeReportsRecyclerView;

    @NonNull
    public final Button showButton;

    @NonNull
    public final LinearLayout startDateLinearLayout;

    @NonNull
    public final TextView startDateTextView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Relies on bind for non-null arguments; four TextView and two LinearLayout parameters sit
     * among the others, so argument order must follow the fields exactly or same-typed views get
     * swapped without a compile error.
     */
    private ActivityRechargeReportsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backButton, @NonNull TextView dMRSurchargeTextView,
            @NonNull LinearLayout endDateLinearLayout, @NonNull TextView endDateTextView,
            @NonNull TextView loadingTextView, @NonNull SearchView numberSearchView,
            @NonNull RecyclerView rechargeReportsRecyclerView, @NonNull Button showButton,
            @NonNull LinearLayout startDateLinearLayout, @NonNull TextView startDateTextView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.dMRSurchargeTextView = dMRSurchargeTextView;
        this.endDateLinearLayout = endDateLinearLayout;
        this.endDateTextView = endDateTextView;
        this.loadingTextView = loadingTextView;
        this.numberSearchView = numberSearchView;
        this.rechargeReportsRecyclerView = rechargeReportsRecyclerView;
        this.showButton = showButton;
        this.startDateLinearLayout = startDateLinearLayout;
        this.startDateTextView = startDateTextView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeReportsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no LayoutParams are derived for the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the returned view is the layout root that bind expects;
        // parent only supplies LayoutParams at this point.
        View root = inflater.inflate(R.layout.activity_recharge_reports, parent, false);
        // A non-null parent is required on this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails on the first absent id in alphabetical order, e.g. backButton before
     * swipeRefreshLayout; a found view of an unexpected class instead throws ClassCastException at
     * its typed local.
     */
    @NonNull
    public static ActivityRechargeReportsBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.backButton;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.dMRSurchargeTextView;
            TextView dMRSurchargeTextView = rootView.findViewById(id);
            if (dMRSurchargeTextView == null) {
                break missingId;
            }

            id = R.id.endDateLinearLayout;
            LinearLayout endDateLinearLayout = rootView.findViewById(id);
            if (endDateLinearLayout == null) {
                break missingId;
            }

            id = R.id.endDateTextView;
            TextView endDateTextView = rootView.findViewById(id);
            if (endDateTextView == null) {
                break missingId;
            }

            id = R.id.loadingTextView;
            TextView loadingTextView = rootView.findViewById(id);
            if (loadingTextView == null) {
                break missingId;
            }

            id = R.id.numberSearchView;
            SearchView numberSearchView = rootView.findViewById(id);
            if (numberSearchView == null) {
                break missingId;
            }

            id = R.id.rechargeReportsRecyclerView;
            RecyclerView rechargeReportsRecyclerView = rootView.findViewById(id);
            if (rechargeReportsRecyclerView == null) {
                break missingId;
            }

            id = R.id.showButton;
            Button showButton = rootView.findViewById(id);
            if (showButton == null) {
                break missingId;
            }

            id = R.id.startDateLinearLayout;
            LinearLayout startDateLinearLayout = rootView.findViewById(id);
            if (startDateLinearLayout == null) {
                break missingId;
            }

            id = R.id.startDateTextView;
            TextView startDateTextView = rootView.findViewById(id);
            if (startDateTextView == null) {
                break missingId;
            }

            // Checked last, so a missing swipeRefreshLayout is only reported when every other view
            // was found.
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // All eleven lookups succeeded; rootView must itself be a RelativeLayout for this
            // cast.
            return new ActivityRechargeReportsBinding((RelativeLayout) rootView, backButton,
                    dMRSurchargeTextView, endDateLinearLayout, endDateTextView, loadingTextView,
                    numberSearchView, rechargeReportsRecyclerView, showButton, startDateLinearLayout,
                    startDateTextView, swipeRefreshLayout);
        }
        // Runs only after a break, when id holds the id of the first failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined to that name, e.g. ending in id/showButton if
        // only that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
