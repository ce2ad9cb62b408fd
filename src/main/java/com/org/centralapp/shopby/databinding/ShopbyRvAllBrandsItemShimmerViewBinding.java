/*
 * Binds the shopby_rv_all_brands_item_shimmer_view layout, a ConstraintLayout root holding a
 * required ImageView and a required TextView, to a typed holder. Its two children have the same
 * IDs as the children of the all-brands item layout. Inflating builds the tree and then calls
 * bind. bind resolves both children in a fixed order before calling the private constructor. The
 * first ID that cannot be found ends the binding with a NullPointerException that names it, so a
 * returned instance has all three references set.
 */
package com.org.centralapp.shopby.databinding;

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

import com.org.centralapp.shopby.R;

public final class ShopbyRvAllBrandsItemShimmerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShopByPopularBrandView;

  @NonNull
  public final TextView txtShopByAllBrandsNameView;

  private ShopbyRvAllBrandsItemShimmerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgShopByPopularBrandView, @NonNull TextView txtShopByAllBrandsNameView) {
    this.rootView = rootView;
    this.imgShopByPopularBrandView = imgShopByPopularBrandView;
    this.txtShopByAllBrandsNameView = txtShopByAllBrandsNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopbyRvAllBrandsItemShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopbyRvAllBrandsItemShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, and the root is added on the next lines only when asked. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shopby_rv_all_brands_item_shimmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopbyRvAllBrandsItemShimmerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup overwrites id before it checks the result, so when a break leaves the block, id
    // names the child that is missing.
    missingId: {
      id = R.id.img_shop_by_popular_brand_view;
      ImageView imgShopByPopularBrandView = ViewBindings.findChildViewById(rootView, id);
      if (imgShopByPopularBrandView == null) {
        break missingId;
      }

      id = R.id.txt_shop_by_all_brands_name_view;
      TextView txtShopByAllBrandsNameView = ViewBindings.findChildViewById(rootView, id);
      if (txtShopByAllBrandsNameView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ShopbyRvAllBrandsItemShimmerViewBinding((ConstraintLayout) rootView,
          imgShopByPopularBrandView, txtShopByAllBrandsNameView);
    }
    // For example, if the image is found but the text view is not, id still equals
    // R.id.txt_shop_by_all_brands_name_view. getResourceName then turns that ID into its
    // package:type/entry name, which ends the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
