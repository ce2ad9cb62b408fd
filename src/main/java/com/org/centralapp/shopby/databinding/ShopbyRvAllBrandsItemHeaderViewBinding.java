/*
 * Binds the shopby_rv_all_brands_item_header_view layout, a ConstraintLayout root with one
 * required TextView, to a typed holder. Either inflate overload builds the view tree and hands it
 * to bind. bind can also be called directly on a root that is already inflated. The private
 * constructor runs only after the child has been found, so an instance never holds a null
 * reference.
 */
package com.org.centralapp.shopby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.shopby.R;

public final class ShopbyRvAllBrandsItemHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtShopByAllBrandsNameView;

  private ShopbyRvAllBrandsItemHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtShopByAllBrandsNameView) {
    this.rootView = rootView;
    this.txtShopByAllBrandsNameView = txtShopByAllBrandsNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopbyRvAllBrandsItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopbyRvAllBrandsItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false here, so it uses parent only to build the root's layout
    // params. Attaching is done by hand on the next lines, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shopby_rv_all_brands_item_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopbyRvAllBrandsItemHeaderViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup break out while id still holds the ID that failed,
    // and only the code after the block builds the error.
    missingId: {
      id = R.id.txt_shop_by_all_brands_name_view;
      TextView txtShopByAllBrandsNameView = ViewBindings.findChildViewById(rootView, id);
      if (txtShopByAllBrandsNameView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ShopbyRvAllBrandsItemHeaderViewBinding((ConstraintLayout) rootView,
          txtShopByAllBrandsNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
