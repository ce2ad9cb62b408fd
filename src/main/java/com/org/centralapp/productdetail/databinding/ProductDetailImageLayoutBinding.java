/*
 * Binds the product image section: a ConstraintLayout root containing an image ViewPager2 with a
 * TabLayout, a wishlist ImageView and a wishlist ProgressBar. Callers inflate the layout, or pass
 * an existing root to bind, and receive one object holding all the typed children. bind looks the
 * children up in field order and treats any missing one as fatal, so every field of a returned
 * binding is non-null.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.productdetail.R;

public final class ProductDetailImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPdpWishlist;

  @NonNull
  public final TabLayout pdpImageTabLayout;

  @NonNull
  public final ViewPager2 pdpImageViewpager;

  /**
   * Same object as rootView, obtained by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout productDetailImageLayout;

  @NonNull
  public final ProgressBar progressWishlist;

  private ProductDetailImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPdpWishlist, @NonNull TabLayout pdpImageTabLayout,
      @NonNull ViewPager2 pdpImageViewpager, @NonNull ConstraintLayout productDetailImageLayout,
      @NonNull ProgressBar progressWishlist) {
    this.rootView = rootView;
    this.imgPdpWishlist = imgPdpWishlist;
    this.pdpImageTabLayout = pdpImageTabLayout;
    this.pdpImageViewpager = pdpImageViewpager;
    this.productDetailImageLayout = productDetailImageLayout;
    this.progressWishlist = progressWishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is a separate addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.product_detail_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailImageLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first miss ends the block, so if both the tab layout
      // and the progress bar are absent, only pdp_image_tab_layout is named in the exception.
      id = R.id.img_pdp_wishlist;
      ImageView imgPdpWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgPdpWishlist == null) {
        break missingId;
      }

      id = R.id.pdp_image_tab_layout;
      TabLayout pdpImageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpImageTabLayout == null) {
        break missingId;
      }

      id = R.id.pdp_image_viewpager;
      ViewPager2 pdpImageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (pdpImageViewpager == null) {
        break missingId;
      }

      // Casting the root cannot fail for a missing id, only with ClassCastException if the root is
      // not a ConstraintLayout, so id is not updated before it.
      ConstraintLayout productDetailImageLayout = (ConstraintLayout) rootView;

      id = R.id.progress_wishlist;
      ProgressBar progressWishlist = ViewBindings.findChildViewById(rootView, id);
      if (progressWishlist == null) {
        break missingId;
      }

      return new ProductDetailImageLayoutBinding((ConstraintLayout) rootView, imgPdpWishlist,
          pdpImageTabLayout, pdpImageViewpager, productDetailImageLayout, progressWishlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
