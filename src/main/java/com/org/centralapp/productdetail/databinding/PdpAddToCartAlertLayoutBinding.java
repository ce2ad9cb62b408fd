/*
 * Binds the pdp_add_to_cart_alert_layout layout, which is an image and a text view under a
 * ConstraintLayout root. Inflation always ends in bind, which checks both children in order and
 * throws a NullPointerException naming the first one missing. The root is exposed twice, through
 * getRoot and through fragmentPdpAddToCartLayout, and both refer to the same object.
 * PdpAddToCartLayoutBinding calls bind on an included view to get this binding.
 */
package com.org.centralapp.productdetail.databinding;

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

import com.org.centralapp.productdetail.R;

public final class PdpAddToCartAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentPdpAddToCartLayout;

  @NonNull
  public final ImageView imgPdpAlert;

  @NonNull
  public final TextView txtProductDetailAddCartLimit;

  private PdpAddToCartAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPdpAddToCartLayout, @NonNull ImageView imgPdpAlert,
      @NonNull TextView txtProductDetailAddCartLimit) {
    this.rootView = rootView;
    this.fragmentPdpAddToCartLayout = fragmentPdpAddToCartLayout;
    this.imgPdpAlert = imgPdpAlert;
    this.txtProductDetailAddCartLimit = txtProductDetailAddCartLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpAddToCartAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpAddToCartAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but never attached automatically; the view is
    // added by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.pdp_add_to_cart_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpAddToCartAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root itself rather than searched, so it cannot be missing. A root of
      // another type fails here with ClassCastException before any child is checked.
      ConstraintLayout fragmentPdpAddToCartLayout = (ConstraintLayout) rootView;

      id = R.id.img_pdp_alert;
      ImageView imgPdpAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgPdpAlert == null) {
        break missingId;
      }

      id = R.id.txt_product_detail_add_cart_limit;
      TextView txtProductDetailAddCartLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDetailAddCartLimit == null) {
        break missingId;
      }

      return new PdpAddToCartAlertLayoutBinding((ConstraintLayout) rootView,
          fragmentPdpAddToCartLayout, imgPdpAlert, txtProductDetailAddCartLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
