/*
 * Gives typed access to the views of the plp_add_to_cart_layout layout. inflate creates the tree
 * and then delegates to bind, which is also the entry point for an existing tree. bind resolves
 * each required child in a fixed order and stops at the first id it cannot find. The cart badge
 * child is wrapped in NotificationCartBadgeDrawableBinding, so its inner views are reached through
 * that object. After construction, every field refers to a view that was present at bind time.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.databinding.NotificationCartBadgeDrawableBinding;
import com.org.centralapp.productdetail.R;

public final class PlpAddToCartLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDeliveryTruck;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgTick;

  /**
   * This is a nested binding over the badge child, not the child view itself.
   */
  @NonNull
  public final NotificationCartBadgeDrawableBinding layoutCartBadge;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtAddToCartMessage;

  @NonNull
  public final TextView txtDeliveryFinalMsg;

  @NonNull
  public final TextView txtProductCost;

  @NonNull
  public final TextView txtProductDiscount;

  /**
   * The field is typed AppCompatTextView, so the view behind txt_view_cart must be one, or bind
   * fails with ClassCastException at the lookup.
   */
  @NonNull
  public final AppCompatTextView txtViewCart;

  @NonNull
  public final View viewDeliveryMessage;

  @NonNull
  public final View viewFinalLowerPart;

  @NonNull
  public final View viewLowerPart;

  @NonNull
  public final View viewTruck;

  @NonNull
  public final View viewUpperPart;

  /**
   * The constructor is private, so instances come only from bind, after all fifteen lookups have
   * returned non-null.
   */
  private PlpAddToCartLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDeliveryTruck, @NonNull ImageView imgFilter, @NonNull ImageView imgTick,
      @NonNull NotificationCartBadgeDrawableBinding layoutCartBadge,
      @NonNull ProgressBar progressBar, @NonNull TextView txtAddToCartMessage,
      @NonNull TextView txtDeliveryFinalMsg, @NonNull TextView txtProductCost,
      @NonNull TextView txtProductDiscount, @NonNull AppCompatTextView txtViewCart,
      @NonNull View viewDeliveryMessage, @NonNull View viewFinalLowerPart,
      @NonNull View viewLowerPart, @NonNull View viewTruck, @NonNull View viewUpperPart) {
    this.rootView = rootView;
    this.imgDeliveryTruck = imgDeliveryTruck;
    this.imgFilter = imgFilter;
    this.imgTick = imgTick;
    this.layoutCartBadge = layoutCartBadge;
    this.progressBar = progressBar;
    this.txtAddToCartMessage = txtAddToCartMessage;
    this.txtDeliveryFinalMsg = txtDeliveryFinalMsg;
    this.txtProductCost = txtProductCost;
    this.txtProductDiscount = txtProductDiscount;
    this.txtViewCart = txtViewCart;
    this.viewDeliveryMessage = viewDeliveryMessage;
    this.viewFinalLowerPart = viewFinalLowerPart;
    this.viewLowerPart = viewLowerPart;
    this.viewTruck = viewTruck;
    this.viewUpperPart = viewUpperPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated root with layout params suited
    // to parent but not yet added to it.
    View root = inflater.inflate(R.layout.plp_add_to_cart_layout, parent, false);
    // When attachToParent is true, a non-null parent is required because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root or
   * a found view has the wrong type.
   */
  @NonNull
  public static PlpAddToCartLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // The lookup order decides which id is reported when several are absent. For example, if both
    // img_filter and view_truck are missing, the break happens at img_filter and only that id is
    // named.
    missingId: {
      id = R.id.img_delivery_truck;
      ImageView imgDeliveryTruck = ViewBindings.findChildViewById(rootView, id);
      if (imgDeliveryTruck == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.layout_cart_badge;
      // The badge child is looked up as a plain View and then handed to the nested bind, which may
      // throw for a view missing inside the badge layout.
      View layoutCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartBadge == null) {
        break missingId;
      }
      NotificationCartBadgeDrawableBinding binding_layoutCartBadge = NotificationCartBadgeDrawableBinding.bind(layoutCartBadge);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_add_to_cart_message;
      TextView txtAddToCartMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtAddToCartMessage == null) {
        break missingId;
      }

      id = R.id.txt_delivery_final_msg;
      TextView txtDeliveryFinalMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryFinalMsg == null) {
        break missingId;
      }

      id = R.id.txt_product_cost;
      TextView txtProductCost = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCost == null) {
        break missingId;
      }

      id = R.id.txt_product_discount;
      TextView txtProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDiscount == null) {
        break missingId;
      }

      id = R.id.txt_view_cart;
      AppCompatTextView txtViewCart = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCart == null) {
        break missingId;
      }

      id = R.id.view_delivery_message;
      View viewDeliveryMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewDeliveryMessage == null) {
        break missingId;
      }

      id = R.id.view_final_lower_part;
      View viewFinalLowerPart = ViewBindings.findChildViewById(rootView, id);
      if (viewFinalLowerPart == null) {
        break missingId;
      }

      id = R.id.view_lower_part;
      View viewLowerPart = ViewBindings.findChildViewById(rootView, id);
      if (viewLowerPart == null) {
        break missingId;
      }

      id = R.id.view_truck;
      View viewTruck = ViewBindings.findChildViewById(rootView, id);
      if (viewTruck == null) {
        break missingId;
      }

      id = R.id.view_upper_part;
      View viewUpperPart = ViewBindings.findChildViewById(rootView, id);
      if (viewUpperPart == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when all children are present.
      return new PlpAddToCartLayoutBinding((ConstraintLayout) rootView, imgDeliveryTruck, imgFilter,
          imgTick, binding_layoutCartBadge, progressBar, txtAddToCartMessage, txtDeliveryFinalMsg,
          txtProductCost, txtProductDiscount, txtViewCart, viewDeliveryMessage, viewFinalLowerPart,
          viewLowerPart, viewTruck, viewUpperPart);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
