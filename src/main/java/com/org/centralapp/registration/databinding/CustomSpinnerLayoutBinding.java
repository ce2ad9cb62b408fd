/*
 * Wraps the country spinner layout with typed references to its image and country code text.
 * inflate creates the layout unattached, optionally adds it to parent, then calls bind, which
 * checks both children by id before building the binding.
 */
package com.org.centralapp.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.registration.R;

public final class CustomSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCountry;

    @NonNull
    public final TextView txtCountryCode;

    private CustomSpinnerLayoutBinding(@NonNull ConstraintLayout rootView,
                            @NonNull ImageView imgCountry,
                            @NonNull TextView txtCountryCode) {
        this.rootView = rootView;
        this.imgCountry = imgCountry;
        this.txtCountryCode = txtCountryCode;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the layout root that bind expects. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the missing child. If img_country
        // is absent, txt_country_code is never looked up and the error names img_country.
        missingId: {
            id = R.id.img_country;
            ImageView imgCountry = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCountry == null) {
                break missingId;
            }

            id = R.id.txt_country_code;
            TextView txtCountryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCountryCode == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException, but only after both children are found.
            return new CustomSpinnerLayoutBinding((ConstraintLayout) rootView, imgCountry,
                    txtCountryCode);
        }
        // This is reached only through a break, and the message names the missing child's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
