/*
 * Binds the shopby_rv_popular_brands_item_view layout, a ConstraintLayout root with two required
 * children, to a typed holder. One child is exposed as a plain View and the other as an ImageView.
 * Inflating builds the tree and then calls bind. bind resolves img_brand_view first and
 * img_shop_by_popular_brand_view second, and it constructs the holder only when both exist.
 * Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.org.centralapp.shopby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.shopby.R;

public final class ShopbyRvPopularBrandsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so ImageView-specific calls on this field need a cast. The lookup accepts
   * whatever widget carries this ID.
   */
  @NonNull
  public final View imgBrandView;

  @NonNull
  public final ImageView imgShopByPopularBrandView;

  private ShopbyRvPopularBrandsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imgBrandView, @NonNull ImageView imgShopByPopularBrandView) {
    this.rootView = rootView;
    this.imgBrandView = imgBrandView;
    this.imgShopByPopularBrandView = imgShopByPopularBrandView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopbyRvPopularBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopbyRvPopularBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens below only when asked. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shopby_rv_popular_brands_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopbyRvPopularBrandsItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to that lookup's ID, skipping the
    // constructor.
    missingId: {
      id = R.id.img_brand_view;
      View imgBrandView = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandView == null) {
        break missingId;
      }

      id = R.id.img_shop_by_popular_brand_view;
      ImageView imgShopByPopularBrandView = ViewBindings.findChildViewById(rootView, id);
      if (imgShopByPopularBrandView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ShopbyRvPopularBrandsItemViewBinding((ConstraintLayout) rootView, imgBrandView,
          imgShopByPopularBrandView);
    }
    // For example, when img_brand_view is missing, the first break fires and the second lookup
    // never runs, so the message reports img_brand_view even if the image is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
