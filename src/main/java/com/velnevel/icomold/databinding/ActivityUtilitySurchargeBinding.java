/*
 * Binds the activity_utility_surcharge layout: inflate creates the tree and hands it to bind,
 * which looks up the back button, the loading status text, the prepaid margins text and the
 * RecyclerView in that order. The first lookup that finds nothing ends the walk with a
 * NullPointerException naming that view's resource. The RecyclerView is returned exactly as found,
 * with no adapter or layout manager set in this class.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

/**
 * Holds the four views of activity_utility_surcharge. All of them are non-null whenever an
 * instance exists, because bind throws before constructing one with any view absent.
 */
public final class ActivityUtilitySurchargeBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView loadingStatusTextView;

    @NonNull
    public final TextView prepaidMarginsTextView;

    @NonNull
    public final RecyclerView utilitySurchargeRecyclerView;

    private ActivityUtilitySurchargeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backButton, @NonNull TextView loadingStatusTextView,
            @NonNull TextView prepaidMarginsTextView,
            @NonNull RecyclerView utilitySurchargeRecyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.loadingStatusTextView = loadingStatusTextView;
        this.prepaidMarginsTextView = prepaidMarginsTextView;
        this.utilitySurchargeRecyclerView = utilitySurchargeRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUtilitySurchargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied to any container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUtilitySurchargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false so the inflater returns the layout root, which bind
        // needs; attaching, when asked for, is done by addView and throws a NullPointerException
        // if parent is null.
        View root = inflater.inflate(R.layout.activity_utility_surcharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUtilitySurchargeBinding bind(@NonNull View rootView) {
        int id;
        // The block is left by break at the first null lookup, with id still holding the id of
        // that view for the message below; reaching the return means all four were found.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.loadingStatusTextView;
            TextView loadingStatusTextView = rootView.findViewById(id);
            if (loadingStatusTextView == null) {
                break missingId;
            }

            id = R.id.prepaidMarginsTextView;
            TextView prepaidMarginsTextView = rootView.findViewById(id);
            if (prepaidMarginsTextView == null) {
                break missingId;
            }

            id = R.id.utilitySurchargeRecyclerView;
            RecyclerView utilitySurchargeRecyclerView = rootView.findViewById(id);
            if (utilitySurchargeRecyclerView == null) {
                break missingId;
            }

            // A root of any class other than RelativeLayout throws a ClassCastException here,
            // after all lookups have succeeded.
            return new ActivityUtilitySurchargeBinding((RelativeLayout) rootView, backButton,
                    loadingStatusTextView, prepaidMarginsTextView, utilitySurchargeRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
