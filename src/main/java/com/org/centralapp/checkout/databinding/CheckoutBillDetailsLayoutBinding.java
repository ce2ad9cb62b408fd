/*
 * Holds typed references to the views of one inflated checkout_bill_details_layout, so callers
 * reach each view through a field instead of a lookup. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up all twenty-one child views in a fixed order and hands
 * them, with the root, to the private constructor. If any lookup returns null, bind stops at that
 * id and throws a NullPointerException naming it, so a binding is never built with a missing view.
 * The fields are final and set once, so an instance points at the same views for its whole life.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

/**
 * Fields match the layout's child ids one to one, so renaming or removing an id means changing the
 * field, the constructor parameter and the bind lookup together.
 */
public final class CheckoutBillDetailsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * several views can be shown or hidden with one call.
   */
  @NonNull
  public final Group grpNoDiscount;

  /**
   * Guidelines draw nothing; they are anchors that other views are constrained against, so moving
   * one from code shifts the views tied to it.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView txtCouponEnjoy99;

  @NonNull
  public final TextView txtCouponEnjoy99Cost;

  @NonNull
  public final TextView txtCouponUsed;

  @NonNull
  public final TextView txtCouponUsedValue;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtDeliveryValue;

  /**
   * Typed as AppCompatTextView, unlike its neighbours. findChildViewById casts to the declared
   * type, so the layout must use that class here or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtDiscount;

  @NonNull
  public final TextView txtDiscountValue;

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
  public final TextView txtThe1PointRedemption;

  @NonNull
  public final TextView txtThe1PointRedemptionCost;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalValue;

  /**
   * Declared as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewBlackTotal;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the body only assigns.
   */
  private CheckoutBillDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group grpNoDiscount, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView txtCouponEnjoy99,
      @NonNull TextView txtCouponEnjoy99Cost, @NonNull TextView txtCouponUsed,
      @NonNull TextView txtCouponUsedValue, @NonNull TextView txtDelivery,
      @NonNull TextView txtDeliveryValue, @NonNull AppCompatTextView txtDiscount,
      @NonNull TextView txtDiscountValue, @NonNull TextView txtInclVat,
      @NonNull TextView txtSpecialMembershipSaved, @NonNull TextView txtSpecialMembershipSavedValue,
      @NonNull TextView txtSubtotal, @NonNull TextView txtSubtotalValue,
      @NonNull TextView txtThe1PointRedemption, @NonNull TextView txtThe1PointRedemptionCost,
      @NonNull TextView txtTotal, @NonNull TextView txtTotalValue, @NonNull View viewBlackTotal) {
    this.rootView = rootView;
    this.grpNoDiscount = grpNoDiscount;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.txtCouponEnjoy99 = txtCouponEnjoy99;
    this.txtCouponEnjoy99Cost = txtCouponEnjoy99Cost;
    this.txtCouponUsed = txtCouponUsed;
    this.txtCouponUsedValue = txtCouponUsedValue;
    this.txtDelivery = txtDelivery;
    this.txtDeliveryValue = txtDeliveryValue;
    this.txtDiscount = txtDiscount;
    this.txtDiscountValue = txtDiscountValue;
    this.txtInclVat = txtInclVat;
    this.txtSpecialMembershipSaved = txtSpecialMembershipSaved;
    this.txtSpecialMembershipSavedValue = txtSpecialMembershipSavedValue;
    this.txtSubtotal = txtSubtotal;
    this.txtSubtotalValue = txtSubtotalValue;
    this.txtThe1PointRedemption = txtThe1PointRedemption;
    this.txtThe1PointRedemptionCost = txtThe1PointRedemptionCost;
    this.txtTotal = txtTotal;
    this.txtTotalValue = txtTotalValue;
    this.viewBlackTotal = viewBlackTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root are not turned into layout params,
   * and the caller must attach the root itself.
   */
  @NonNull
  public static CheckoutBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBillDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // the parent's type, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.checkout_bill_details_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate. Lookups search the root's
   * descendants, so an id set on the root itself is not found.
   */
  @NonNull
  public static CheckoutBillDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Each null check breaks out of this block to the throw below; only a run where all lookups
    // succeed reaches the return. Example: if txt_delivery and txt_total are both absent, the
    // break happens at txt_delivery, so only that id is reported. txt_total is reported on a later
    // run, once txt_delivery is present.
    missingId: {
      id = R.id.grp_no_discount;
      Group grpNoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (grpNoDiscount == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.txt_coupon_enjoy99;
      TextView txtCouponEnjoy99 = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponEnjoy99 == null) {
        break missingId;
      }

      id = R.id.txt_coupon_enjoy99_cost;
      TextView txtCouponEnjoy99Cost = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponEnjoy99Cost == null) {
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

      id = R.id.txt_the1_point_redemption;
      TextView txtThe1PointRedemption = ViewBindings.findChildViewById(rootView, id);
      if (txtThe1PointRedemption == null) {
        break missingId;
      }

      id = R.id.txt_the1_point_redemption_cost;
      TextView txtThe1PointRedemptionCost = ViewBindings.findChildViewById(rootView, id);
      if (txtThe1PointRedemptionCost == null) {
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

      id = R.id.view_black_total;
      View viewBlackTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewBlackTotal == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // fails here with ClassCastException, not with a missing-view message.
      return new CheckoutBillDetailsLayoutBinding((ConstraintLayout) rootView, grpNoDiscount,
          guidelineLeft, guidelineRight, txtCouponEnjoy99, txtCouponEnjoy99Cost, txtCouponUsed,
          txtCouponUsedValue, txtDelivery, txtDeliveryValue, txtDiscount, txtDiscountValue,
          txtInclVat, txtSpecialMembershipSaved, txtSpecialMembershipSavedValue, txtSubtotal,
          txtSubtotalValue, txtThe1PointRedemption, txtThe1PointRedemptionCost, txtTotal,
          txtTotalValue, viewBlackTotal);
    }
    // id still holds the value set just before the failing lookup. getResourceName gives it in
    // package:type/entry form, so the message ends like ":id/txt_total_value".
    String missingId = rootView.getResources().getResourceName(id);
    // No value is returned on this path: a caller gets either a fully populated binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
