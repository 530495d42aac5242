/*
 * Gives typed, non-null access to the views of the operator-wise sale reports layout, including
 * its date rows, show button, swipe-to-refresh container and RecyclerView. inflate builds
 * R.layout.activity_operator_wise_sale_reports and hands its root to bind. bind looks up ten views
 * by ID in a fixed order and throws on the first one missing, so the private constructor only ever
 * receives real views. An instance holds nothing but these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

/** Date-filtered operator-wise sales reports. */
public final class ActivityOperatorWiseSaleReportsBinding implements ViewBinding {
    /**
     * The layout's outermost view, returned by getRoot; bind casts it, so it must be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout endDateLinearLayout;

    @NonNull
    public final TextView endDateTextView;

    @NonNull
    public final TextView loadingTextView;

    /**
     * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView operatorWiseSaleReportsRecyclerView;

    @NonNull
    public final TextView operatorWiseSaleReportsTextView;

    /**
     * Typed as Button, so the view with ID showButton must be a Button or a subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final Button showButton;

    @NonNull
    public final LinearLayout startDateLinearLayout;

    @NonNull
    public final TextView startDateTextView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Private; only bind calls it, after all ten lookups have returned views.
     */
    private ActivityOperatorWiseSaleReportsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backButton, @NonNull LinearLayout endDateLinearLayout,
            @NonNull TextView endDateTextView, @NonNull TextView loadingTextView,
            @NonNull RecyclerView operatorWiseSaleReportsRecyclerView,
            @NonNull TextView operatorWiseSaleReportsTextView, @NonNull Button showButton,
            @NonNull LinearLayout startDateLinearLayout, @NonNull TextView startDateTextView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.endDateLinearLayout = endDateLinearLayout;
        this.endDateTextView = endDateTextView;
        this.loadingTextView = loadingTextView;
        this.operatorWiseSaleReportsRecyclerView = operatorWiseSaleReportsRecyclerView;
        this.operatorWiseSaleReportsTextView = operatorWiseSaleReportsTextView;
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
    public static ActivityOperatorWiseSaleReportsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent and false: the root is inflated detached, with no parent
        // from which to build its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOperatorWiseSaleReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because inflating with true returns the parent
        // rather than the new root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_operator_wise_sale_reports, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOperatorWiseSaleReportsBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup, so on failure it holds the ID of the first missing view
        // in this order. Every null check breaks out of the labeled block to the error path, and
        // only a full pass reaches the constructor.
        int id;
        missingId: {
            id = R.id.backButton;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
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
            id = R.id.operatorWiseSaleReportsRecyclerView;
            RecyclerView operatorWiseSaleReportsRecyclerView = rootView.findViewById(id);
            if (operatorWiseSaleReportsRecyclerView == null) {
                break missingId;
            }
            id = R.id.operatorWiseSaleReportsTextView;
            TextView operatorWiseSaleReportsTextView = rootView.findViewById(id);
            if (operatorWiseSaleReportsTextView == null) {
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
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityOperatorWiseSaleReportsBinding((RelativeLayout) rootView, backButton,
                    endDateLinearLayout, endDateTextView, loadingTextView,
                    operatorWiseSaleReportsRecyclerView, operatorWiseSaleReportsTextView,
                    showButton, startDateLinearLayout, startDateTextView, swipeRefreshLayout);
        }
        // For example, a missing showButton is reported as "com.velnevel.icomold:id/showButton".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means bind never returns null, as its @NonNull annotation states.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
