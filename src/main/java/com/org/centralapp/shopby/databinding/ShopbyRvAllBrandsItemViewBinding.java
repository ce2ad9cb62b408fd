/*
 * Binds the shopby_rv_all_brands_item_view layout to a typed holder exposing a required ImageView
 * and a required TextView under a ConstraintLayout root. Both inflate overloads build the tree and
 * then call bind. bind resolves the image first and the text second, and it constructs the holder
 * only when both exist. Otherwise it throws a NullPointerException naming the first ID it could
 * not find. The holder keeps only the references it received and does no other work.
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

public final class ShopbyRvAllBrandsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShopByPopularBrandView;

  @NonNull
  public final TextView txtShopByAllBrandsNameView;

  private ShopbyRvAllBrandsItemViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ShopbyRvAllBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the root is neither given container layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopbyRvAllBrandsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent, when given, still shapes the root's layout
    // params, and the manual addView below needs it to be non-null.
    View root = inflater.inflate(R.layout.shopby_rv_all_brands_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopbyRvAllBrandsItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this block skips the constructor and carries the last value assigned to id to
    // the error code below.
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

      // The root view must be a ConstraintLayout for this cast to succeed; otherwise
      // ClassCastException is thrown.
      return new ShopbyRvAllBrandsItemViewBinding((ConstraintLayout) rootView,
          imgShopByPopularBrandView, txtShopByAllBrandsNameView);
    }
    // For example, if img_shop_by_popular_brand_view is missing, the first break fires before the
    // text lookup, so the message names that image ID and not the text ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
