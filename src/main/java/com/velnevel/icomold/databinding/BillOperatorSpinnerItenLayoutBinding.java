/*
 * Binds the bill_operator_spinner_iten_layout item layout, a RelativeLayout holding an operator
 * image and a name text. inflate builds the tree and passes its root to bind, and bind can also be
 * given an existing item root. bind finds both children by id, throws a NullPointerException
 * naming the first one missing, and otherwise builds the binding.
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
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

public final class BillOperatorSpinnerItenLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView operatorImageView;

    @NonNull
    public final TextView operatorNameTextView;

    private BillOperatorSpinnerItenLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView operatorImageView, @NonNull TextView operatorNameTextView) {
        this.rootView = rootView;
        this.operatorImageView = operatorImageView;
        this.operatorNameTextView = operatorNameTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillOperatorSpinnerItenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillOperatorSpinnerItenLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false so the returned view is the item root that bind
        // expects; attaching, if asked for, happens through addView and fails with a
        // NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.bill_operator_spinner_iten_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillOperatorSpinnerItenLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The image is checked before the name text, so if both are missing the message names
        // operatorImageView.
        missingId: {
            id = R.id.operatorImageView;
            ImageView operatorImageView = rootView.findViewById(id);
            if (operatorImageView == null) {
                break missingId;
            }

            id = R.id.operatorNameTextView;
            TextView operatorNameTextView = rootView.findViewById(id);
            if (operatorNameTextView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws a ClassCastException.
            return new BillOperatorSpinnerItenLayoutBinding((RelativeLayout) rootView,
                    operatorImageView, operatorNameTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
