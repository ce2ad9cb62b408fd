/*
 * Binds the children of the checkout_expand_items_layout resource to typed public fields. The
 * inflate overloads inflate the resource and hand the root to bind. bind looks up ten required
 * children in a fixed order and constructs the instance only when every lookup succeeds. A failed
 * lookup ends in an exception naming the first missing id, so a returned binding never holds a
 * null field.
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

public final class CheckoutExpandItemsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. Its ConstraintLayout type comes from the cast in
   * bind.
   */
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

  @NonNull
  public final View view2;

  /**
   * Reachable only through bind, which checks each argument for null before calling it.
   */
  private CheckoutExpandItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgProduct, @NonNull TextView txtProductActualCost,
      @NonNull TextView txtProductName, @NonNull TextView txtProductSubName,
      @NonNull TextView txtProductWeight, @NonNull View view2) {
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
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutExpandItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the three-argument form with a null parent and no attach, so the
    // root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutExpandItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does it only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.checkout_expand_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutExpandItemsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing child can be reported by name.
    int id;
    // A break out of this label skips the constructor call and falls through to the throw, keeping
    // the id of the failed lookup.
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

      id = R.id.img_product;
      // findChildViewById is generic, so the result type is taken from the assignment. A view of
      // another class under img_product would raise ClassCastException here rather than return
      // null.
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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned non-null. The root must be a ConstraintLayout for
      // the cast to pass.
      return new CheckoutExpandItemsLayoutBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, imgProduct, txtProductActualCost,
          txtProductName, txtProductSubName, txtProductWeight, view2);
    }
    // Only the first failure in lookup order is named. For example, if both img_product and view2
    // are missing, the message names img_product.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
