/*
 * Binds the activity_complaint_reports layout, rooted at a RelativeLayout, to typed references for
 * a RecyclerView, a SwipeRefreshLayout, start and end date rows with their text views, a show
 * button, a loading label, a header text and a back image. inflate creates the tree and passes it
 * to bind, which requires all ten child views and reports the first missing one by resource name.
 * There are no nested bindings: every field is a plain widget. The object holds no state beyond
 * these final references.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivityComplaintReportsBinding implements ViewBinding {
    public final ImageView backButton;
    public final RecyclerView complaintReportsRecyclerView;
    public final TextView complaintReportsTextView;
    /**
     * The date LinearLayouts are exposed separately from their TextViews, so the whole row and its
     * text are reachable independently.
     */
    public final LinearLayout endDateLinearLayout;
    public final TextView endDateTextView;
    public final TextView loadingTextView;
    private final RelativeLayout rootView;
    public final Button showButton;
    public final LinearLayout startDateLinearLayout;
    public final TextView startDateTextView;
    /**
     * Found by id under rootView, so this SwipeRefreshLayout is a descendant of the RelativeLayout
     * root, not the root itself.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    private ActivityComplaintReportsBinding(RelativeLayout rootView, ImageView backButton, RecyclerView complaintReportsRecyclerView, TextView complaintReportsTextView, LinearLayout endDateLinearLayout, TextView endDateTextView, TextView loadingTextView, Button showButton, LinearLayout startDateLinearLayout, TextView startDateTextView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.complaintReportsRecyclerView = complaintReportsRecyclerView;
        this.complaintReportsTextView = complaintReportsTextView;
        this.endDateLinearLayout = endDateLinearLayout;
        this.endDateTextView = endDateTextView;
        this.loadingTextView = loadingTextView;
        this.showButton = showButton;
        this.startDateLinearLayout = startDateLinearLayout;
        this.startDateTextView = startDateTextView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityComplaintReportsBinding inflate(LayoutInflater inflater) {
        // A null parent with false returns the root detached.
        return inflate(inflater, null, false);
    }

    public static ActivityComplaintReportsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return this layout's root for bind. Attaching
        // is done by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_complaint_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityComplaintReportsBinding bind(View rootView) {
        // Each step sets id before findViewById, so after any null result control falls through
        // the closing braces with id naming that view. The ten checks run in field order.
        int id = R.id.backButton;
        ImageView backButton = rootView.findViewById(R.id.backButton);
        if (backButton != null) {
            id = R.id.complaintReportsRecyclerView;
            RecyclerView complaintReportsRecyclerView = rootView.findViewById(R.id.complaintReportsRecyclerView);
            if (complaintReportsRecyclerView != null) {
                id = R.id.complaintReportsTextView;
                TextView complaintReportsTextView = rootView.findViewById(R.id.complaintReportsTextView);
                if (complaintReportsTextView != null) {
                    id = R.id.endDateLinearLayout;
                    LinearLayout endDateLinearLayout = rootView.findViewById(R.id.endDateLinearLayout);
                    if (endDateLinearLayout != null) {
                        id = R.id.endDateTextView;
                        TextView endDateTextView = rootView.findViewById(R.id.endDateTextView);
                        if (endDateTextView != null) {
                            id = R.id.loadingTextView;
                            TextView loadingTextView = rootView.findViewById(R.id.loadingTextView);
                            if (loadingTextView != null) {
                                id = R.id.showButton;
                                // showButton is declared as a Button, so the view with this id
                                // must be a Button or a subclass, or the assignment throws
                                // ClassCastException.
                                Button showButton = rootView.findViewById(R.id.showButton);
                                if (showButton != null) {
                                    id = R.id.startDateLinearLayout;
                                    LinearLayout startDateLinearLayout = rootView.findViewById(R.id.startDateLinearLayout);
                                    if (startDateLinearLayout != null) {
                                        id = R.id.startDateTextView;
                                        TextView startDateTextView = rootView.findViewById(R.id.startDateTextView);
                                        if (startDateTextView != null) {
                                            id = R.id.swipeRefreshLayout;
                                            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
                                            if (swipeRefreshLayout != null) {
                                                // Only a RelativeLayout root passes this cast; the
                                                // private constructor then stores every view as
                                                // found.
                                                return new ActivityComplaintReportsBinding((RelativeLayout) rootView, backButton, complaintReportsRecyclerView, complaintReportsTextView, endDateLinearLayout, endDateTextView, loadingTextView, showButton, startDateLinearLayout, startDateTextView, swipeRefreshLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if swipeRefreshLayout is the only absent view, nine checks pass and id ends
        // at R.id.swipeRefreshLayout, whose full resource name goes into the message.
        // getResourceName itself throws if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
