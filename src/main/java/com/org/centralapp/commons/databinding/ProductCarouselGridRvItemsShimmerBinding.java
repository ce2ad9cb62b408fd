/*
 * Gives typed access to the views of the product_carousel_grid_rv_items_shimmer layout through
 * final fields, so callers do not repeat ID lookups. Both inflate overloads end in bind. A caller
 * can also pass an already inflated view straight to bind, as
 * ProductDetailSuggestionsLayoutShimmerBinding does for each of its three item slots. bind looks
 * up every required child in a fixed order and builds an instance only when all of them exist;
 * otherwise it throws an exception that names the first absent ID. An instance holds only the view
 * references set once in the private constructor.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

/**
 * Every view field is final and assigned once, so an instance stays tied to the tree it was bound
 * to. Binding a different view means calling bind again and getting a new instance.
 */
public final class ProductCarouselGridRvItemsShimmerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four guidelines are required like every other field, so removing any of them from the
   * layout makes bind throw even if no caller reads them.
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
  public final ImageView imgGridRvProductImg;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final ImageView ivTag2;

  /**
   * This field is not looked up by ID. bind assigns the root view itself here, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout productCarouselGridRvItems;

  @NonNull
  public final TextView txtGridRvProductActualCost;

  @NonNull
  public final TextView txtGridRvProductCostOff;

  @NonNull
  public final TextView txtGridRvProductName;

  @NonNull
  public final TextView txtGridRvProductOldCost;

  @NonNull
  public final TextView txtGridRvProductSize;

  @NonNull
  public final AppCompatTextView txtGridRvSuggestionProductFreeGift;

  @NonNull
  public final AppCompatTextView txtGridRvSuggestionProductOffer;

  @NonNull
  public final TextView txtGridRvSuggestionProductTotalRating;

  @NonNull
  public final View viewTransparentOne;

  @NonNull
  public final View viewTransparentTwo;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ProductCarouselGridRvItemsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgGridRvProductImg, @NonNull ImageView ivTag1, @NonNull ImageView ivTag2,
      @NonNull ConstraintLayout productCarouselGridRvItems,
      @NonNull TextView txtGridRvProductActualCost, @NonNull TextView txtGridRvProductCostOff,
      @NonNull TextView txtGridRvProductName, @NonNull TextView txtGridRvProductOldCost,
      @NonNull TextView txtGridRvProductSize,
      @NonNull AppCompatTextView txtGridRvSuggestionProductFreeGift,
      @NonNull AppCompatTextView txtGridRvSuggestionProductOffer,
      @NonNull TextView txtGridRvSuggestionProductTotalRating, @NonNull View viewTransparentOne,
      @NonNull View viewTransparentTwo) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgGridRvProductImg = imgGridRvProductImg;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.productCarouselGridRvItems = productCarouselGridRvItems;
    this.txtGridRvProductActualCost = txtGridRvProductActualCost;
    this.txtGridRvProductCostOff = txtGridRvProductCostOff;
    this.txtGridRvProductName = txtGridRvProductName;
    this.txtGridRvProductOldCost = txtGridRvProductOldCost;
    this.txtGridRvProductSize = txtGridRvProductSize;
    this.txtGridRvSuggestionProductFreeGift = txtGridRvSuggestionProductFreeGift;
    this.txtGridRvSuggestionProductOffer = txtGridRvSuggestionProductOffer;
    this.txtGridRvSuggestionProductTotalRating = txtGridRvSuggestionProductTotalRating;
    this.viewTransparentOne = viewTransparentOne;
    this.viewTransparentTwo = viewTransparentTwo;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to ConstraintLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater builds no LayoutParams
   * for the root, so the root's layout attributes take effect only once the caller adds it to a
   * container.
   */
  @NonNull
  public static ProductCarouselGridRvItemsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCarouselGridRvItemsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the inflater can create
    // LayoutParams that match it, and the inflated view itself is returned rather than the parent.
    // If attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.product_carousel_grid_rv_items_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a view is missing, the exception is thrown while the inflated
    // tree is already attached to parent.
    return bind(root);
  }

  /**
   * Used by both inflate overloads and by the suggestions binding for each item slot. rootView
   * must be a ConstraintLayout that holds every ID listed below.
   */
  @NonNull
  public static ProductCarouselGridRvItemsShimmerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup writes id before searching, so a break leaves id set to the lookup that failed.
    // A successful run returns inside the block, so the code after it runs only on failure.
    // Example: the four guidelines resolve but img_grid_rv_product_img does not, so id holds
    // R.id.img_grid_rv_product_img and the later views are never searched.
    missingId: {
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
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

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_grid_rv_product_img;
      ImageView imgGridRvProductImg = ViewBindings.findChildViewById(rootView, id);
      if (imgGridRvProductImg == null) {
        break missingId;
      }

      id = R.id.ivTag1;
      ImageView ivTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag1 == null) {
        break missingId;
      }

      id = R.id.ivTag2;
      ImageView ivTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. That happens
      // after the first seven lookups succeed but before the remaining ones run.
      ConstraintLayout productCarouselGridRvItems = (ConstraintLayout) rootView;

      id = R.id.txt_grid_rv_product_actual_cost;
      TextView txtGridRvProductActualCost = ViewBindings.findChildViewById(rootView, id);
      if (txtGridRvProductActualCost == null) {
        break missingId;
      }

      id = R.id.txt_grid_rv_product_cost_off;
      TextView txtGridRvProductCostOff = ViewBindings.findChildViewById(rootView, id);
      if (txtGridRvProductCostOff == null) {
        break missingId;
      }

      id = R.id.txt_grid_rv_product_name;
      TextView txtGridRvProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtGridRvProductName == null) {
        break missingId;
      }

      id = R.id.txt_grid_rv_product_old_cost;
      TextView txtGridRvProductOldCost = ViewBindings.findChildViewById(rootView, id);
      if (txtGridRvProductOldCost == null) {
        break missingId;
      }

      id = R.id.txt_grid_rv_product_size;
      TextView txtGridRvProductSize = ViewBindings.findChildViewById(rootView, id);
      if (txtGridRvProductSize == null) {
        break missingId;
      }

      id = R.id.txt_grid_rv_suggestion_product_free_gift;
      AppCompatTextView txtGridRvSuggestionProductFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (txtGridRvSuggestionProductFreeGift == null) {
        break missingId;
      }

      id = R.id.txt_grid_rv_suggestion_product_offer;
      AppCompatTextView txtGridRvSuggestionProductOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtGridRvSuggestionProductOffer == null) {
        break missingId;
      }

      id = R.id.txt_grid_rv_suggestion_product_total_rating;
      TextView txtGridRvSuggestionProductTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (txtGridRvSuggestionProductTotalRating == null) {
        break missingId;
      }

      id = R.id.view_transparent_one;
      View viewTransparentOne = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparentOne == null) {
        break missingId;
      }

      id = R.id.view_transparent_two;
      View viewTransparentTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparentTwo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root is cast again and passed
      // as both rootView and productCarouselGridRvItems, one object under two names.
      return new ProductCarouselGridRvItemsShimmerBinding((ConstraintLayout) rootView,
          guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, imgGridRvProductImg, ivTag1,
          ivTag2, productCarouselGridRvItems, txtGridRvProductActualCost, txtGridRvProductCostOff,
          txtGridRvProductName, txtGridRvProductOldCost, txtGridRvProductSize,
          txtGridRvSuggestionProductFreeGift, txtGridRvSuggestionProductOffer,
          txtGridRvSuggestionProductTotalRating, viewTransparentOne, viewTransparentTwo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name, so the failure shows up when binding
    // rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
