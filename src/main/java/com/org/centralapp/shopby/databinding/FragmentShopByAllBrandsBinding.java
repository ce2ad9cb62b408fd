/*
 * View binding for the all-brands layout: inflate creates the view hierarchy, bind looks up the
 * required search view and wraps it together with the ConstraintLayout root, and getRoot hands
 * that root back. Both inflate overloads end in bind, so a layout without the search view fails at
 * once.
 */
package com.org.centralapp.shopby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.shopby.R;

public final class FragmentShopByAllBrandsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SearchView searchViewShopByAllBrands;

    private FragmentShopByAllBrandsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull SearchView searchView) {
        this.rootView = constraintLayout;
        this.searchViewShopByAllBrands = searchView;
    }

    @NonNull
    public static FragmentShopByAllBrandsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the returned root stays detached and the caller must add it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentShopByAllBrandsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attach set to false returns the layout root itself rather than the
        // parent; when z is true the root is added by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_shop_by_all_brands, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentShopByAllBrandsBinding bind(@NonNull View view) {
        SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.search_view_shop_by_all_brands);
        if (searchView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.search_view_shop_by_all_brands)));
        }
        // The cast assumes the layout's root element is a ConstraintLayout.
        return new FragmentShopByAllBrandsBinding((ConstraintLayout) view, searchView);
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
