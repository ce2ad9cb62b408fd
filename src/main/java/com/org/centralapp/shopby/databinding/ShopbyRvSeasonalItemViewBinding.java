/*
 * Binds the shopby_rv_seasonal_item_view layout, a ConstraintLayout root with a single required
 * ImageView, to a typed holder. Inflating builds the view tree and calls bind. bind looks up the
 * image by ID and constructs the holder only if it exists, so a returned instance never holds
 * null. A missing image makes binding throw a NullPointerException naming the ID.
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

public final class ShopbyRvSeasonalItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShopBySeasonal;

  private ShopbyRvSeasonalItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgShopBySeasonal) {
    this.rootView = rootView;
    this.imgShopBySeasonal = imgShopBySeasonal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopbyRvSeasonalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopbyRvSeasonalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.shopby_rv_seasonal_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopbyRvSeasonalItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // There is one lookup, so the only ID this block can report as missing is
    // R.id.img_shop_by_seasonal.
    missingId: {
      id = R.id.img_shop_by_seasonal;
      ImageView imgShopBySeasonal = ViewBindings.findChildViewById(rootView, id);
      if (imgShopBySeasonal == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new ShopbyRvSeasonalItemViewBinding((ConstraintLayout) rootView, imgShopBySeasonal);
    }
    // getResourceName converts the numeric ID to its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
