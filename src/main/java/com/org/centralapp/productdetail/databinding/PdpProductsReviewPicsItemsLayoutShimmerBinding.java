/*
 * Binds the single ImageView of the pdp_products_review_pics_items_layout_shimmer layout. inflate
 * builds the tree and hands its root to bind, which looks up img_product_review_pics. It uses the
 * same R.id as PdpProductsReviewPicsItemsLayoutBinding, applied to a different layout. bind
 * returns an instance, or throws naming the id if the view is absent.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class PdpProductsReviewPicsItemsLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProductReviewPics;

  private PdpProductsReviewPicsItemsLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProductReviewPics) {
    this.rootView = rootView;
    this.imgProductReviewPics = imgProductReviewPics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpProductsReviewPicsItemsLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpProductsReviewPicsItemsLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root as the result, which bind needs. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pdp_products_review_pics_items_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpProductsReviewPicsItemsLayoutShimmerBinding bind(@NonNull View rootView) {
    // With a single required view, a missing view is reported inline by its resource name instead
    // of through a labeled block.
    int id = R.id.img_product_review_pics;
    ImageView imgProductReviewPics = ViewBindings.findChildViewById(rootView, id);
    if (imgProductReviewPics == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated root to be a ConstraintLayout; otherwise it throws
    // ClassCastException.
    return new PdpProductsReviewPicsItemsLayoutShimmerBinding((ConstraintLayout) rootView,
        imgProductReviewPics);
  }
}
