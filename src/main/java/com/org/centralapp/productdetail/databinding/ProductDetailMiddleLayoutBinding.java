/*
 * Binds a ConstraintLayout whose children include text and image views for name, flavour, size,
 * promotion and free gift, plus an embedded rating layout from the commons module. inflate loads
 * the layout and passes the root to bind. bind resolves thirteen child ids in a fixed order, wraps
 * the rating layout's view in PlpPdpRatingLayoutBinding, and builds this object only after every
 * lookup succeeds. The first absent id stops the process with an exception, so a returned binding
 * has no missing view.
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

import com.org.centralapp.commons.databinding.PlpPdpRatingLayoutBinding;
import com.org.centralapp.productdetail.R;

public final class ProductDetailMiddleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPdpUpload;

  @NonNull
  public final ImageView imgProductPromotionType;

  @NonNull
  public final ConstraintLayout pdpFlavourSizeSection;

  /**
   * Nested binding from the commons module wrapping the view found under pdp_rating_layout; its
   * inner views are reached through this object rather than as fields here.
   */
  @NonNull
  public final PlpPdpRatingLayoutBinding pdpRatingLayout;

  /**
   * Same object as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout productDetailMiddleLayout;

  @NonNull
  public final TextView txtPdpFlavourTitle;

  @NonNull
  public final TextView txtPdpFlavourValue;

  @NonNull
  public final TextView txtPdpProductName;

  @NonNull
  public final ImageView txtPdpSectionDownArrow;

  @NonNull
  public final TextView txtPdpSizeTitle;

  @NonNull
  public final TextView txtPdpSizeValue;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View txtPdpVerticalLine;

  /**
   * This field and txtProductPromotionType are typed as AppCompatTextView, so bind's assignment
   * casts to that class, and a view with this id of another TextView type would throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtProductFreeGift;

  @NonNull
  public final AppCompatTextView txtProductPromotionType;

  /**
   * Only bind calls this constructor, after every required view is found, which keeps all fields
   * non-null.
   */
  private ProductDetailMiddleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPdpUpload, @NonNull ImageView imgProductPromotionType,
      @NonNull ConstraintLayout pdpFlavourSizeSection,
      @NonNull PlpPdpRatingLayoutBinding pdpRatingLayout,
      @NonNull ConstraintLayout productDetailMiddleLayout, @NonNull TextView txtPdpFlavourTitle,
      @NonNull TextView txtPdpFlavourValue, @NonNull TextView txtPdpProductName,
      @NonNull ImageView txtPdpSectionDownArrow, @NonNull TextView txtPdpSizeTitle,
      @NonNull TextView txtPdpSizeValue, @NonNull View txtPdpVerticalLine,
      @NonNull AppCompatTextView txtProductFreeGift,
      @NonNull AppCompatTextView txtProductPromotionType) {
    this.rootView = rootView;
    this.imgPdpUpload = imgPdpUpload;
    this.imgProductPromotionType = imgProductPromotionType;
    this.pdpFlavourSizeSection = pdpFlavourSizeSection;
    this.pdpRatingLayout = pdpRatingLayout;
    this.productDetailMiddleLayout = productDetailMiddleLayout;
    this.txtPdpFlavourTitle = txtPdpFlavourTitle;
    this.txtPdpFlavourValue = txtPdpFlavourValue;
    this.txtPdpProductName = txtPdpProductName;
    this.txtPdpSectionDownArrow = txtPdpSectionDownArrow;
    this.txtPdpSizeTitle = txtPdpSizeTitle;
    this.txtPdpSizeValue = txtPdpSizeValue;
    this.txtPdpVerticalLine = txtPdpVerticalLine;
    this.txtProductFreeGift = txtProductFreeGift;
    this.txtProductPromotionType = txtProductPromotionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attachment is a separate addView
    // call, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.product_detail_middle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailMiddleLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups go through findChildViewById, which searches every view beneath the root rather than
    // only its direct children, so a view nested inside another group such as
    // pdpFlavourSizeSection would still be found by id.
    missingId: {
      id = R.id.img_pdp_upload;
      ImageView imgPdpUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgPdpUpload == null) {
        break missingId;
      }

      id = R.id.img_product_promotion_type;
      ImageView imgProductPromotionType = ViewBindings.findChildViewById(rootView, id);
      if (imgProductPromotionType == null) {
        break missingId;
      }

      id = R.id.pdp_flavour_size_section;
      ConstraintLayout pdpFlavourSizeSection = ViewBindings.findChildViewById(rootView, id);
      if (pdpFlavourSizeSection == null) {
        break missingId;
      }

      id = R.id.pdp_rating_layout;
      // Fetched as a plain View because its typed children come from the nested binding created
      // next.
      View pdpRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpRatingLayout == null) {
        break missingId;
      }
      // Binding right after the lookup means an exception inside PlpPdpRatingLayoutBinding.bind
      // leaves the remaining ids unchecked.
      PlpPdpRatingLayoutBinding binding_pdpRatingLayout = PlpPdpRatingLayoutBinding.bind(pdpRatingLayout);

      // The root cast sits mid-sequence but needs no id: it cannot report a missing view, only
      // fail with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout productDetailMiddleLayout = (ConstraintLayout) rootView;

      id = R.id.txt_pdp_flavour_title;
      TextView txtPdpFlavourTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpFlavourTitle == null) {
        break missingId;
      }

      id = R.id.txt_pdp_flavour_value;
      TextView txtPdpFlavourValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpFlavourValue == null) {
        break missingId;
      }

      id = R.id.txt_pdp_product_name;
      TextView txtPdpProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpProductName == null) {
        break missingId;
      }

      id = R.id.txt_pdp_section_down_arrow;
      ImageView txtPdpSectionDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpSectionDownArrow == null) {
        break missingId;
      }

      id = R.id.txt_pdp_size_title;
      TextView txtPdpSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpSizeTitle == null) {
        break missingId;
      }

      id = R.id.txt_pdp_size_value;
      TextView txtPdpSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpSizeValue == null) {
        break missingId;
      }

      id = R.id.txt_pdp_vertical_line;
      View txtPdpVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpVerticalLine == null) {
        break missingId;
      }

      id = R.id.txt_product_free_gift;
      AppCompatTextView txtProductFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (txtProductFreeGift == null) {
        break missingId;
      }

      id = R.id.txt_product_promotion_type;
      AppCompatTextView txtProductPromotionType = ViewBindings.findChildViewById(rootView, id);
      if (txtProductPromotionType == null) {
        break missingId;
      }

      return new ProductDetailMiddleLayoutBinding((ConstraintLayout) rootView, imgPdpUpload,
          imgProductPromotionType, pdpFlavourSizeSection, binding_pdpRatingLayout,
          productDetailMiddleLayout, txtPdpFlavourTitle, txtPdpFlavourValue, txtPdpProductName,
          txtPdpSectionDownArrow, txtPdpSizeTitle, txtPdpSizeValue, txtPdpVerticalLine,
          txtProductFreeGift, txtProductPromotionType);
    }
    // id holds the last id tried, so if txt_pdp_size_title is the first absent view, the message
    // ends in id/txt_pdp_size_title even though later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
