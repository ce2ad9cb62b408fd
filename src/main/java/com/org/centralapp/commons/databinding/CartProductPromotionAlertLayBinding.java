/*
 * Binds the cart product promotion alert layout, a ConstraintLayout root holding an add-items
 * button, an offer image, three texts and three guidelines. The inflate methods inflate the
 * layout, optionally add it to a parent, and hand the root to bind, which is also callable on a
 * view inflated elsewhere. bind looks up the seven required children in turn and throws naming the
 * first absent id. The root is exposed twice, through getRoot and through the
 * cartProductOfferAlertRoot field, and both refer to one object.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class CartProductPromotionAlertLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddItems;

  /**
   * Same object as rootView: bind assigns the root itself to this field rather than searching for
   * a child, so the two can never differ.
   */
  @NonNull
  public final ConstraintLayout cartProductOfferAlertRoot;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgProductOfferType;

  @NonNull
  public final TextView txtProductOfferClaimed;

  @NonNull
  public final TextView txtProductOfferSubTittle;

  @NonNull
  public final TextView txtProductOfferType;

  private CartProductPromotionAlertLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddItems, @NonNull ConstraintLayout cartProductOfferAlertRoot,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgProductOfferType,
      @NonNull TextView txtProductOfferClaimed, @NonNull TextView txtProductOfferSubTittle,
      @NonNull TextView txtProductOfferType) {
    this.rootView = rootView;
    this.btnAddItems = btnAddItems;
    this.cartProductOfferAlertRoot = cartProductOfferAlertRoot;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgProductOfferType = imgProductOfferType;
    this.txtProductOfferClaimed = txtProductOfferClaimed;
    this.txtProductOfferSubTittle = txtProductOfferSubTittle;
    this.txtProductOfferType = txtProductOfferType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartProductPromotionAlertLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the new root receives no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartProductPromotionAlertLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the inflated root instead of the parent; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cart_product_promotion_alert_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartProductPromotionAlertLayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.btn_add_items;
      Button btnAddItems = ViewBindings.findChildViewById(rootView, id);
      if (btnAddItems == null) {
        break missingId;
      }

      // Taken from the root directly, because findChildViewById searches only the root's
      // descendants and would not find the root itself; this step cannot trigger the missing-view
      // error, though the cast fails if the root is not a ConstraintLayout.
      ConstraintLayout cartProductOfferAlertRoot = (ConstraintLayout) rootView;

      // These three guideline ids use camelCase names unlike the other ids; the R.id constants
      // must match the layout's spelling exactly, or the lookup returns null and bind throws.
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

      id = R.id.img_product_offer_type;
      ImageView imgProductOfferType = ViewBindings.findChildViewById(rootView, id);
      if (imgProductOfferType == null) {
        break missingId;
      }

      id = R.id.txt_product_offer_claimed;
      TextView txtProductOfferClaimed = ViewBindings.findChildViewById(rootView, id);
      if (txtProductOfferClaimed == null) {
        break missingId;
      }

      id = R.id.txt_product_offer_sub_tittle;
      TextView txtProductOfferSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (txtProductOfferSubTittle == null) {
        break missingId;
      }

      id = R.id.txt_product_offer_type;
      TextView txtProductOfferType = ViewBindings.findChildViewById(rootView, id);
      if (txtProductOfferType == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding's root and once as
      // cartProductOfferAlertRoot; every other argument is a checked non-null child.
      return new CartProductPromotionAlertLayBinding((ConstraintLayout) rootView, btnAddItems,
          cartProductOfferAlertRoot, guidelineLeft, guidelineRight, guidelineTop,
          imgProductOfferType, txtProductOfferClaimed, txtProductOfferSubTittle, txtProductOfferType);
    }
    // id holds the lookup that failed; for example, when txt_product_offer_type is absent the
    // message ends with the full name of R.id.txt_product_offer_type, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
