/*
 * Binds the plp_grid_layout layout to typed view references. Either inflate method loads the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up each required
 * child by id and wraps each included sub-layout in its own binding class. It then builds one
 * instance whose final fields are set once in the private constructor. If any required child is
 * absent, bind throws instead of returning a partly filled binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.databinding.PlpNewCountryFlagLayoutBinding;
import com.org.centralapp.commons.databinding.PlpOutOfStockBinding;
import com.org.centralapp.commons.databinding.PlpPdpRatingLayoutBinding;
import com.org.centralapp.commons.databinding.PlusExpandedBinding;
import com.org.centralapp.productdetail.R;

public final class PlpGridLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View baseView;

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
  public final ImageView imgGridPromotionType;

  @NonNull
  public final ImageView imgPlusIcon;

  @NonNull
  public final ImageView imgPlusRedNew;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductWishlist;

  /**
   * Binding for the included error-message layout, created by LayoutPlpErrorMsgBinding.bind from
   * the view found under layout_cart_error_msg.
   */
  @NonNull
  public final LayoutPlpErrorMsgBinding layoutCartErrorMsg;

  @NonNull
  public final PlpOutOfStockBinding outOfStockPlp;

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
  public final AppCompatTextView txtPlpGridPromotionType;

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
   * Private, so instances come only from bind after every lookup has succeeded; each parameter is
   * stored unchanged in the field of the same name.
   */
  private PlpGridLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View baseView,
      @NonNull PlusExpandedBinding expPlus, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgGridPromotionType,
      @NonNull ImageView imgPlusIcon, @NonNull ImageView imgPlusRedNew,
      @NonNull ImageView imgProduct, @NonNull ImageView imgProductWishlist,
      @NonNull LayoutPlpErrorMsgBinding layoutCartErrorMsg,
      @NonNull PlpOutOfStockBinding outOfStockPlp,
      @NonNull PlpNewCountryFlagLayoutBinding plpGridNewCountryLayout,
      @NonNull PlpPdpRatingLayoutBinding plpGridRatingLayout,
      @NonNull ProgressBar progressWishlist, @NonNull TextView txtBundlePrice,
      @NonNull TextView txtDiscountedPrice, @NonNull AppCompatTextView txtPlpGridPromotionType,
      @NonNull TextView txtProductActualCost, @NonNull TextView txtProductDetails,
      @NonNull AppCompatTextView txtProductFreeGift, @NonNull AppCompatTextView txtProductQuantity,
      @NonNull TextView txtWasPrice, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.expPlus = expPlus;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgGridPromotionType = imgGridPromotionType;
    this.imgPlusIcon = imgPlusIcon;
    this.imgPlusRedNew = imgPlusRedNew;
    this.imgProduct = imgProduct;
    this.imgProductWishlist = imgProductWishlist;
    this.layoutCartErrorMsg = layoutCartErrorMsg;
    this.outOfStockPlp = outOfStockPlp;
    this.plpGridNewCountryLayout = plpGridNewCountryLayout;
    this.plpGridRatingLayout = plpGridRatingLayout;
    this.progressWishlist = progressWishlist;
    this.txtBundlePrice = txtBundlePrice;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtPlpGridPromotionType = txtPlpGridPromotionType;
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
  public static PlpGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and the returned root
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.plp_grid_layout, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation. A null parent with attachToParent true fails
      // here with a NullPointerException before bind runs.
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so both paths return the same kind of
    // populated binding.
    return bind(root);
  }

  @NonNull
  public static PlpGridLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.base_view;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when rootView is not a ViewGroup or no descendant has the id.
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.exp_plus;
      View expPlus = ViewBindings.findChildViewById(rootView, id);
      if (expPlus == null) {
        break missingId;
      }
      // Included layouts are bound as soon as they are found. A missing child inside the included
      // layout makes PlusExpandedBinding.bind throw its own error before the remaining ids here
      // are checked.
      PlusExpandedBinding binding_expPlus = PlusExpandedBinding.bind(expPlus);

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

      id = R.id.img_grid_promotion_type;
      ImageView imgGridPromotionType = ViewBindings.findChildViewById(rootView, id);
      if (imgGridPromotionType == null) {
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

      // Lookups run in the fixed field order, and id always holds the id being tried. For example,
      // if every earlier child exists but layout_cart_error_msg does not, the break leaves id at
      // R.id.layout_cart_error_msg, and the message names it.
      id = R.id.layout_cart_error_msg;
      View layoutCartErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartErrorMsg == null) {
        break missingId;
      }
      LayoutPlpErrorMsgBinding binding_layoutCartErrorMsg = LayoutPlpErrorMsgBinding.bind(layoutCartErrorMsg);

      id = R.id.out_of_stock_plp;
      View outOfStockPlp = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockPlp == null) {
        break missingId;
      }
      PlpOutOfStockBinding binding_outOfStockPlp = PlpOutOfStockBinding.bind(outOfStockPlp);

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

      id = R.id.txt_plp_grid_promotion_type;
      AppCompatTextView txtPlpGridPromotionType = ViewBindings.findChildViewById(rootView, id);
      if (txtPlpGridPromotionType == null) {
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

      // This point is reached only when all twenty-five child lookups succeeded. The cast to
      // ConstraintLayout is checked last, so a root of another type throws ClassCastException only
      // after every child was found.
      return new PlpGridLayoutBinding((ConstraintLayout) rootView, baseView, binding_expPlus,
          guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, imgGridPromotionType,
          imgPlusIcon, imgPlusRedNew, imgProduct, imgProductWishlist, binding_layoutCartErrorMsg,
          binding_outOfStockPlp, binding_plpGridNewCountryLayout, binding_plpGridRatingLayout,
          progressWishlist, txtBundlePrice, txtDiscountedPrice, txtPlpGridPromotionType,
          txtProductActualCost, txtProductDetails, txtProductFreeGift, txtProductQuantity,
          txtWasPrice, viewVerticalLine);
    }
    // Runs only after a break out of the labelled block. getResourceName turns the numeric id into
    // its full resource name, so the exception identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
