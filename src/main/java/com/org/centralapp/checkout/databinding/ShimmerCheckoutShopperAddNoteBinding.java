/*
 * Binds a ConstraintLayout-rooted layout with eleven children: two images, five text views and
 * four views held only as plain View. Callers get an instance from inflate, which builds the tree
 * and calls bind, or by passing an existing root straight to bind. bind looks the children up in a
 * fixed sequence, and the first absent one ends it with a NullPointerException naming its id.
 * Every field of a returned instance is therefore non-null.
 */
package com.org.centralapp.checkout.databinding;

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

import com.org.centralapp.checkout.R;

public final class ShimmerCheckoutShopperAddNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so only View methods are available without a cast, and the lookup accepts
   * whatever view carries this id.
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

  @NonNull
  public final View view3;

  @NonNull
  public final View viewBackCoupon;

  @NonNull
  public final View viewOne;

  /**
   * Private, so instances come only from bind, which supplies each argument after a successful
   * lookup.
   */
  private ShimmerCheckoutShopperAddNoteBinding(@NonNull ConstraintLayout rootView,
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
  public static ShimmerCheckoutShopperAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout attributes are not turned into LayoutParams,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCheckoutShopperAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the return value the inflated root rather than the parent, which bind needs. The
    // parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.shimmer_checkout_shopper_add_note, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCheckoutShopperAddNoteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. If both
      // img_coupon_right and view_one are absent, the break happens at img_coupon_right and
      // view_one is never checked.
      id = R.id.edt_coupon_code;
      View edtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponCode == null) {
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

      return new ShimmerCheckoutShopperAddNoteBinding((ConstraintLayout) rootView, edtCouponCode,
          imgCouponLeft, imgCouponRight, txtCouponCode, txtFlavorName, txtNoteForShopper,
          txtPromoCodeVoucher, txtViewAllCoupons, view3, viewBackCoupon, viewOne);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message
    // points at the exact layout entry that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
