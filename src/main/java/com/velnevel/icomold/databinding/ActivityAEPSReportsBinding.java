/*
 * Inflates or wraps the activity_a_e_p_s_reports layout and exposes only its root
 * ConstraintLayout, since no child views are bound here. Both inflate overloads end in bind, the
 * one place the binding object is built.
 */
package com.velnevel.icomold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velnevel.icomold.R;

import java.util.Objects;

public final class ActivityAEPSReportsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityAEPSReportsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAEPSReportsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called directly on
     * it.
     */
    public static ActivityAEPSReportsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_a_e_p_s_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAEPSReportsBinding bind(View rootView) {
        // A null root fails here with the message "rootView"; a root that is not a
        // ConstraintLayout fails at the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivityAEPSReportsBinding((ConstraintLayout) rootView);
    }
}
