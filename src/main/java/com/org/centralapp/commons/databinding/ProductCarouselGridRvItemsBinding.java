/*
 * Binds the product_carousel_grid_rv_items layout, whose ConstraintLayout root holds four
 * Guidelines, three ImageViews, seven text views and three included sub-layouts. bind walks the
 * children in a fixed order. For each included sub-layout it first finds the wrapping child view
 * by ID, then hands it to that sub-layout's own bind. The result therefore nests
 * PlusExpandedBinding, PlpNewCountryFlagLayoutBinding and PlpPdpRatingLayoutBinding objects
 * instead of raw views. A missing child at either level ends binding with a NullPointerException,
 * and inflate simply creates the tree and defers to bind.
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

public final class ProductCarouselGridRvItemsBinding implements ViewBinding {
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
  public final ImageView imgGridRvPlus;

  @NonNull
  public final ImageView imgGridRvProductImg;

  @NonNull
  public final ImageView imgGridRvWishlist;

  /**
   * Sub-binding for the lay_grid_rv_exp_plus child; its views are reached through this object, for
   * example layGridRvExpPlus.txtUpdatedCartCount.
   */
  @NonNull
  public final PlusExpandedBinding layGridRvExpPlus;

  @NonNull
  public final PlpNewCountryFlagLayoutBinding pdpSuggestionNewCountryLayout;

  /**
   * Built by PlpPdpRatingLayoutBinding.bind on the pdp_suggestion__rating_layout child, so its
   * getRoot() is that child view.
   */
  @NonNull
  public final PlpPdpRatingLayoutBinding pdpSuggestionRatingLayout;

  /**
   * Same view as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout productCarouselGridRvItems;

  @NonNull
  public final TextView txtGridRvProductActualCost;

  @NonNull
  public final TextView txtGridRvProductCostOff;

  /**
   * Declared as AppCompatTextView, unlike the plain TextView fields. The layout must supply that
   * type or a subclass under this ID, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtGridRvProductFreeGift;

  @NonNull
  public final TextView txtGridRvProductName;

  @NonNull
  public final TextView txtGridRvProductOldCost;

  @NonNull
  public final TextView txtGridRvProductSize;

  @NonNull
  public final AppCompatTextView txtGridRvPromotionType;

  /**
   * Private; every argument comes from bind after its null check, including the three nested
   * bindings.
   */
  private ProductCarouselGridRvItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgGridRvPlus, @NonNull ImageView imgGridRvProductImg,
      @NonNull ImageView imgGridRvWishlist, @NonNull PlusExpandedBinding layGridRvExpPlus,
      @NonNull PlpNewCountryFlagLayoutBinding pdpSuggestionNewCountryLayout,
      @NonNull PlpPdpRatingLayoutBinding pdpSuggestionRatingLayout,
      @NonNull ConstraintLayout productCarouselGridRvItems,
      @NonNull TextView txtGridRvProductActualCost, @NonNull TextView txtGridRvProductCostOff,
      @NonNull AppCompatTextView txtGridRvProductFreeGift, @NonNull TextView txtGridRvProductName,
      @NonNull TextView txtGridRvProductOldCost, @NonNull TextView txtGridRvProductSize,
      @NonNull AppCompatTextView txtGridRvPromotionType) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgGridRvPlus = imgGridRvPlus;
    this.imgGridRvProductImg = imgGridRvProductImg;
    this.imgGridRvWishlist = imgGridRvWishlist;
    this.layGridRvExpPlus = layGridRvExpPlus;
    this.pdpSuggestionNewCountryLayout = pdpSuggestionNewCountryLayout;
    this.pdpSuggestionRatingLayout = pdpSuggestionRatingLayout;
    this.productCarouselGridRvItems = productCarouselGridRvItems;
    this.txtGridRvProductActualCost = txtGridRvProductActualCost;
    this.txtGridRvProductCostOff = txtGridRvProductCostOff;
    this.txtGridRvProductFreeGift = txtGridRvProductFreeGift;
    this.txtGridRvProductName = txtGridRvProductName;
    this.txtGridRvProductOldCost = txtGridRvProductOldCost;
    this.txtGridRvProductSize = txtGridRvProductSize;
    this.txtGridRvPromotionType = txtGridRvPromotionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCarouselGridRvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCarouselGridRvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only lends layout params, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.product_carousel_grid_rv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCarouselGridRvItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that child's ID.
    int id;
    missingId: {
      // The four Guidelines are required like visible views: a layout without guideline_bottom
      // stops binding at this first lookup.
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

      id = R.id.img_grid_rv_plus;
      ImageView imgGridRvPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgGridRvPlus == null) {
        break missingId;
      }

      id = R.id.img_grid_rv_product_img;
      ImageView imgGridRvProductImg = ViewBindings.findChildViewById(rootView, id);
      if (imgGridRvProductImg == null) {
        break missingId;
      }

      id = R.id.img_grid_rv_wishlist;
      ImageView imgGridRvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgGridRvWishlist == null) {
        break missingId;
      }

      id = R.id.lay_grid_rv_exp_plus;
      // Looked up as a plain View because only its presence is checked here. Its type is then
      // enforced by PlusExpandedBinding.bind, which casts it to ConstraintLayout.
      View layGridRvExpPlus = ViewBindings.findChildViewById(rootView, id);
      if (layGridRvExpPlus == null) {
        break missingId;
      }
      // The nested bind runs at once. If a child inside plus_expanded is missing, it throws from
      // there with that inner ID, and this method's own id is never used for the message.
      PlusExpandedBinding binding_layGridRvExpPlus = PlusExpandedBinding.bind(layGridRvExpPlus);

      id = R.id.pdp_suggestion_new_country_layout;
      View pdpSuggestionNewCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpSuggestionNewCountryLayout == null) {
        break missingId;
      }
      // Same pattern for the country-flag sub-layout; any exception from its bind is not caught
      // here and leaves this method unchanged.
      PlpNewCountryFlagLayoutBinding binding_pdpSuggestionNewCountryLayout = PlpNewCountryFlagLayoutBinding.bind(pdpSuggestionNewCountryLayout);

      id = R.id.pdp_suggestion__rating_layout;
      View pdpSuggestionRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpSuggestionRatingLayout == null) {
        break missingId;
      }
      // Example: if pdp_suggestion__rating_layout is found but has no txt_product_total_rating
      // child, PlpPdpRatingLayoutBinding.bind throws naming txt_product_total_rating, and the text
      // views below are never looked up.
      PlpPdpRatingLayoutBinding binding_pdpSuggestionRatingLayout = PlpPdpRatingLayoutBinding.bind(pdpSuggestionRatingLayout);

      // Taken from the root itself, so it is never missing; the cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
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

      id = R.id.txt_grid_rv_product_free_gift;
      AppCompatTextView txtGridRvProductFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (txtGridRvProductFreeGift == null) {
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

      id = R.id.txt_grid_rv_promotion_type;
      AppCompatTextView txtGridRvPromotionType = ViewBindings.findChildViewById(rootView, id);
      if (txtGridRvPromotionType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Four Guidelines and several
      // TextViews share types, so a swap would still compile but wire the wrong view to a field.
      return new ProductCarouselGridRvItemsBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, imgGridRvPlus, imgGridRvProductImg,
          imgGridRvWishlist, binding_layGridRvExpPlus, binding_pdpSuggestionNewCountryLayout,
          binding_pdpSuggestionRatingLayout, productCarouselGridRvItems, txtGridRvProductActualCost,
          txtGridRvProductCostOff, txtGridRvProductFreeGift, txtGridRvProductName,
          txtGridRvProductOldCost, txtGridRvProductSize, txtGridRvPromotionType);
    }
    // Only reached from a break in this method's own lookups, so the ID named is always one
    // searched directly under rootView, never a child inside an included sub-layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
