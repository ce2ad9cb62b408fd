/*
 * Wraps the fragment_location_permission layout, whose binding exposes only its ConstraintLayout
 * root. No children are looked up, so bind cannot fail because of a missing child view.
 */
package com.org.centralapp.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.org.centralapp.onboarding.R;

import java.util.Objects;

public final class FragmentLocationPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentLocationPermissionBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static FragmentLocationPermissionBinding bind(@NonNull View view) {
        // A null argument fails here with the message "rootView" before the cast. A non-null view
        // that is not a ConstraintLayout throws ClassCastException on the next line instead.
        Objects.requireNonNull(view, "rootView");
        return new FragmentLocationPermissionBinding((ConstraintLayout) view);
    }

    @NonNull
    public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLocationPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, only supplies layout params; the root is added below only if
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_location_permission, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true, otherwise addView throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
