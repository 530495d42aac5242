/*
 * Gives typed, non-null access to the four views of the prepaid margin layout once bind has
 * checked that each one exists. inflate builds R.layout.activity_prepaid_margin and passes its
 * root to bind, and bind can also be used on a view that is already inflated. A missing view stops
 * binding with an exception that names its ID.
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

/** Prepaid margin list. */
public final class ActivityPrepaidMarginBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind enforces the RelativeLayout type with a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView loadingStatusTextView;

    /**
     * Bound as a RecyclerView only; this class sets no adapter on it.
     */
    @NonNull
    public final RecyclerView prepaidMarginRecyclerView;

    @NonNull
    public final TextView prepaidMarginsTextView;

    /**
     * Private; reached only from bind, after all four lookups have returned views.
     */
    private ActivityPrepaidMarginBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backButton, @NonNull TextView loadingStatusTextView,
            @NonNull RecyclerView prepaidMarginRecyclerView,
            @NonNull TextView prepaidMarginsTextView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.loadingStatusTextView = loadingStatusTextView;
        this.prepaidMarginRecyclerView = prepaidMarginRecyclerView;
        this.prepaidMarginsTextView = prepaidMarginsTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrepaidMarginBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent: the root's layout_ attributes have no parent to build
        // layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrepaidMarginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with false so the returned view is the layout root; with true the parent
        // would come back and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_prepaid_margin, parent, false);
        // Attaching with a null parent would fail here, so attachToParent true needs a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrepaidMarginBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup so that the error path can name the first missing
        // view.
        int id;
        missingId: {
            id = R.id.backButton;
            // The result of the generic findViewById is cast on assignment, so a view with this ID
            // that is not an ImageView throws ClassCastException.
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.loadingStatusTextView;
            TextView loadingStatusTextView = rootView.findViewById(id);
            if (loadingStatusTextView == null) {
                break missingId;
            }
            id = R.id.prepaidMarginRecyclerView;
            RecyclerView prepaidMarginRecyclerView = rootView.findViewById(id);
            if (prepaidMarginRecyclerView == null) {
                break missingId;
            }
            id = R.id.prepaidMarginsTextView;
            TextView prepaidMarginsTextView = rootView.findViewById(id);
            if (prepaidMarginsTextView == null) {
                break missingId;
            }
            return new ActivityPrepaidMarginBinding((RelativeLayout) rootView, backButton,
                    loadingStatusTextView, prepaidMarginRecyclerView, prepaidMarginsTextView);
        }
        // For example, a missing loadingStatusTextView is reported as
        // "com.velnevel.icomold:id/loadingStatusTextView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
