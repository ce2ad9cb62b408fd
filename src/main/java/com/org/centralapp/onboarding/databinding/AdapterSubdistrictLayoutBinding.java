/*
 * Binds the adapter_subdistrict_layout layout to typed fields. inflate builds the view tree, and
 * bind looks up the one required child, txt_country_code. The resulting binding keeps the
 * ConstraintLayout root and that TextView for callers.
 */
package com.org.centralapp.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.onboarding.R;

public final class AdapterSubdistrictLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView txtCountryCode;

    /**
     * Private, so instances come only from bind, which checks that the child exists before
     * constructing.
     */
    private AdapterSubdistrictLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.txtCountryCode = textView;
    }

    @NonNull
    public static AdapterSubdistrictLayoutBinding bind(@NonNull View view) {
        // Searches the given view's descendants by id; null means the layout lacks the child, and
        // bind then fails below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txt_country_code);
        if (textView != null) {
            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new AdapterSubdistrictLayoutBinding((ConstraintLayout) view, textView);
        }
        // Fails at once with the child's resource name in the message rather than returning a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.txt_country_code)));
    }

    @NonNull
    public static AdapterSubdistrictLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AdapterSubdistrictLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout params without
        // adding the view; adding happens below only on request.
        View inflate = layoutInflater.inflate(R.layout.adapter_subdistrict_layout, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null or addView throws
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
