/*
 * Binds a layout with a ConstraintLayout root and one required ImageView child, exposed as
 * pdpImageViewpager. inflate creates the root and hands it to bind, which returns the binding or
 * throws if that child is absent.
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

public final class ProductDetailImageLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id name as the ViewPager2 in ProductDetailImageLayoutBinding but is typed here
   * as an ImageView, so code written against one binding cannot read this field as a pager.
   */
  @NonNull
  public final ImageView pdpImageViewpager;

  private ProductDetailImageLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pdpImageViewpager) {
    this.rootView = rootView;
    this.pdpImageViewpager = pdpImageViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailImageLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailImageLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.product_detail_image_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailImageLayoutShimmerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.pdp_image_viewpager;
      ImageView pdpImageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (pdpImageViewpager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of another type throws
      // ClassCastException.
      return new ProductDetailImageLayoutShimmerBinding((ConstraintLayout) rootView,
          pdpImageViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
