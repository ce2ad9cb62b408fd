/*
 * Binds a layout whose one named child is an included product-detail layout from the commons
 * module. inflate builds R.layout.home_exclusive_find_products and passes its root to bind. bind
 * finds the included view by id, wraps it with CommonProductDetailViewBinding.bind and stores that
 * nested binding. Callers reach the product views through homeExclusiveFindProductLayout.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.databinding.CommonProductDetailViewBinding;
import com.org.centralapp.home.R;

public final class HomeExclusiveFindProductsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A nested binding, not a View; bind builds it from the element found under
     * R.id.homeExclusiveFindProductLayout.
     */
    @NonNull
    public final CommonProductDetailViewBinding homeExclusiveFindProductLayout;

    private HomeExclusiveFindProductsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonProductDetailViewBinding homeExclusiveFindProductLayout) {
        this.rootView = rootView;
        this.homeExclusiveFindProductLayout = homeExclusiveFindProductLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeExclusiveFindProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the layout root, not parent, is returned for bind. Attaching is done by
     * hand when requested and then needs a non-null parent.
     */
    @NonNull
    public static HomeExclusiveFindProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_exclusive_find_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one lookup happens here, so a missing-view message from this method always names
     * homeExclusiveFindProductLayout. Exceptions from the nested bind propagate from this call.
     */
    @NonNull
    public static HomeExclusiveFindProductsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.homeExclusiveFindProductLayout;
            View homeExclusiveFindProductLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeExclusiveFindProductLayout == null) {
                break missingId;
            }
            CommonProductDetailViewBinding binding_homeExclusiveFindProductLayout = CommonProductDetailViewBinding.bind(homeExclusiveFindProductLayout);

            return new HomeExclusiveFindProductsBinding((ConstraintLayout) rootView, binding_homeExclusiveFindProductLayout);
        }
        // id still holds the single id looked up; getResourceName turns it into its
        // package:type/entry form for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
