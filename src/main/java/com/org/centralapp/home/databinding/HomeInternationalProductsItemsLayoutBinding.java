/*
 * Holds a typed reference to the single image of home_international_products_items_layout inside
 * its ConstraintLayout root. With only one required view, bind checks it directly and throws at
 * once, without the labeled block used by the multi-view bindings. Both inflate methods end in
 * that bind.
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

public final class HomeInternationalProductsItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgInternationalProducts;

  private HomeInternationalProductsItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgInternationalProducts) {
    this.rootView = rootView;
    this.imgInternationalProducts = imgInternationalProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeInternationalProductsItemsLayoutBinding bind(@NonNull View rootView) {
    // If this image is absent, the NullPointerException names img_international_products. The root
    // cast below runs only after this check passes.
    int id = R.id.img_international_products;
    ImageView imgInternationalProducts = ViewBindings.findChildViewById(rootView, id);
    if (imgInternationalProducts == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HomeInternationalProductsItemsLayoutBinding((ConstraintLayout) rootView,
        imgInternationalProducts);
  }

  @NonNull
  public static HomeInternationalProductsItemsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeInternationalProductsItemsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because it is dereferenced for addView.
    View root = inflater.inflate(R.layout.home_international_products_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
