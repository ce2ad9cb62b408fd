/*
 * Binds the cart error-message layout, a ConstraintLayout root holding an alert image and a
 * message text, to one object with a field per view. inflate builds the tree and passes it to
 * bind. bind checks for both child ids in turn and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.org.centralapp.cart.databinding;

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

import com.org.centralapp.cart.R;

public final class LayoutCartErrorMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. The layout's root carries this id, so bind takes it from the cast
   * rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentPdpAddToCartLayout;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final TextView txtCouponErrorMsg;

  private LayoutCartErrorMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPdpAddToCartLayout, @NonNull ImageView imgAlert,
      @NonNull TextView txtCouponErrorMsg) {
    this.rootView = rootView;
    this.fragmentPdpAddToCartLayout = fragmentPdpAddToCartLayout;
    this.imgAlert = imgAlert;
    this.txtCouponErrorMsg = txtCouponErrorMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartErrorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cart_error_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also called by FragmentMyFavouritesBinding for its include_oos_error view, so a failure here
   * aborts that outer bind as well.
   */
  @NonNull
  public static LayoutCartErrorMsgBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of another type therefore fails with
      // ClassCastException even when both children are present.
      ConstraintLayout fragmentPdpAddToCartLayout = (ConstraintLayout) rootView;

      id = R.id.img_alert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.txt_coupon_error_msg;
      TextView txtCouponErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponErrorMsg == null) {
        break missingId;
      }

      return new LayoutCartErrorMsgBinding((ConstraintLayout) rootView,
          fragmentPdpAddToCartLayout, imgAlert, txtCouponErrorMsg);
    }
    // id is whichever of img_alert or txt_coupon_error_msg was looked up last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
