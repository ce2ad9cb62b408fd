/*
 * Binds the single ImageView of the pdp_products_review_pics_items_layout layout. inflate builds
 * the view tree and passes its root to bind, which looks up img_product_review_pics. bind returns
 * an instance holding the root and that image, or throws if the image is absent.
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

public final class PdpProductsReviewPicsItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProductReviewPics;

  private PdpProductsReviewPicsItemsLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static PdpProductsReviewPicsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpProductsReviewPicsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps this layout's own root as the result. When attachToParent is true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.pdp_products_review_pics_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpProductsReviewPicsItemsLayoutBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the failure is handled inline.
    int id = R.id.img_product_review_pics;
    ImageView imgProductReviewPics = ViewBindings.findChildViewById(rootView, id);
    if (imgProductReviewPics == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new PdpProductsReviewPicsItemsLayoutBinding((ConstraintLayout) rootView,
        imgProductReviewPics);
  }
}
