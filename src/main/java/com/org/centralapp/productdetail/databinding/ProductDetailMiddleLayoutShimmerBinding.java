/*
 * Inflates or wraps a layout whose root must be a ConstraintLayout and keeps typed, final
 * references to twelve views, one of which is that root itself. Both inflate overloads end in
 * bind, the only place that resolves child ids and calls the private constructor. bind looks the
 * ids up in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that resource. After construction the object only hands out the
 * stored references and keeps no other state.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

/**
 * Instances come only from bind, and every public field is final, so a binding stays tied to the
 * exact view objects found when it was created.
 */
public final class ProductDetailMiddleLayoutShimmerBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as productDetailMiddleLayout, because both are set from
   * the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPdpUpload;

  @NonNull
  public final ImageView ivPdpProductOffer;

  @NonNull
  public final ImageView ivProductFreeGift;

  @NonNull
  public final ConstraintLayout pdpFlavourSizeSection;

  /**
   * Not found by id: bind casts the root view itself into this field, so it cannot be missing and
   * always aliases rootView.
   */
  @NonNull
  public final ConstraintLayout productDetailMiddleLayout;

  @NonNull
  public final TextView txtPdpFlavourTitle;

  @NonNull
  public final TextView txtPdpProductName;

  @NonNull
  public final AppCompatTextView txtPdpProductOffer;

  @NonNull
  public final TextView txtPdpProductProductNameSecond;

  @NonNull
  public final TextView txtPdpProductRatingValue;

  @NonNull
  public final AppCompatTextView txtProductFreeGift;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument reaches
   * it as null.
   */
  private ProductDetailMiddleLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPdpUpload, @NonNull ImageView ivPdpProductOffer,
      @NonNull ImageView ivProductFreeGift, @NonNull ConstraintLayout pdpFlavourSizeSection,
      @NonNull ConstraintLayout productDetailMiddleLayout, @NonNull TextView txtPdpFlavourTitle,
      @NonNull TextView txtPdpProductName, @NonNull AppCompatTextView txtPdpProductOffer,
      @NonNull TextView txtPdpProductProductNameSecond, @NonNull TextView txtPdpProductRatingValue,
      @NonNull AppCompatTextView txtProductFreeGift, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgPdpUpload = imgPdpUpload;
    this.ivPdpProductOffer = ivPdpProductOffer;
    this.ivProductFreeGift = ivProductFreeGift;
    this.pdpFlavourSizeSection = pdpFlavourSizeSection;
    this.productDetailMiddleLayout = productDetailMiddleLayout;
    this.txtPdpFlavourTitle = txtPdpFlavourTitle;
    this.txtPdpProductName = txtPdpProductName;
    this.txtPdpProductOffer = txtPdpProductOffer;
    this.txtPdpProductProductNameSecond = txtPdpProductProductNameSecond;
    this.txtPdpProductRatingValue = txtPdpProductRatingValue;
    this.txtProductFreeGift = txtProductFreeGift;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent from which to build layout params for the
   * root, and the view is attached nowhere.
   */
  @NonNull
  public static ProductDetailMiddleLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailMiddleLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only to build layout params, and the
    // value returned is always the layout's own root, never the parent. That root is what bind
    // must receive.
    View root = inflater.inflate(R.layout.product_detail_middle_layout_shimmer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id. rootView must be a ConstraintLayout, or the casts
   * below throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ProductDetailMiddleLayoutShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the view that was
    // not found. A full success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.img_pdp_upload;
      ImageView imgPdpUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgPdpUpload == null) {
        break missingId;
      }

      id = R.id.iv_pdp_product_offer;
      ImageView ivPdpProductOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivPdpProductOffer == null) {
        break missingId;
      }

      id = R.id.iv_product_free_gift;
      ImageView ivProductFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (ivProductFreeGift == null) {
        break missingId;
      }

      id = R.id.pdp_flavour_size_section;
      ConstraintLayout pdpFlavourSizeSection = ViewBindings.findChildViewById(rootView, id);
      if (pdpFlavourSizeSection == null) {
        break missingId;
      }

      // The root cast runs only after the four lookups above succeed, so a missing earlier view is
      // reported before any problem with the root's type.
      ConstraintLayout productDetailMiddleLayout = (ConstraintLayout) rootView;

      id = R.id.txt_pdp_flavour_title;
      TextView txtPdpFlavourTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpFlavourTitle == null) {
        break missingId;
      }

      id = R.id.txt_pdp_product_name;
      TextView txtPdpProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpProductName == null) {
        break missingId;
      }

      id = R.id.txt_pdp_product_offer;
      AppCompatTextView txtPdpProductOffer = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpProductOffer == null) {
        break missingId;
      }

      id = R.id.txt_pdp_product_product_name_second;
      TextView txtPdpProductProductNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpProductProductNameSecond == null) {
        break missingId;
      }

      id = R.id.txt_pdp_product_rating_value;
      TextView txtPdpProductRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpProductRatingValue == null) {
        break missingId;
      }

      id = R.id.txt_product_free_gift;
      AppCompatTextView txtProductFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (txtProductFreeGift == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups have returned views.
      return new ProductDetailMiddleLayoutShimmerBinding((ConstraintLayout) rootView, imgPdpUpload,
          ivPdpProductOffer, ivProductFreeGift, pdpFlavourSizeSection, productDetailMiddleLayout,
          txtPdpFlavourTitle, txtPdpProductName, txtPdpProductOffer,
          txtPdpProductProductNameSecond, txtPdpProductRatingValue, txtProductFreeGift,
          viewDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // divider produces a message ending in id/view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
