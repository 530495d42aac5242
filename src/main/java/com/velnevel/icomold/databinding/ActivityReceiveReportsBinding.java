/*
 * Gives typed, non-null access to the views of the receive reports layout. Its set of fields
 * matches the operator-wise sale reports binding, except that its RecyclerView and one TextView
 * carry receive-report IDs. inflate builds R.layout.activity_receive_reports and passes its root
 * to bind. bind looks up ten views in a fixed order and throws on the first one absent, and only
 * after a full pass does it call the private constructor. An instance keeps no state beyond these
 * references.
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

/** Date-filtered receive reports. */
public final class ActivityReceiveReportsBinding implements ViewBinding {
    /**
     * The layout's outermost view; getRoot returns it, and bind casts it, so it must be a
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
     * Only the view is bound; no adapter is attached here.
     */
    @NonNull
    public final RecyclerView receiveReportsRecyclerView;

    @NonNull
    public final TextView receiveReportsTextView;

    /**
     * Typed as Button, so the view with ID showButton must be a Button or a subclass.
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
     * Private; only bind calls it, with all ten views already found.
     */
    private ActivityReceiveReportsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backButton, @NonNull LinearLayout endDateLinearLayout,
            @NonNull TextView endDateTextView, @NonNull TextView loadingTextView,
            @NonNull RecyclerView receiveReportsRecyclerView, @NonNull TextView receiveReportsTextView,
            @NonNull Button showButton, @NonNull LinearLayout startDateLinearLayout,
            @NonNull TextView startDateTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.endDateLinearLayout = endDateLinearLayout;
        this.endDateTextView = endDateTextView;
        this.loadingTextView = loadingTextView;
        this.receiveReportsRecyclerView = receiveReportsRecyclerView;
        this.receiveReportsTextView = receiveReportsTextView;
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
    public static ActivityReceiveReportsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent and false: the root is inflated detached, and its layout_
        // attributes cannot be turned into params without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceiveReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false even when attaching, since inflating with true returns the parent instead of the
        // new root that bind must receive.
        View root = inflater.inflate(R.layout.activity_receive_reports, parent, false);
        // attachToParent true needs a non-null parent; addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReceiveReportsBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it names the first missing view in this
        // order, and views after it are never checked.
        int id;
        // Each null check breaks out of this labeled block, skipping the constructor and falling
        // through to the exception below.
        missingId: {
            id = R.id.backButton;
            // The generic findViewById result is cast on assignment, so a view with this ID that
            // is not an ImageView throws ClassCastException.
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
            id = R.id.receiveReportsRecyclerView;
            RecyclerView receiveReportsRecyclerView = rootView.findViewById(id);
            if (receiveReportsRecyclerView == null) {
                break missingId;
            }
            id = R.id.receiveReportsTextView;
            TextView receiveReportsTextView = rootView.findViewById(id);
            if (receiveReportsTextView == null) {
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
            // The cast throws ClassCastException unless the layout root is a RelativeLayout.
            return new ActivityReceiveReportsBinding((RelativeLayout) rootView, backButton,
                    endDateLinearLayout, endDateTextView, loadingTextView, receiveReportsRecyclerView,
                    receiveReportsTextView, showButton, startDateLinearLayout, startDateTextView,
                    swipeRefreshLayout);
        }
        // For example, a missing swipeRefreshLayout is reported as
        // "com.velnevel.icomold:id/swipeRefreshLayout".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind from ever returning null, as its @NonNull annotation promises.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
