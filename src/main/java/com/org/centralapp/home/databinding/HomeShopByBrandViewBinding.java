/*
 * Binds the small home_shop_by_brand_view layout, whose root must be a ConstraintLayout holding
 * one required image view; the brand layout binding reuses it for each of its three placeholders.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.home.R;

public final class HomeShopByBrandViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShopByBrandHomeView;

  private HomeShopByBrandViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgShopByBrandHomeView) {
    this.rootView = rootView;
    this.imgShopByBrandHomeView = imgShopByBrandHomeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShopByBrandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShopByBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent to get layout parameters, but attached only, if asked, by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_shop_by_brand_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShopByBrandViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_shop_by_brand_home_view;
      // This is the only lookup, so a failure always reports img_shop_by_brand_home_view in the
      // exception message.
      ImageView imgShopByBrandHomeView = ViewBindings.findChildViewById(rootView, id);
      if (imgShopByBrandHomeView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the included layout's root is not a
      // ConstraintLayout.
      return new HomeShopByBrandViewBinding((ConstraintLayout) rootView, imgShopByBrandHomeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
