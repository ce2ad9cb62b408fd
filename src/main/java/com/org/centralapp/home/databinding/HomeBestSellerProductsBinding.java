/*
 * Binds the best-seller product item layout, a ConstraintLayout that includes the shared
 * product-detail sub-layout from the commons module. bind finds the included view by id and wraps
 * it in CommonProductDetailViewBinding, so callers reach the product views through
 * homeBestSellerProductLayout. Both inflate overloads inflate the layout and finish in bind.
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

public final class HomeBestSellerProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included product-detail view, built in bind from the view found under
   * R.id.homeBestSellerProductLayout.
   */
  @NonNull
  public final CommonProductDetailViewBinding homeBestSellerProductLayout;

  private HomeBestSellerProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonProductDetailViewBinding homeBestSellerProductLayout) {
    this.rootView = rootView;
    this.homeBestSellerProductLayout = homeBestSellerProductLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBestSellerProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBestSellerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so inflate always returns the item root; a true
    // flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.home_best_seller_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBestSellerProductsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.homeBestSellerProductLayout;
      View homeBestSellerProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBestSellerProductLayout == null) {
        break missingId;
      }
      // Only a null lookup reaches the missing-view message; anything the nested bind throws
      // leaves this method unchanged.
      CommonProductDetailViewBinding binding_homeBestSellerProductLayout = CommonProductDetailViewBinding.bind(homeBestSellerProductLayout);

      return new HomeBestSellerProductsBinding((ConstraintLayout) rootView,
          binding_homeBestSellerProductLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
