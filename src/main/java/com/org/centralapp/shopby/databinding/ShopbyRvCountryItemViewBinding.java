/*
 * Binds the shopby_rv_country_item_view layout to a typed holder with a required ImageView and a
 * required TextView under a ConstraintLayout root. The inflate overloads create the view tree and
 * pass it to bind. bind resolves the image and then the text by ID, and it constructs the holder
 * only when both are present. The first missing ID ends the binding with a NullPointerException
 * that names it.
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

public final class ShopbyRvCountryItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgShopByCountry;

  @NonNull
  public final TextView tvName;

  private ShopbyRvCountryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgShopByCountry, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgShopByCountry = imgShopByCountry;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopbyRvCountryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopbyRvCountryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does so only on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shopby_rv_country_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopbyRvCountryItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so a break leaves it naming the child that failed.
    missingId: {
      id = R.id.img_shop_by_country;
      ImageView imgShopByCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgShopByCountry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout as the layout root.
      return new ShopbyRvCountryItemViewBinding((ConstraintLayout) rootView, imgShopByCountry,
          tvName);
    }
    // For example, if img_shop_by_country resolves but tv_name does not, id equals R.id.tv_name
    // here, and the message ends with that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
