/*
 * Binds the cart promo-code and voucher section, whose root is a ConstraintLayout with four
 * guidelines, a title text and two included coupon layouts. inflate creates the tree from
 * R.layout.layout_cart_promocode_voucher and hands it to bind. bind resolves each child in a fixed
 * order and delegates the two included layouts to CartAppliedCouponBinding and
 * CartRecommendedCouponBinding. The first top-level id not found ends binding with a
 * NullPointerException naming it, so every field of a returned instance is non-null.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

public final class LayoutCartPromocodeVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four guidelines share one type and are passed positionally in bottom, left, right, top
   * order. Mixing them up still compiles.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Both included coupon layouts must exist in the tree. bind has no optional case, so a layout
   * that omits either one cannot be bound.
   */
  @NonNull
  public final CartAppliedCouponBinding layoutCartAppliedCoupon;

  @NonNull
  public final CartRecommendedCouponBinding layoutCartRecommendedCoupon;

  @NonNull
  public final TextView txtPromoCodeVoucher;

  private LayoutCartPromocodeVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull CartAppliedCouponBinding layoutCartAppliedCoupon,
      @NonNull CartRecommendedCouponBinding layoutCartRecommendedCoupon,
      @NonNull TextView txtPromoCodeVoucher) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.layoutCartAppliedCoupon = layoutCartAppliedCoupon;
    this.layoutCartRecommendedCoupon = layoutCartRecommendedCoupon;
    this.txtPromoCodeVoucher = txtPromoCodeVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartPromocodeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartPromocodeVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is a separate addView, so the returned
    // root is always this layout's own view, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_cart_promocode_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id is reported. With guidelineLeft and
   * txt_promo_code_voucher both missing, the message names guidelineLeft because it is looked up
   * first.
   */
  @NonNull
  public static LayoutCartPromocodeVoucherBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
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

      id = R.id.layout_cart_applied_coupon;
      View layoutCartAppliedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartAppliedCoupon == null) {
        break missingId;
      }
      // This nested bind runs before the next lookup, so anything it throws stops this method
      // before the recommended coupon or the text view are checked.
      CartAppliedCouponBinding binding_layoutCartAppliedCoupon = CartAppliedCouponBinding.bind(layoutCartAppliedCoupon);

      id = R.id.layout_cart_recommended_coupon;
      View layoutCartRecommendedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartRecommendedCoupon == null) {
        break missingId;
      }
      // Same rule for the recommended coupon: it must bind before txt_promo_code_voucher is looked
      // up.
      CartRecommendedCouponBinding binding_layoutCartRecommendedCoupon = CartRecommendedCouponBinding.bind(layoutCartRecommendedCoupon);

      id = R.id.txt_promo_code_voucher;
      TextView txtPromoCodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (txtPromoCodeVoucher == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after every child was found.
      return new LayoutCartPromocodeVoucherBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, binding_layoutCartAppliedCoupon,
          binding_layoutCartRecommendedCoupon, txtPromoCodeVoucher);
    }
    // id still holds the last id assigned before the break, e.g. R.id.guidelineTop when the
    // bottom, left and right guidelines were found but the top one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
