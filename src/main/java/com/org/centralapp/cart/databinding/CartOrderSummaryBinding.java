/*
 * Wraps the inflated cart order summary layout. bind looks up each required child of a
 * ConstraintLayout root by resource id and stores it in a public final field, so callers can set
 * texts, icons and group visibility through typed references. Both inflate overloads build the
 * view tree from the layout resource and pass its root to bind, and bind can also be called
 * directly on a view that is already inflated. A binding cannot change once it is built, and a
 * missing child makes the whole construction fail instead of leaving a partial object.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

/**
 * Holds 27 looked-up children plus the root. Every field is final, and bind checks each one, so
 * none of them is ever null after construction.
 */
public final class CartOrderSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also stores this same object in cartBottomSheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind stores the root view itself here, so any change made through this
   * field also changes getRoot().
   */
  @NonNull
  public final ConstraintLayout cartBottomSheet;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * toggling one of these groups shows or hides a whole set of rows at once.
   */
  @NonNull
  public final Group groupFreeDelivery;

  @NonNull
  public final Group grpDiscountDetail;

  @NonNull
  public final Group grpNoDiscount;

  /**
   * Guidelines are invisible anchors that other views are constrained to. They show no content,
   * but bind still requires them to be present.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgIconDocument;

  @NonNull
  public final ImageView imgIconTruck;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtCouponUsed;

  @NonNull
  public final TextView txtCouponUsedValue;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtDeliveryDiscountValue;

  @NonNull
  public final TextView txtDeliveryValue;

  /**
   * This is the only field typed AppCompatTextView. The generic lookup in bind casts to this type,
   * so the view with this id in the layout must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtDiscount;

  @NonNull
  public final TextView txtDiscountValue;

  @NonNull
  public final TextView txtFreeDelivery;

  @NonNull
  public final TextView txtInclVat;

  @NonNull
  public final TextView txtSpecialMembershipSaved;

  @NonNull
  public final TextView txtSpecialMembershipSavedValue;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtSubtotalValue;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalValue;

  @NonNull
  public final View viewFreeDelivery;

  @NonNull
  public final View viewOrderSeparator;

  /**
   * Private, so bind is the only way to create an instance. bind calls it only after all lookups
   * have succeeded.
   */
  private CartOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cartBottomSheet, @NonNull Group groupFreeDelivery,
      @NonNull Group grpDiscountDetail, @NonNull Group grpNoDiscount,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgIconDocument,
      @NonNull ImageView imgIconTruck, @NonNull ImageView imgTick, @NonNull TextView textView2,
      @NonNull TextView txtCouponUsed, @NonNull TextView txtCouponUsedValue,
      @NonNull TextView txtDelivery, @NonNull TextView txtDeliveryDiscountValue,
      @NonNull TextView txtDeliveryValue, @NonNull AppCompatTextView txtDiscount,
      @NonNull TextView txtDiscountValue, @NonNull TextView txtFreeDelivery,
      @NonNull TextView txtInclVat, @NonNull TextView txtSpecialMembershipSaved,
      @NonNull TextView txtSpecialMembershipSavedValue, @NonNull TextView txtSubtotal,
      @NonNull TextView txtSubtotalValue, @NonNull TextView txtTotal,
      @NonNull TextView txtTotalValue, @NonNull View viewFreeDelivery,
      @NonNull View viewOrderSeparator) {
    this.rootView = rootView;
    this.cartBottomSheet = cartBottomSheet;
    this.groupFreeDelivery = groupFreeDelivery;
    this.grpDiscountDetail = grpDiscountDetail;
    this.grpNoDiscount = grpNoDiscount;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgIconDocument = imgIconDocument;
    this.imgIconTruck = imgIconTruck;
    this.imgTick = imgTick;
    this.textView2 = textView2;
    this.txtCouponUsed = txtCouponUsed;
    this.txtCouponUsedValue = txtCouponUsedValue;
    this.txtDelivery = txtDelivery;
    this.txtDeliveryDiscountValue = txtDeliveryDiscountValue;
    this.txtDeliveryValue = txtDeliveryValue;
    this.txtDiscount = txtDiscount;
    this.txtDiscountValue = txtDiscountValue;
    this.txtFreeDelivery = txtFreeDelivery;
    this.txtInclVat = txtInclVat;
    this.txtSpecialMembershipSaved = txtSpecialMembershipSaved;
    this.txtSpecialMembershipSavedValue = txtSpecialMembershipSavedValue;
    this.txtSubtotal = txtSubtotal;
    this.txtSubtotalValue = txtSubtotalValue;
    this.txtTotal = txtTotal;
    this.txtTotalValue = txtTotalValue;
    this.viewFreeDelivery = viewFreeDelivery;
    this.viewOrderSeparator = viewOrderSeparator;
  }

  /**
   * Returns the same object as cartBottomSheet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container. The
   * caller must add the returned root to the hierarchy itself.
   */
  @NonNull
  public static CartOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is added to it with
   * addView before bind runs.
   */
  @NonNull
  public static CartOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.cart_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Otherwise the cast in the first statement of the block
   * throws ClassCastException before any child lookup.
   */
  @NonNull
  public static CartOrderSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step assigns id before its lookup, so a break out of this labeled block leaves id
    // holding exactly the id that was not found.
    missingId: {
      // The root itself, not a child found by id. This is why it has no null check.
      ConstraintLayout cartBottomSheet = (ConstraintLayout) rootView;

      // The lookup order decides which id the error names. For example, if both txt_delivery and
      // txt_total are missing, the exception names txt_delivery because it is checked first.
      id = R.id.group_free_delivery;
      Group groupFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (groupFreeDelivery == null) {
        break missingId;
      }

      id = R.id.grp_discount_detail;
      Group grpDiscountDetail = ViewBindings.findChildViewById(rootView, id);
      if (grpDiscountDetail == null) {
        break missingId;
      }

      id = R.id.grp_no_discount;
      Group grpNoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (grpNoDiscount == null) {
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

      id = R.id.img_icon_document;
      ImageView imgIconDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgIconDocument == null) {
        break missingId;
      }

      id = R.id.img_icon_truck;
      ImageView imgIconTruck = ViewBindings.findChildViewById(rootView, id);
      if (imgIconTruck == null) {
        break missingId;
      }

      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_coupon_used;
      TextView txtCouponUsed = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponUsed == null) {
        break missingId;
      }

      id = R.id.txt_coupon_used_value;
      TextView txtCouponUsedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponUsedValue == null) {
        break missingId;
      }

      id = R.id.txt_delivery;
      TextView txtDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtDelivery == null) {
        break missingId;
      }

      id = R.id.txt_delivery_discount_value;
      TextView txtDeliveryDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryDiscountValue == null) {
        break missingId;
      }

      id = R.id.txt_delivery_value;
      TextView txtDeliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryValue == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      AppCompatTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_discount_value;
      TextView txtDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountValue == null) {
        break missingId;
      }

      id = R.id.txt_free_delivery;
      TextView txtFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeDelivery == null) {
        break missingId;
      }

      id = R.id.txt_incl_vat;
      TextView txtInclVat = ViewBindings.findChildViewById(rootView, id);
      if (txtInclVat == null) {
        break missingId;
      }

      id = R.id.txt_special_membership_saved;
      TextView txtSpecialMembershipSaved = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialMembershipSaved == null) {
        break missingId;
      }

      id = R.id.txt_special_membership_saved_value;
      TextView txtSpecialMembershipSavedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialMembershipSavedValue == null) {
        break missingId;
      }

      id = R.id.txt_subtotal;
      TextView txtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotal == null) {
        break missingId;
      }

      id = R.id.txt_subtotal_value;
      TextView txtSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotalValue == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_total_value;
      TextView txtTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      id = R.id.view_free_delivery;
      View viewFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (viewFreeDelivery == null) {
        break missingId;
      }

      id = R.id.view_order_separator;
      View viewOrderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderSeparator == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null views. The root is cast again here and
      // passed both as the root and as cartBottomSheet.
      return new CartOrderSummaryBinding((ConstraintLayout) rootView, cartBottomSheet,
          groupFreeDelivery, grpDiscountDetail, grpNoDiscount, guidelineLeft, guidelineRight,
          guidelineTop, imgIconDocument, imgIconTruck, imgTick, textView2, txtCouponUsed,
          txtCouponUsedValue, txtDelivery, txtDeliveryDiscountValue, txtDeliveryValue, txtDiscount,
          txtDiscountValue, txtFreeDelivery, txtInclVat, txtSpecialMembershipSaved,
          txtSpecialMembershipSavedValue, txtSubtotal, txtSubtotalValue, txtTotal, txtTotalValue,
          viewFreeDelivery, viewOrderSeparator);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
