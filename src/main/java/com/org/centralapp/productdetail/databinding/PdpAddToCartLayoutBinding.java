/*
 * Binds pdp_add_to_cart_layout, whose ConstraintLayout root holds buttons, quantity controls, a
 * progress bar, ConstraintLayout helpers (a Barrier, a Group and three Guidelines) and an included
 * alert layout. bind searches for each required child in a fixed order and stops at the first
 * missing one, reporting its resource name in a NullPointerException. The included view is passed
 * on to PdpAddToCartAlertLayoutBinding.bind, so the result holds a nested binding instead of a
 * plain View. getRoot and fragmentPdpCartAlertLay point to the same root object.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class PdpAddToCartLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final Button btnAddToCartPdp;

  @NonNull
  public final Button btnOutOfStockPdp;

  /**
   * Alias of rootView, set from the root without any lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentPdpCartAlertLay;

  @NonNull
  public final Group grpProductAdded;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  /**
   * Nested binding for the included alert layout; its own fields reach the alert image and the
   * limit text.
   */
  @NonNull
  public final PdpAddToCartAlertLayoutBinding layoutPdpAlertQuantityLimit;

  @NonNull
  public final ProgressBar progressAddToCart;

  @NonNull
  public final TextView txtTotalQuantityAdded;

  @NonNull
  public final View viewAddRemoveCart;

  @NonNull
  public final View viewMinus;

  @NonNull
  public final View viewPlus;

  private PdpAddToCartLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTop, @NonNull Button btnAddToCartPdp,
      @NonNull Button btnOutOfStockPdp, @NonNull ConstraintLayout fragmentPdpCartAlertLay,
      @NonNull Group grpProductAdded, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus,
      @NonNull PdpAddToCartAlertLayoutBinding layoutPdpAlertQuantityLimit,
      @NonNull ProgressBar progressAddToCart, @NonNull TextView txtTotalQuantityAdded,
      @NonNull View viewAddRemoveCart, @NonNull View viewMinus, @NonNull View viewPlus) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.btnAddToCartPdp = btnAddToCartPdp;
    this.btnOutOfStockPdp = btnOutOfStockPdp;
    this.fragmentPdpCartAlertLay = fragmentPdpCartAlertLay;
    this.grpProductAdded = grpProductAdded;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.layoutPdpAlertQuantityLimit = layoutPdpAlertQuantityLimit;
    this.progressAddToCart = progressAddToCart;
    this.txtTotalQuantityAdded = txtTotalQuantityAdded;
    this.viewAddRemoveCart = viewAddRemoveCart;
    this.viewMinus = viewMinus;
    this.viewPlus = viewPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorter form with no parent: the root is left detached and has no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The view is added by hand below only when
    // attachToParent is true, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pdp_add_to_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpAddToCartLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported. If both img_minus and view_plus are
    // absent, the block breaks at img_minus, the message names it, and view_plus is never
    // searched.
    missingId: {
      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart_pdp;
      Button btnAddToCartPdp = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCartPdp == null) {
        break missingId;
      }

      id = R.id.btn_out_of_stock_pdp;
      Button btnOutOfStockPdp = ViewBindings.findChildViewById(rootView, id);
      if (btnOutOfStockPdp == null) {
        break missingId;
      }

      // Assigned between lookups but read from the root itself. It adds no missing-view case, only
      // the ClassCastException a non-ConstraintLayout root would raise.
      ConstraintLayout fragmentPdpCartAlertLay = (ConstraintLayout) rootView;

      id = R.id.grp_product_added;
      Group grpProductAdded = ViewBindings.findChildViewById(rootView, id);
      if (grpProductAdded == null) {
        break missingId;
      }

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

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.layout_pdp_alert_quantity_limit;
      // Looked up as a plain View; the typed binding is made from it on the next line.
      View layoutPdpAlertQuantityLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdpAlertQuantityLimit == null) {
        break missingId;
      }
      // A failure inside this nested bind is not caught here. A missing child of the alert layout
      // surfaces as that class's NullPointerException naming its own id, not one of this layout's
      // ids.
      PdpAddToCartAlertLayoutBinding binding_layoutPdpAlertQuantityLimit = PdpAddToCartAlertLayoutBinding.bind(layoutPdpAlertQuantityLimit);

      id = R.id.progress_add_to_cart;
      ProgressBar progressAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (progressAddToCart == null) {
        break missingId;
      }

      id = R.id.txt_total_quantity_added;
      TextView txtTotalQuantityAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalQuantityAdded == null) {
        break missingId;
      }

      id = R.id.view_add_remove_cart;
      View viewAddRemoveCart = ViewBindings.findChildViewById(rootView, id);
      if (viewAddRemoveCart == null) {
        break missingId;
      }

      id = R.id.view_minus;
      View viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      id = R.id.view_plus;
      View viewPlus = ViewBindings.findChildViewById(rootView, id);
      if (viewPlus == null) {
        break missingId;
      }

      // Reached only after all fifteen child lookups succeed, so every @NonNull field of the new
      // binding holds a view that was found.
      return new PdpAddToCartLayoutBinding((ConstraintLayout) rootView, barrierTop, btnAddToCartPdp,
          btnOutOfStockPdp, fragmentPdpCartAlertLay, grpProductAdded, guidelineBottom, guidelineLeft,
          guidelineRight, imgMinus, imgPlus, binding_layoutPdpAlertQuantityLimit, progressAddToCart,
          txtTotalQuantityAdded, viewAddRemoveCart, viewMinus, viewPlus);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
