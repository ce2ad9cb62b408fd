/*
 * Gives typed access to the three child views of the cart_recommended_product layout: a
 * RecyclerView, a TextView and a separator view. inflate inflates the layout, attaches it if
 * asked, and calls bind. bind looks up each view by ID and throws with the resource name of the
 * first one missing, so a returned binding always has all three fields set.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

/**
 * @noinspection UnusedDeclaration
 */
public final class CartRecommendedProductBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the RecyclerView reference is held here. Its adapter and layout manager are not set by
     * this class.
     */
    @NonNull
    public final RecyclerView rvYouMayLike;

    @NonNull
    public final TextView txtBestSeller;

    @NonNull
    public final View viewSeparatorRecommendedProduct;

    private CartRecommendedProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvYouMayLike, @NonNull TextView txtBestSeller,
            @NonNull View viewSeparatorRecommendedProduct) {
        this.rootView = rootView;
        this.rvYouMayLike = rvYouMayLike;
        this.txtBestSeller = txtBestSeller;
        this.viewSeparatorRecommendedProduct = viewSeparatorRecommendedProduct;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CartRecommendedProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartRecommendedProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false so the layout root is returned for bind. The
        // parent, if given, still supplies LayoutParams, and addView attaches the root only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.cart_recommended_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order: rv_you_may_like, txt_best_seller, then
     * view_separator_recommended_product. The first null breaks out with id still set to that ID.
     * A view found with the wrong class fails with ClassCastException on its typed assignment.
     */
    @NonNull
    public static CartRecommendedProductBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.rv_you_may_like;
            RecyclerView rvYouMayLike = ViewBindings.findChildViewById(rootView, id);
            if (rvYouMayLike == null) {
                break missingId;
            }

            id = R.id.txt_best_seller;
            TextView txtBestSeller = ViewBindings.findChildViewById(rootView, id);
            if (txtBestSeller == null) {
                break missingId;
            }

            id = R.id.view_separator_recommended_product;
            View viewSeparatorRecommendedProduct = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparatorRecommendedProduct == null) {
                break missingId;
            }

            // Returned only when all three views were found. The cast requires the layout's top
            // view to be a ConstraintLayout.
            return new CartRecommendedProductBinding((ConstraintLayout) rootView, rvYouMayLike,
                    txtBestSeller, viewSeparatorRecommendedProduct);
        }
        // Example: if only txt_best_seller is missing, the first lookup passes, the second breaks
        // with id equal to R.id.txt_best_seller, and the exception message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
