/*
 * Inflates one layout and binds its RelativeLayout root plus four child views, found by id, into
 * public final fields; inflate runs bind, bind runs the private constructor, and a missing or
 * wrongly typed view makes bind throw instead of returning.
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class ActivitySearchAndSelectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView searchAndSelectTextView;

    @NonNull
    public final RecyclerView searchRecyclerView;

    /**
     * Must be the AndroidX AppCompat SearchView class in the layout, or the typed lookup in bind
     * throws ClassCastException.
     */
    @NonNull
    public final SearchView searchView;

    private ActivitySearchAndSelectBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backButton, @NonNull TextView searchAndSelectTextView,
            @NonNull RecyclerView searchRecyclerView, @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.searchAndSelectTextView = searchAndSelectTextView;
        this.searchRecyclerView = searchRecyclerView;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchAndSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchAndSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the layout root, not parent, is what reaches bind.
        View root = inflater.inflate(R.layout.activity_search_and_select, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchAndSelectBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be named in the error.
        int id;
        // Checks run in alphabetical order of id name, from backButton to searchView; the first
        // null ends the block, so only that id is reported.
        missingId: {
            id = R.id.backButton;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.searchAndSelectTextView;
            TextView searchAndSelectTextView = rootView.findViewById(id);
            if (searchAndSelectTextView == null) {
                break missingId;
            }

            id = R.id.searchRecyclerView;
            RecyclerView searchRecyclerView = rootView.findViewById(id);
            if (searchRecyclerView == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            // Reached only when all four views were found; the cast requires rootView to be a
            // RelativeLayout.
            return new ActivitySearchAndSelectBinding((RelativeLayout) rootView, backButton,
                    searchAndSelectTextView, searchRecyclerView, searchView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the full resource name appended, e.g. one ending in
        // id/searchView when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
