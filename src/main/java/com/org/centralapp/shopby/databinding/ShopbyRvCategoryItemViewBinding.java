/*
 * Binds the shopby_rv_category_item_view layout, a ConstraintLayout root holding a single required
 * ImageView, to a typed holder. Inflating builds the tree and then calls bind. bind looks up the
 * image by ID and only then constructs the holder, so a returned instance never has a null field.
 * When the image is absent, binding ends in a NullPointerException that carries the ID's resource
 * name.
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

public final class ShopbyRvCategoryItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShopbyCategory;

  private ShopbyRvCategoryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgShopbyCategory) {
    this.rootView = rootView;
    this.imgShopbyCategory = imgShopbyCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopbyRvCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopbyRvCategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below only on request, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.shopby_rv_category_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopbyRvCategoryItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // With a single child there is only one place to break, so a failure always reports
    // R.id.img_shopby_category.
    missingId: {
      id = R.id.img_shopby_category;
      ImageView imgShopbyCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgShopbyCategory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ShopbyRvCategoryItemViewBinding((ConstraintLayout) rootView, imgShopbyCategory);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
