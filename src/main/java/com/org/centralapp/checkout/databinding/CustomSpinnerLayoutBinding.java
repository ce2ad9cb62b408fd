/*
 * Holds typed references to the two required child views of the custom_spinner_layout resource, an
 * ImageView and a TextView. inflate builds the tree and passes its root to bind, which finds both
 * ids below the root and throws a NullPointerException naming the first missing one; getRoot
 * returns the root cast to ConstraintLayout.
 */
package com.org.centralapp.checkout.databinding;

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

import com.org.centralapp.checkout.R;

public final class CustomSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCountry;

    @NonNull
    public final TextView txtCountryCode;

    private CustomSpinnerLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgCountry, @NonNull TextView txtCountryCode) {
        this.rootView = rootView;
        this.imgCountry = imgCountry;
        this.txtCountryCode = txtCountryCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done apart from inflation so bind gets the layout's root, not parent; a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If img_country is missing, the txt_country_code lookup never runs, so the message names
        // img_country even when both are absent.
        missingId: {
            id = R.id.img_country;
            ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
            if (imgCountry == null) {
                break missingId;
            }

            id = R.id.txt_country_code;
            TextView txtCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (txtCountryCode == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new CustomSpinnerLayoutBinding((ConstraintLayout) rootView, imgCountry,
                    txtCountryCode);
        }
        // id still holds the id that was being sought when the block was left, so the message
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
