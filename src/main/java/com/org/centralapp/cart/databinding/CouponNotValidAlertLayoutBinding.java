/*
 * Binds the coupon error alert: an alert image and an error TextView inside a ConstraintLayout
 * root, with the root also exposed as its own public field. inflate creates the alert and passes
 * its root to bind. bind also serves as the entry point when the alert is nested in the search bar
 * binding. bind casts the root before any lookup, then requires both children, and throws a
 * NullPointerException naming the first one that is absent.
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

public final class CouponNotValidAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as getRoot(), assigned by a cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout fragmentPdpAddToCartLayout;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final TextView txtCouponErrorMsg;

  private CouponNotValidAlertLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static CouponNotValidAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponNotValidAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately so that the inflater returns the alert's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.coupon_not_valid_alert_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponNotValidAlertLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist. No id has been assigned at this point,
      // but the cast cannot reach the code below the block.
      ConstraintLayout fragmentPdpAddToCartLayout = (ConstraintLayout) rootView;

      // img_alert is checked before txt_coupon_error_msg, so it is the one named when both are
      // absent.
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

      return new CouponNotValidAlertLayoutBinding((ConstraintLayout) rootView,
          fragmentPdpAddToCartLayout, imgAlert, txtCouponErrorMsg);
    }
    // id holds whichever of the two lookups failed, and getResourceName turns it into the text
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
