/*
 * Binds the eleven child views of the shimmer_coupon_list_item layout, namely four
 * ConstraintLayout guidelines, an ImageView, five TextViews and a plain View, to non-null public
 * fields. The inflate overloads create the view tree and then call bind, while bind can also wrap
 * an existing tree. bind searches each id in turn and either builds the binding with every view or
 * throws NullPointerException naming the first id it could not find. The binding keeps references
 * only and does not change the views it finds.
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

public final class ShimmerCouponListItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to ConstraintLayout, so it must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four guidelines are bound like any other child, so removing one from the layout makes bind
   * throw even though callers may never touch it.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgRemoveCoupon;

  @NonNull
  public final TextView txtCouponApply;

  @NonNull
  public final TextView txtCouponCode;

  @NonNull
  public final TextView txtCouponDesc;

  @NonNull
  public final TextView txtCouponName;

  @NonNull
  public final TextView txtValidity;

  /**
   * Held as plain View, so any view type may carry view_separator without breaking the cast in
   * bind.
   */
  @NonNull
  public final View viewSeparator;

  private ShimmerCouponListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgRemoveCoupon, @NonNull TextView txtCouponApply,
      @NonNull TextView txtCouponCode, @NonNull TextView txtCouponDesc,
      @NonNull TextView txtCouponName, @NonNull TextView txtValidity, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgRemoveCoupon = imgRemoveCoupon;
    this.txtCouponApply = txtCouponApply;
    this.txtCouponCode = txtCouponCode;
    this.txtCouponDesc = txtCouponDesc;
    this.txtCouponName = txtCouponName;
    this.txtValidity = txtValidity;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root itself; parent is
    // still passed so the root's layout params match the container.
    View root = inflater.inflate(R.layout.shimmer_coupon_list_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCouponListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block with id left on the failing view, and no later
    // lookups run. Example: if txt_coupon_desc is missing, the seven earlier lookups succeed, id
    // becomes R.id.txt_coupon_desc, and txt_coupon_name, txt_validity and view_separator are
    // skipped.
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

      id = R.id.img_remove_coupon;
      ImageView imgRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.txt_coupon_apply;
      TextView txtCouponApply = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponApply == null) {
        break missingId;
      }

      id = R.id.txt_coupon_code;
      TextView txtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponCode == null) {
        break missingId;
      }

      id = R.id.txt_coupon_desc;
      TextView txtCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponDesc == null) {
        break missingId;
      }

      id = R.id.txt_coupon_name;
      TextView txtCouponName = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponName == null) {
        break missingId;
      }

      id = R.id.txt_validity;
      TextView txtValidity = ViewBindings.findChildViewById(rootView, id);
      if (txtValidity == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new ShimmerCouponListItemBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, imgRemoveCoupon, txtCouponApply,
          txtCouponCode, txtCouponDesc, txtCouponName, txtValidity, viewSeparator);
    }
    // getResourceName gives the id's package:type/name string, so the thrown message identifies
    // the missing view by its layout name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
