/*
 * Wraps one inflated cart favourite grid cell and gives callers typed, final references to its
 * root ConstraintLayout, its child views and four nested include bindings. Both inflate overloads
 * end in bind. bind finds each child by resource id in a fixed order and only then calls the
 * private constructor, so an instance exists only when every view was found. The first id that
 * resolves to null stops binding with a NullPointerException naming that id. Once built, the
 * object holds no state beyond these references.
 */
package com.org.centralapp.cart.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;
import com.org.centralapp.commons.databinding.PlpNewCountryFlagLayoutBinding;
import com.org.centralapp.commons.databinding.PlpOutOfStockBinding;
import com.org.centralapp.commons.databinding.PlpPdpRatingLayoutBinding;
import com.org.centralapp.commons.databinding.PlusExpandedBinding;

public final class CartMyFavoriteGridLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlusExpandedBinding expPlus;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgFavGridPromotionType;

  @NonNull
  public final ImageView imgPlusIcon;

  @NonNull
  public final ImageView imgPlusRedNew;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductWishlist;

  @NonNull
  public final PlpOutOfStockBinding outOfStock;

  @NonNull
  public final PlpNewCountryFlagLayoutBinding plpGridNewCountryLayout;

  @NonNull
  public final PlpPdpRatingLayoutBinding plpGridRatingLayout;

  @NonNull
  public final ProgressBar progressWishlist;

  @NonNull
  public final TextView txtBundlePrice;

  @NonNull
  public final TextView txtDiscountedPrice;

  @NonNull
  public final AppCompatTextView txtFavGridPromotionType;

  @NonNull
  public final TextView txtProductActualCost;

  @NonNull
  public final TextView txtProductDetails;

  @NonNull
  public final AppCompatTextView txtProductFreeGift;

  @NonNull
  public final AppCompatTextView txtProductQuantity;

  @NonNull
  public final TextView txtWasPrice;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Private, so bind is the only way to get an instance. It stores references that bind has
   * already checked for null, and because every field is final the binding never later points at a
   * different view.
   */
  private CartMyFavoriteGridLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlusExpandedBinding expPlus, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgFavGridPromotionType,
      @NonNull ImageView imgPlusIcon, @NonNull ImageView imgPlusRedNew,
      @NonNull ImageView imgProduct, @NonNull ImageView imgProductWishlist,
      @NonNull PlpOutOfStockBinding outOfStock,
      @NonNull PlpNewCountryFlagLayoutBinding plpGridNewCountryLayout,
      @NonNull PlpPdpRatingLayoutBinding plpGridRatingLayout,
      @NonNull ProgressBar progressWishlist, @NonNull TextView txtBundlePrice,
      @NonNull TextView txtDiscountedPrice, @NonNull AppCompatTextView txtFavGridPromotionType,
      @NonNull TextView txtProductActualCost, @NonNull TextView txtProductDetails,
      @NonNull AppCompatTextView txtProductFreeGift,
      @NonNull AppCompatTextView txtProductQuantity, @NonNull TextView txtWasPrice,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.expPlus = expPlus;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgFavGridPromotionType = imgFavGridPromotionType;
    this.imgPlusIcon = imgPlusIcon;
    this.imgPlusRedNew = imgPlusRedNew;
    this.imgProduct = imgProduct;
    this.imgProductWishlist = imgProductWishlist;
    this.outOfStock = outOfStock;
    this.plpGridNewCountryLayout = plpGridNewCountryLayout;
    this.plpGridRatingLayout = plpGridRatingLayout;
    this.progressWishlist = progressWishlist;
    this.txtBundlePrice = txtBundlePrice;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtFavGridPromotionType = txtFavGridPromotionType;
    this.txtProductActualCost = txtProductActualCost;
    this.txtProductDetails = txtProductDetails;
    this.txtProductFreeGift = txtProductFreeGift;
    this.txtProductQuantity = txtProductQuantity;
    this.txtWasPrice = txtWasPrice;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartMyFavoriteGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is created without parent layout
    // params and left detached. Calling the three-argument overload with attachToParent true and a
    // null parent would fail at parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartMyFavoriteGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so the parent can supply layout params
    // while inflate still returns the layout's own root rather than the parent. The explicit
    // addView below then does the attaching, and bind receives the correct root either way.
    View root = inflater.inflate(R.layout.cart_my_favorite_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartMyFavoriteGridLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching and leaves this labeled block on a null result, so
    // afterwards id always holds the resource that was not found. Lookups run in field order and
    // stop at the first absent view. For example, if out_of_stock is absent, the ten earlier
    // lookups succeed, id equals R.id.out_of_stock, and nothing after it is searched.
    missingId: {
      id = R.id.exp_plus;
      View expPlus = ViewBindings.findChildViewById(rootView, id);
      if (expPlus == null) {
        break missingId;
      }
      // The include root is bound as soon as it is found, so any exception from
      // PlusExpandedBinding.bind propagates from here before any later view of this layout is
      // checked.
      PlusExpandedBinding binding_expPlus = PlusExpandedBinding.bind(expPlus);

      // findChildViewById infers its return type from the assignment target. A view that has this
      // id but a different class therefore throws ClassCastException at the assignment instead of
      // taking the null path.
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

      id = R.id.img_fav_grid_promotion_type;
      ImageView imgFavGridPromotionType = ViewBindings.findChildViewById(rootView, id);
      if (imgFavGridPromotionType == null) {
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

      id = R.id.img_product_wishlist;
      ImageView imgProductWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgProductWishlist == null) {
        break missingId;
      }

      // The three include roots (out of stock, country flag, rating) follow the same pattern as
      // exp_plus. Each view is found as a plain View, checked for null, then handed to its own
      // binding's bind. The nested binding, not the raw view, is what reaches the constructor.
      id = R.id.out_of_stock;
      View outOfStock = ViewBindings.findChildViewById(rootView, id);
      if (outOfStock == null) {
        break missingId;
      }
      PlpOutOfStockBinding binding_outOfStock = PlpOutOfStockBinding.bind(outOfStock);

      id = R.id.plp_grid_new_country_layout;
      View plpGridNewCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpGridNewCountryLayout == null) {
        break missingId;
      }
      PlpNewCountryFlagLayoutBinding binding_plpGridNewCountryLayout = PlpNewCountryFlagLayoutBinding.bind(plpGridNewCountryLayout);

      id = R.id.plp_grid_rating_layout;
      View plpGridRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpGridRatingLayout == null) {
        break missingId;
      }
      PlpPdpRatingLayoutBinding binding_plpGridRatingLayout = PlpPdpRatingLayoutBinding.bind(plpGridRatingLayout);

      id = R.id.progress_wishlist;
      ProgressBar progressWishlist = ViewBindings.findChildViewById(rootView, id);
      if (progressWishlist == null) {
        break missingId;
      }

      id = R.id.txt_bundle_price;
      TextView txtBundlePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtBundlePrice == null) {
        break missingId;
      }

      id = R.id.txt_discounted_price;
      TextView txtDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.txt_fav_grid_promotion_type;
      AppCompatTextView txtFavGridPromotionType = ViewBindings.findChildViewById(rootView, id);
      if (txtFavGridPromotionType == null) {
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

      id = R.id.txt_product_free_gift;
      AppCompatTextView txtProductFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (txtProductFreeGift == null) {
        break missingId;
      }

      id = R.id.txt_product_quantity;
      AppCompatTextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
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

      // The cast to ConstraintLayout happens only here, after all 23 child lookups. A root of
      // another type throws ClassCastException instead of the missing-view NullPointerException.
      return new CartMyFavoriteGridLayoutBinding((ConstraintLayout) rootView, binding_expPlus,
          guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, imgFavGridPromotionType,
          imgPlusIcon, imgPlusRedNew, imgProduct, imgProductWishlist, binding_outOfStock,
          binding_plpGridNewCountryLayout, binding_plpGridRatingLayout, progressWishlist,
          txtBundlePrice, txtDiscountedPrice, txtFavGridPromotionType, txtProductActualCost,
          txtProductDetails, txtProductFreeGift, txtProductQuantity, txtWasPrice,
          viewVerticalLine);
    }
    // Reached only through a break, with id naming the absent view. getResourceName turns the int
    // into package:type/entry text, so an absent txt_was_price gives a message ending in
    // :id/txt_was_price. It throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
