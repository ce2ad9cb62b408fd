/*
 * Binds the views of the favourite_shimmer_layout resource to typed, final fields: four
 * guidelines, three images, four text views and one plain view. Both inflate overloads build the
 * tree and end in bind, which can also be given a tree inflated by other code. bind checks the
 * twelve ids one by one and calls the private constructor only after all are found. An absent id
 * stops it with a NullPointerException whose message names that resource, so a constructed binding
 * never holds a null field.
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

@SuppressWarnings("NullableProblems")
public final class FavouriteShimmerLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are the lines other views in the layout are constrained to; holding them lets code
   * read or move those lines.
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
  public final ImageView imgPlusRedNew;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductWishlist;

  @NonNull
  public final TextView txtDiscountedPrice;

  @NonNull
  public final TextView txtProductActualCost;

  @NonNull
  public final TextView txtProductDetails;

  @NonNull
  public final TextView txtWasPrice;

  /**
   * Declared as plain View, so its lookup accepts whatever view class carries that id, while the
   * typed fields fail with a ClassCastException if their id belongs to a view of another class.
   */
  @NonNull
  public final View viewVerticalLine;

  /**
   * Private, so only bind builds instances, and it passes only values already checked for null.
   */
  private FavouriteShimmerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgPlusRedNew, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProductWishlist, @NonNull TextView txtDiscountedPrice,
      @NonNull TextView txtProductActualCost, @NonNull TextView txtProductDetails,
      @NonNull TextView txtWasPrice, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgPlusRedNew = imgPlusRedNew;
    this.imgProduct = imgProduct;
    this.imgProductWishlist = imgProductWishlist;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtProductActualCost = txtProductActualCost;
    this.txtProductDetails = txtProductDetails;
    this.txtWasPrice = txtWasPrice;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater never attaches the root itself; the parent,
    // when given, only decides the root's layout params.
    View root = inflater.inflate(R.layout.favourite_shimmer_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id the error reports: with both img_product and
   * txt_was_price absent, img_product is named.
   */
  @NonNull
  public static FavouriteShimmerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id` for the error message.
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

      id = R.id.img_plus_red_new;
      ImageView imgPlusRedNew = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusRedNew == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_product_wishlist;
      ImageView imgProductWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgProductWishlist == null) {
        break missingId;
      }

      id = R.id.txt_discounted_price;
      TextView txtDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.txt_product_actual_cost;
      TextView txtProductActualCost = ViewBindings.findChildViewById(rootView, id);
      if (txtProductActualCost == null) {
        break missingId;
      }

      id = R.id.txt_product_details;
      TextView txtProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDetails == null) {
        break missingId;
      }

      id = R.id.txt_was_price;
      TextView txtWasPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtWasPrice == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds and throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FavouriteShimmerLayoutBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, imgPlusRedNew, imgProduct,
          imgProductWishlist, txtDiscountedPrice, txtProductActualCost, txtProductDetails,
          txtWasPrice, viewVerticalLine);
    }
    // The full package:type/entry name is used, so an absent divider gives a message ending in
    // id/view_vertical_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
