/*
 * Binds the layout_plp_error_msg layout: an alert image and a coupon error label under a
 * ConstraintLayout root that is also exposed under a second field. inflate builds the tree and
 * calls bind, which casts the root first, then finds the image and the label in that order,
 * throwing a NullPointerException that names whichever was missing first.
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

public final class LayoutPlpErrorMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout fragmentPdpAddToCartLayout;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final TextView txtCouponErrorMsg;

  private LayoutPlpErrorMsgBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutPlpErrorMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlpErrorMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the addView below does, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.layout_plp_error_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlpErrorMsgBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type fails with ClassCastException
      // before id is ever set.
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

      return new LayoutPlpErrorMsgBinding((ConstraintLayout) rootView,
          fragmentPdpAddToCartLayout, imgAlert, txtCouponErrorMsg);
    }
    // id always holds a lookup's ID here, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
