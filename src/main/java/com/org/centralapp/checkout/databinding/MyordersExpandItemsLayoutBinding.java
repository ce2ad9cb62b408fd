/*
 * Gives typed access to ten child views of the myorders_expand_items_layout layout: four
 * guidelines, a product image, four product TextViews and a divider typed as a plain View. inflate
 * builds the tree, adds it to a parent only when asked, and hands the root to bind. bind resolves
 * each ID in a fixed order before the private constructor stores the references. The
 * three-argument inflate lets a known container supply the root's LayoutParams without attaching
 * it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class MyordersExpandItemsLayoutBinding implements ViewBinding {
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
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtProductActualCost;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtProductSubName;

  @NonNull
  public final TextView txtProductWeight;

  /**
   * Typed as plain View, so any view class carrying view_divider satisfies the lookup, and the
   * assignment can never fail a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so only bind creates instances, and only after all ten lookups are non-null.
   */
  private MyordersExpandItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgProduct, @NonNull TextView txtProductActualCost,
      @NonNull TextView txtProductName, @NonNull TextView txtProductSubName,
      @NonNull TextView txtProductWeight, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgProduct = imgProduct;
    this.txtProductActualCost = txtProductActualCost;
    this.txtProductName = txtProductName;
    this.txtProductSubName = txtProductSubName;
    this.txtProductWeight = txtProductWeight;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the ConstraintLayout root given to bind, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyordersExpandItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyordersExpandItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. It would then return the parent, while bind must
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.myorders_expand_items_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyordersExpandItemsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break is the only route to the exception below, and id then holds the
    // ID whose lookup just returned null.
    missingId: {
      // The four guideline IDs are camelCase, guidelineBottom and so on, unlike the underscored
      // IDs that follow. Each must match the layout exactly.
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

      // Example: if only txt_product_sub_name is missing, the four guidelines, img_product,
      // txt_product_actual_cost and txt_product_name resolve first. The eighth lookup then breaks
      // with id equal to R.id.txt_product_sub_name.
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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new MyordersExpandItemsLayoutBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, imgProduct, txtProductActualCost,
          txtProductName, txtProductSubName, txtProductWeight, viewDivider);
    }
    // Turns the failing integer ID into its package:type/entry name so the error message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull contract. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
