/*
 * Holds typed references to fifteen children of the myorders_expand_items_layout row: a button,
 * four guidelines, two image views, six text views and two plain views. bind finds them one by one
 * in a fixed order and stops at the first absent id. Only when all are present does it call the
 * private constructor that stores them. inflate creates the tree, optionally attaches it to a
 * parent, and delegates to bind. The object keeps no other state, and its fields never change
 * after construction.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

/**
 * ViewBinding implementation for R.layout.myorders_expand_items_layout and related views.
 */
@SuppressWarnings("unused")
public final class MyordersExpandItemsLayoutBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout before storing it
   * here.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button btnInviteAgain;

  /**
   * The four Guideline fields are looked up and required just like the visible views, so removing
   * any guideline id from the layout makes bind throw.
   */
  @NonNull public final Guideline guidelineBottom;

  @NonNull public final Guideline guidelineLeft;

  @NonNull public final Guideline guidelineRight;

  @NonNull public final Guideline guidelineTop;

  @NonNull public final ImageView imgProduct;

  @NonNull public final ImageView imgWishlist;

  @NonNull public final TextView txtInviteAgain;

  @NonNull public final TextView txtProductActualCost;

  @NonNull public final TextView txtProductName;

  @NonNull public final TextView txtProductSubName;

  @NonNull public final TextView txtProductWeight;

  @NonNull public final TextView txtTotalItems;

  /**
   * view1 and viewDivider are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull public final View view1;

  @NonNull public final View viewDivider;

  /**
   * Private: instances come only from bind, which makes sure every argument is non-null before
   * this runs.
   */
  private MyordersExpandItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInviteAgain, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgProduct,
      @NonNull ImageView imgWishlist, @NonNull TextView txtInviteAgain,
      @NonNull TextView txtProductActualCost, @NonNull TextView txtProductName,
      @NonNull TextView txtProductSubName, @NonNull TextView txtProductWeight,
      @NonNull TextView txtTotalItems, @NonNull View view1, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnInviteAgain = btnInviteAgain;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgProduct = imgProduct;
    this.imgWishlist = imgWishlist;
    this.txtInviteAgain = txtInviteAgain;
    this.txtProductActualCost = txtProductActualCost;
    this.txtProductName = txtProductName;
    this.txtProductSubName = txtProductSubName;
    this.txtProductWeight = txtProductWeight;
    this.txtTotalItems = txtTotalItems;
    this.view1 = view1;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks run in field order, from btn_invite_again to view_divider. A miss produces one
   * exception naming that id, and later ids are not searched.
   */
  @NonNull
  public static MyordersExpandItemsLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.btn_invite_again;
      Button btnInviteAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteAgain == null) {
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

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // img_wishlist is also an id in myaccount_top_bar_black. The lookup is scoped to rootView,
      // so only this row's view is found.
      id = R.id.img_wishlist;
      ImageView imgWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgWishlist == null) {
        break missingId;
      }

      id = R.id.txt_invite_again;
      TextView txtInviteAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteAgain == null) {
        break missingId;
      }

      id = R.id.txt_product_actual_cost;
      TextView txtProductActualCost = ViewBindings.findChildViewById(rootView, id);
      if (txtProductActualCost == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_product_sub_name;
      TextView txtProductSubName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductSubName == null) {
        break missingId;
      }

      id = R.id.txt_product_weight;
      TextView txtProductWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtProductWeight == null) {
        break missingId;
      }

      id = R.id.txt_total_items;
      TextView txtTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalItems == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new MyordersExpandItemsLayoutBinding((ConstraintLayout) rootView, btnInviteAgain,
          guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, imgProduct, imgWishlist,
          txtInviteAgain, txtProductActualCost, txtProductName, txtProductSubName, txtProductWeight,
          txtTotalItems, view1, viewDivider);
    }
    // Example: a row layout missing txt_product_weight gets past the first eleven lookups and
    // fails at the twelfth, producing a message ending in txt_product_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MyordersExpandItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent, so the row is inflated without container layout
    // parameters and stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyordersExpandItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means bind always receives the inflated
    // row root. It never gets the parent that LayoutInflater returns when it attaches the view
    // itself.
    View root = inflater.inflate(R.layout.myorders_expand_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
