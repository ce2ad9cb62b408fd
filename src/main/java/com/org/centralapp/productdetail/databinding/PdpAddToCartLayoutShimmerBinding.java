/*
 * Binds pdp_add_to_cart_layout_shimmer, a ConstraintLayout root with one button and one image
 * view. Inflation goes through bind, which checks the button and then the image. If one is not
 * found, it throws a NullPointerException with that view's resource name. The root is also exposed
 * as fragmentPdpCartAlertLay, the same object that getRoot returns.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class PdpAddToCartLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPdpOutOfStock;

  @NonNull
  public final ConstraintLayout fragmentPdpCartAlertLay;

  @NonNull
  public final ImageView layPdpAddedProduct;

  private PdpAddToCartLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPdpOutOfStock, @NonNull ConstraintLayout fragmentPdpCartAlertLay,
      @NonNull ImageView layPdpAddedProduct) {
    this.rootView = rootView;
    this.btnPdpOutOfStock = btnPdpOutOfStock;
    this.fragmentPdpCartAlertLay = fragmentPdpCartAlertLay;
    this.layPdpAddedProduct = layPdpAddedProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpAddToCartLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpAddToCartLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added below only when attachToParent is true, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.pdp_add_to_cart_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpAddToCartLayoutShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pdp_out_of_stock;
      Button btnPdpOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (btnPdpOutOfStock == null) {
        break missingId;
      }

      // Reads the root directly, so this step cannot trigger the missing-view path; only the two
      // child lookups can.
      ConstraintLayout fragmentPdpCartAlertLay = (ConstraintLayout) rootView;

      id = R.id.lay_pdp_added_product;
      ImageView layPdpAddedProduct = ViewBindings.findChildViewById(rootView, id);
      if (layPdpAddedProduct == null) {
        break missingId;
      }

      // Built only when both lookups return non-null views. rootView is cast again here and is the
      // same reference as fragmentPdpCartAlertLay.
      return new PdpAddToCartLayoutShimmerBinding((ConstraintLayout) rootView, btnPdpOutOfStock,
          fragmentPdpCartAlertLay, layPdpAddedProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
