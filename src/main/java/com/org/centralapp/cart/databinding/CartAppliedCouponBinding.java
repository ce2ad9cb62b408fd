/*
 * Holds typed references to the views of the applied-coupon layout, so callers reach them without
 * repeated id lookups. The only way to get an instance is through inflate or bind. inflate builds
 * the tree from R.layout.cart_applied_coupon and passes its root to bind. bind finds each child by
 * id and hands all of them to the private constructor. Once built, the object never changes, and
 * getRoot returns the ConstraintLayout that the caller places on screen.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class CartAppliedCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgCouponLeft;

  @NonNull
  public final ImageView imgCouponRight;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView txtCouponCode;

  @NonNull
  public final TextView txtRemove;

  @NonNull
  public final View viewBackCoupon;

  /**
   * Private, so bind is the only caller and every field is set from a lookup that already passed
   * its null check.
   */
  private CartAppliedCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgCouponLeft, @NonNull ImageView imgCouponRight,
      @NonNull ImageView imgTick, @NonNull TextView txtCouponCode, @NonNull TextView txtRemove,
      @NonNull View viewBackCoupon) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgCouponLeft = imgCouponLeft;
    this.imgCouponRight = imgCouponRight;
    this.imgTick = imgTick;
    this.txtCouponCode = txtCouponCode;
    this.txtRemove = txtRemove;
    this.viewBackCoupon = viewBackCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartAppliedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back detached, with no parent from which to build
    // LayoutParams for its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartAppliedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies LayoutParams
    // and the addView below does the attaching. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.cart_applied_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartAppliedCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. Checks run in field order and stop at the first miss, so only one missing view is
    // ever reported.
    missingId: {
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_coupon_left;
      ImageView imgCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponLeft == null) {
        break missingId;
      }

      id = R.id.img_coupon_right;
      ImageView imgCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponRight == null) {
        break missingId;
      }

      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.txt_coupon_code;
      TextView txtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponCode == null) {
        break missingId;
      }

      id = R.id.txt_remove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      id = R.id.view_back_coupon;
      View viewBackCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewBackCoupon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, but only after every child lookup has succeeded.
      return new CartAppliedCouponBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, imgCouponLeft, imgCouponRight, imgTick,
          txtCouponCode, txtRemove, viewBackCoupon);
    }
    // Reached only through a break. Example: if img_tick is absent, the first six lookups succeed,
    // id holds R.id.img_tick, and the message ends with its full resource name,
    // package:id/img_tick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
