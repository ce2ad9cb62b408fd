/*
 * Gives typed access to the views of the shimmer_cart_shopper_add_note resource: two image views,
 * five text views and four plain views under a ConstraintLayout root. inflate creates the tree
 * from that resource and passes the root to bind. bind looks up each child by id in a fixed order
 * and builds the object only when all eleven are present; the first absent one stops the search
 * and is reported in a NullPointerException. Fields are final and set once, so a binding always
 * points at the tree it was built from.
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

public final class ShimmerCartShopperAddNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view class under edt_coupon_code is accepted; using it as an
   * EditText or any other type needs a cast by the caller.
   */
  @NonNull
  public final View edtCouponCode;

  @NonNull
  public final ImageView imgCouponLeft;

  @NonNull
  public final ImageView imgCouponRight;

  @NonNull
  public final TextView txtCouponCode;

  @NonNull
  public final TextView txtFlavorName;

  @NonNull
  public final TextView txtNoteForShopper;

  @NonNull
  public final TextView txtPromoCodeVoucher;

  @NonNull
  public final TextView txtViewAllCoupons;

  /**
   * view3, viewBackCoupon and viewOne are also plain Views, so their lookups can fail only by
   * being absent, never by class.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View viewBackCoupon;

  @NonNull
  public final View viewOne;

  /**
   * Private, so instances come only from bind, after every lookup has passed its null check.
   */
  private ShimmerCartShopperAddNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull View edtCouponCode, @NonNull ImageView imgCouponLeft,
      @NonNull ImageView imgCouponRight, @NonNull TextView txtCouponCode,
      @NonNull TextView txtFlavorName, @NonNull TextView txtNoteForShopper,
      @NonNull TextView txtPromoCodeVoucher, @NonNull TextView txtViewAllCoupons,
      @NonNull View view3, @NonNull View viewBackCoupon, @NonNull View viewOne) {
    this.rootView = rootView;
    this.edtCouponCode = edtCouponCode;
    this.imgCouponLeft = imgCouponLeft;
    this.imgCouponRight = imgCouponRight;
    this.txtCouponCode = txtCouponCode;
    this.txtFlavorName = txtFlavorName;
    this.txtNoteForShopper = txtNoteForShopper;
    this.txtPromoCodeVoucher = txtPromoCodeVoucher;
    this.txtViewAllCoupons = txtViewAllCoupons;
    this.view3 = view3;
    this.viewBackCoupon = viewBackCoupon;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCartShopperAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCartShopperAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params without
    // attaching; addView then attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_cart_shopper_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCartShopperAddNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.edt_coupon_code;
      View edtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponCode == null) {
        break missingId;
      }

      id = R.id.img_coupon_left;
      // A view under img_coupon_left that is not an ImageView throws ClassCastException on
      // assignment, not the missing-view error.
      ImageView imgCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponLeft == null) {
        break missingId;
      }

      id = R.id.img_coupon_right;
      ImageView imgCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCouponRight == null) {
        break missingId;
      }

      id = R.id.txt_coupon_code;
      TextView txtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponCode == null) {
        break missingId;
      }

      id = R.id.txt_flavor_name;
      TextView txtFlavorName = ViewBindings.findChildViewById(rootView, id);
      if (txtFlavorName == null) {
        break missingId;
      }

      id = R.id.txt_note_for_shopper;
      TextView txtNoteForShopper = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteForShopper == null) {
        break missingId;
      }

      id = R.id.txt_promo_code_voucher;
      TextView txtPromoCodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoCodeVoucher == null) {
        break missingId;
      }

      id = R.id.txt_view_all_coupons;
      TextView txtViewAllCoupons = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAllCoupons == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_back_coupon;
      View viewBackCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewBackCoupon == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout,
      // even after all children were found.
      return new ShimmerCartShopperAddNoteBinding((ConstraintLayout) rootView, edtCouponCode,
          imgCouponLeft, imgCouponRight, txtCouponCode, txtFlavorName, txtNoteForShopper,
          txtPromoCodeVoucher, txtViewAllCoupons, view3, viewBackCoupon, viewOne);
    }
    // Only the first absent id is reported: if view3 and view_one are both missing, view3 is
    // named, since it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
