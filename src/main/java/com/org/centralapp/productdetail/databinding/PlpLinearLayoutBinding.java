/*
 * Binds the views of the plp_linear_layout resource, whose root is a ConstraintLayout, to typed
 * final fields so callers can reach each child without their own lookups. Callers either inflate
 * the resource through one of the inflate methods, which hand the new root to bind, or pass an
 * already inflated root straight to bind. bind resolves every required child id in a fixed order
 * and wraps included sub-layouts in their own binding objects. Only then does it call the private
 * constructor, so an instance never holds a null field. The first id not found under the root ends
 * binding with a NullPointerException naming that resource.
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

/**
 * Holds nothing beyond the references captured at bind time; every field is final and set once in
 * the constructor.
 */
public final class PlpLinearLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View baseView;

  /**
   * Wraps the included view found under exp_plus; that view's own children are reached through
   * this nested binding rather than through fields here.
   */
  @NonNull
  public final PlusExpandedBinding expPlus;

  /**
   * The four guidelines are bound like any other child, so removing one from the layout makes bind
   * throw even if no code reads the field.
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
  public final ImageView imgLinearPromotionType;

  @NonNull
  public final ImageView imgPlusIcon;

  @NonNull
  public final ImageView imgPlusRedNew;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductWishlist;

  /**
   * Nested binding built from the view with id layout_cart_error_msg; outOfStockPlp,
   * plpLinearNewCountryLayout and plpLinearRatingLayout below follow the same pattern.
   */
  @NonNull
  public final LayoutPlpErrorMsgBinding layoutCartErrorMsg;

  @NonNull
  public final PlpOutOfStockBinding outOfStockPlp;

  @NonNull
  public final PlpNewCountryFlagLayoutBinding plpLinearNewCountryLayout;

  @NonNull
  public final PlpPdpRatingLayoutBinding plpLinearRatingLayout;

  @NonNull
  public final ProgressBar progressWishlist;

  @NonNull
  public final TextView txtBundlePrice;

  @NonNull
  public final TextView txtDiscountedPrice;

  /**
   * Typed as AppCompatTextView, so the layout must declare this id as that class or a subclass, or
   * the typed assignment in bind throws ClassCastException; the same holds for txtProductFreeGift
   * and txtProductQuantity.
   */
  @NonNull
  public final AppCompatTextView txtPlpLinearPromotionType;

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
   * Private so that instances come only from bind, which has already found every argument under
   * the root.
   */
  private PlpLinearLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View baseView,
      @NonNull PlusExpandedBinding expPlus, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgLinearPromotionType,
      @NonNull ImageView imgPlusIcon, @NonNull ImageView imgPlusRedNew, @NonNull ImageView imgProduct,
      @NonNull ImageView imgProductWishlist, @NonNull LayoutPlpErrorMsgBinding layoutCartErrorMsg,
      @NonNull PlpOutOfStockBinding outOfStockPlp,
      @NonNull PlpNewCountryFlagLayoutBinding plpLinearNewCountryLayout,
      @NonNull PlpPdpRatingLayoutBinding plpLinearRatingLayout,
      @NonNull ProgressBar progressWishlist, @NonNull TextView txtBundlePrice,
      @NonNull TextView txtDiscountedPrice, @NonNull AppCompatTextView txtPlpLinearPromotionType,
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
    this.imgLinearPromotionType = imgLinearPromotionType;
    this.imgPlusIcon = imgPlusIcon;
    this.imgPlusRedNew = imgPlusRedNew;
    this.imgProduct = imgProduct;
    this.imgProductWishlist = imgProductWishlist;
    this.layoutCartErrorMsg = layoutCartErrorMsg;
    this.outOfStockPlp = outOfStockPlp;
    this.plpLinearNewCountryLayout = plpLinearNewCountryLayout;
    this.plpLinearRatingLayout = plpLinearRatingLayout;
    this.progressWishlist = progressWishlist;
    this.txtBundlePrice = txtBundlePrice;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtPlpLinearPromotionType = txtPlpLinearPromotionType;
    this.txtProductActualCost = txtProductActualCost;
    this.txtProductDetails = txtProductDetails;
    this.txtProductFreeGift = txtProductFreeGift;
    this.txtProductQuantity = txtProductQuantity;
    this.txtWasPrice = txtWasPrice;
    this.viewVerticalLine = viewVerticalLine;
  }

  /**
   * Returns the same ConstraintLayout that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from the XML get no container to
   * produce layout params, and the view is not attached anywhere.
   */
  @NonNull
  public static PlpLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root and, when attachToParent is true, becomes its
   * container; in that case it must be non-null or the addView call fails.
   */
  @NonNull
  public static PlpLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the inflater returns the layout's own
    // root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.plp_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry this layout's ids, such as a root inflated elsewhere.
   * findChildViewById returns null when rootView is not a ViewGroup, so such a view fails at the
   * first lookup, base_view. rootView must also be a ConstraintLayout, or the cast in the
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static PlpLinearLayoutBinding bind(@NonNull View rootView) {
    // Holds the id looked up most recently, so after a break out of the labeled block it names
    // exactly the child that was not found.
    int id;
    // Each lookup is followed by a break on null; leaving the block skips the constructor call and
    // falls through to the throw. The order sets which absent id is reported: if both base_view
    // and view_vertical_line are absent, the message names base_view.
    missingId: {
      id = R.id.base_view;
      // findChildViewById searches the descendants of rootView at any depth but never matches
      // rootView itself.
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.exp_plus;
      View expPlus = ViewBindings.findChildViewById(rootView, id);
      if (expPlus == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, before the remaining lookups, and the
      // nested bind sees only that sub-tree.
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

      id = R.id.img_linear_promotion_type;
      ImageView imgLinearPromotionType = ViewBindings.findChildViewById(rootView, id);
      if (imgLinearPromotionType == null) {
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

      id = R.id.layout_cart_error_msg;
      View layoutCartErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartErrorMsg == null) {
        break missingId;
      }
      // Wrapped immediately, like exp_plus; the nested binding only covers the sub-tree under
      // layout_cart_error_msg.
      LayoutPlpErrorMsgBinding binding_layoutCartErrorMsg = LayoutPlpErrorMsgBinding.bind(layoutCartErrorMsg);

      id = R.id.out_of_stock_plp;
      View outOfStockPlp = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockPlp == null) {
        break missingId;
      }
      PlpOutOfStockBinding binding_outOfStockPlp = PlpOutOfStockBinding.bind(outOfStockPlp);

      id = R.id.plp_linear_new_country_layout;
      View plpLinearNewCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpLinearNewCountryLayout == null) {
        break missingId;
      }
      PlpNewCountryFlagLayoutBinding binding_plpLinearNewCountryLayout = PlpNewCountryFlagLayoutBinding.bind(plpLinearNewCountryLayout);

      id = R.id.plp_linear_rating_layout;
      View plpLinearRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpLinearRatingLayout == null) {
        break missingId;
      }
      PlpPdpRatingLayoutBinding binding_plpLinearRatingLayout = PlpPdpRatingLayoutBinding.bind(plpLinearRatingLayout);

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

      id = R.id.txt_plp_linear_promotion_type;
      AppCompatTextView txtPlpLinearPromotionType = ViewBindings.findChildViewById(rootView, id);
      if (txtPlpLinearPromotionType == null) {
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

      // Reached only when all 25 lookups returned a view; the cast of rootView happens here, after
      // them, so a wrongly typed root surfaces only once every id has been found.
      return new PlpLinearLayoutBinding((ConstraintLayout) rootView, baseView, binding_expPlus,
          guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, imgLinearPromotionType,
          imgPlusIcon, imgPlusRedNew, imgProduct, imgProductWishlist, binding_layoutCartErrorMsg,
          binding_outOfStockPlp, binding_plpLinearNewCountryLayout, binding_plpLinearRatingLayout,
          progressWishlist, txtBundlePrice, txtDiscountedPrice, txtPlpLinearPromotionType,
          txtProductActualCost, txtProductDetails, txtProductFreeGift, txtProductQuantity,
          txtWasPrice, viewVerticalLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this; it reaches the caller of bind or inflate, and no binding object
    // is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
