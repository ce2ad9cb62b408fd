/*
 * Holds typed references to the children of the common_product_detail_view layout. The layout is
 * inflated from the resource or bound to an existing view, and the result is a binding with every
 * field set. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent. Two included layouts are wrapped in their own binding objects, so their inner views are
 * reached through nested fields rather than directly. The views are found once in bind; after
 * that, callers read the public final fields, and the private root is reached through getRoot.
 */
package com.org.centralapp.commons.databinding;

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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class CommonProductDetailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group that drives the visibility of the views it references, so the rating
   * pieces can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupRating;

  /**
   * Guideline views only position their siblings inside the ConstraintLayout, yet they are
   * required like every other child, so a layout variant without them fails in bind.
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
   * Binding of an included layout rather than a View; its views are reached through this object's
   * own fields.
   */
  @NonNull
  public final PlusExpandedBinding homeExpPlusLayout;

  @NonNull
  public final ImageView imgPlpCountryFlag;

  @NonNull
  public final ImageView imgPlusIcon;

  @NonNull
  public final ImageView imgPlusRedNew;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductRating;

  @NonNull
  public final ImageView imgProductWishlist;

  @NonNull
  public final AppCompatTextView includeCountry;

  /**
   * Another nested binding, built in bind from the view found under out_of_stock_plp.
   */
  @NonNull
  public final PlpOutOfStockBinding outOfStockPlp;

  @NonNull
  public final ProgressBar progressWishlist;

  @NonNull
  public final AppCompatTextView txtNew;

  @NonNull
  public final TextView txtProductActualCost;

  @NonNull
  public final TextView txtProductDetails;

  @NonNull
  public final TextView txtProductDiscount;

  @NonNull
  public final AppCompatTextView txtProductFreeGift;

  @NonNull
  public final AppCompatTextView txtProductOffer;

  @NonNull
  public final TextView txtProductOldCost;

  @NonNull
  public final TextView txtProductQuantity;

  @NonNull
  public final TextView txtProductRatingValue;

  @NonNull
  public final TextView txtProductTotalRating;

  /**
   * Private and assignment-only; bind is the only caller, so no argument reaching it is null.
   */
  private CommonProductDetailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupRating, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull PlusExpandedBinding homeExpPlusLayout,
      @NonNull ImageView imgPlpCountryFlag, @NonNull ImageView imgPlusIcon,
      @NonNull ImageView imgPlusRedNew, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProductRating, @NonNull ImageView imgProductWishlist,
      @NonNull AppCompatTextView includeCountry, @NonNull PlpOutOfStockBinding outOfStockPlp,
      @NonNull ProgressBar progressWishlist, @NonNull AppCompatTextView txtNew,
      @NonNull TextView txtProductActualCost, @NonNull TextView txtProductDetails,
      @NonNull TextView txtProductDiscount, @NonNull AppCompatTextView txtProductFreeGift,
      @NonNull AppCompatTextView txtProductOffer, @NonNull TextView txtProductOldCost,
      @NonNull TextView txtProductQuantity, @NonNull TextView txtProductRatingValue,
      @NonNull TextView txtProductTotalRating) {
    this.rootView = rootView;
    this.groupRating = groupRating;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.homeExpPlusLayout = homeExpPlusLayout;
    this.imgPlpCountryFlag = imgPlpCountryFlag;
    this.imgPlusIcon = imgPlusIcon;
    this.imgPlusRedNew = imgPlusRedNew;
    this.imgProduct = imgProduct;
    this.imgProductRating = imgProductRating;
    this.imgProductWishlist = imgProductWishlist;
    this.includeCountry = includeCountry;
    this.outOfStockPlp = outOfStockPlp;
    this.progressWishlist = progressWishlist;
    this.txtNew = txtNew;
    this.txtProductActualCost = txtProductActualCost;
    this.txtProductDetails = txtProductDetails;
    this.txtProductDiscount = txtProductDiscount;
    this.txtProductFreeGift = txtProductFreeGift;
    this.txtProductOffer = txtProductOffer;
    this.txtProductOldCost = txtProductOldCost;
    this.txtProductQuantity = txtProductQuantity;
    this.txtProductRatingValue = txtProductRatingValue;
    this.txtProductTotalRating = txtProductTotalRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProductDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds without a parent: the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProductDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attaching is requested it is done below, and the
    // parent is passed only so the root gets matching layout params.
    View root = inflater.inflate(R.layout.common_product_detail_view, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProductDetailViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; its id goes into the error.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found; for example, if txt_new is absent, every later lookup is skipped and the error names
    // txt_new.
    missingId: {
      id = R.id.group_rating;
      // findChildViewById is generic, so the assignment casts to the declared type; a child with
      // this id but a different class throws ClassCastException here rather than breaking out.
      Group groupRating = ViewBindings.findChildViewById(rootView, id);
      if (groupRating == null) {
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

      id = R.id.home_exp_plus_layout;
      // The include is checked as a plain View first, so a missing include is reported under its
      // own id before PlusExpandedBinding is built.
      View homeExpPlusLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeExpPlusLayout == null) {
        break missingId;
      }
      PlusExpandedBinding binding_homeExpPlusLayout = PlusExpandedBinding.bind(homeExpPlusLayout);

      id = R.id.img_plp_country_flag;
      ImageView imgPlpCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgPlpCountryFlag == null) {
        break missingId;
      }

      id = R.id.img_plus_icon;
      ImageView imgPlusIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusIcon == null) {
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

      id = R.id.img_product_rating;
      ImageView imgProductRating = ViewBindings.findChildViewById(rootView, id);
      if (imgProductRating == null) {
        break missingId;
      }

      id = R.id.img_product_wishlist;
      ImageView imgProductWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgProductWishlist == null) {
        break missingId;
      }

      id = R.id.include_country;
      // The declared type must match the layout: fields typed AppCompatTextView require that
      // class, or a subclass, at that id, while TextView fields accept any TextView.
      AppCompatTextView includeCountry = ViewBindings.findChildViewById(rootView, id);
      if (includeCountry == null) {
        break missingId;
      }

      id = R.id.out_of_stock_plp;
      View outOfStockPlp = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockPlp == null) {
        break missingId;
      }
      PlpOutOfStockBinding binding_outOfStockPlp = PlpOutOfStockBinding.bind(outOfStockPlp);

      id = R.id.progress_wishlist;
      ProgressBar progressWishlist = ViewBindings.findChildViewById(rootView, id);
      if (progressWishlist == null) {
        break missingId;
      }

      id = R.id.txt_new;
      AppCompatTextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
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

      id = R.id.txt_product_discount;
      TextView txtProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtProductDiscount == null) {
        break missingId;
      }

      id = R.id.txt_product_free_gift;
      AppCompatTextView txtProductFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (txtProductFreeGift == null) {
        break missingId;
      }

      id = R.id.txt_product_offer;
      AppCompatTextView txtProductOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtProductOffer == null) {
        break missingId;
      }

      id = R.id.txt_product_old_cost;
      TextView txtProductOldCost = ViewBindings.findChildViewById(rootView, id);
      if (txtProductOldCost == null) {
        break missingId;
      }

      id = R.id.txt_product_quantity;
      TextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      id = R.id.txt_product_rating_value;
      TextView txtProductRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProductRatingValue == null) {
        break missingId;
      }

      id = R.id.txt_product_total_rating;
      TextView txtProductTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (txtProductTotalRating == null) {
        break missingId;
      }

      // All lookups have succeeded at this point; the root is cast to ConstraintLayout, so a
      // layout with a different root class throws ClassCastException instead of the missing-view
      // message.
      return new CommonProductDetailViewBinding((ConstraintLayout) rootView, groupRating,
          guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, binding_homeExpPlusLayout,
          imgPlpCountryFlag, imgPlusIcon, imgPlusRedNew, imgProduct, imgProductRating,
          imgProductWishlist, includeCountry, binding_outOfStockPlp, progressWishlist, txtNew,
          txtProductActualCost, txtProductDetails, txtProductDiscount, txtProductFreeGift,
          txtProductOffer, txtProductOldCost, txtProductQuantity, txtProductRatingValue,
          txtProductTotalRating);
    }
    // getResourceName gives the package:type/entry form, so the message carries a readable id name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that lacks a required view; a binding is returned only when
    // every view is found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
