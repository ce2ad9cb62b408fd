/*
 * Inflates or wraps a ConstraintLayout-rooted layout and keeps ten typed references, one of them
 * the root itself. Each path ends in bind, which resolves nine child ids one after another and
 * passes them all to the private constructor. The first id that cannot be found stops the walk,
 * and bind throws a NullPointerException naming that resource. The binding holds only these
 * references and gives them back through its fields and getRoot.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class ProductDetailPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper that applies visibility and elevation to the views it
   * references. It is itself a view in the hierarchy, so bind finds it by id like the others.
   */
  @NonNull
  public final Group groupThe1Points;

  @NonNull
  public final ImageView imgThe1PdpPrice;

  @NonNull
  public final ConstraintLayout pdpPriceSectionLay;

  /**
   * Filled by casting the root view, not by a lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout productDetailPriceLayout;

  @NonNull
  public final TextView txtBundlePrice;

  @NonNull
  public final TextView txtDiscountedPrice;

  /**
   * Declared as a plain View, so a caller can use only View methods on it unless it casts.
   */
  @NonNull
  public final View txtPdpPriceVerticalLine;

  @NonNull
  public final TextView txtPdpThe1EarnedPoints;

  @NonNull
  public final TextView txtSpecialPrice;

  @NonNull
  public final TextView txtWasPrice;

  private ProductDetailPriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupThe1Points, @NonNull ImageView imgThe1PdpPrice,
      @NonNull ConstraintLayout pdpPriceSectionLay,
      @NonNull ConstraintLayout productDetailPriceLayout, @NonNull TextView txtBundlePrice,
      @NonNull TextView txtDiscountedPrice, @NonNull View txtPdpPriceVerticalLine,
      @NonNull TextView txtPdpThe1EarnedPoints, @NonNull TextView txtSpecialPrice,
      @NonNull TextView txtWasPrice) {
    this.rootView = rootView;
    this.groupThe1Points = groupThe1Points;
    this.imgThe1PdpPrice = imgThe1PdpPrice;
    this.pdpPriceSectionLay = pdpPriceSectionLay;
    this.productDetailPriceLayout = productDetailPriceLayout;
    this.txtBundlePrice = txtBundlePrice;
    this.txtDiscountedPrice = txtDiscountedPrice;
    this.txtPdpPriceVerticalLine = txtPdpPriceVerticalLine;
    this.txtPdpThe1EarnedPoints = txtPdpThe1EarnedPoints;
    this.txtSpecialPrice = txtSpecialPrice;
    this.txtWasPrice = txtWasPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root even when a parent is given.
    // The parent still supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.product_detail_price_layout, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that ask to attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailPriceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed check jump straight to the error path while id still
    // holds the failing resource. Success returns from inside, so code after the block runs only
    // on failure.
    missingId: {
      id = R.id.group_the1_points;
      Group groupThe1Points = ViewBindings.findChildViewById(rootView, id);
      if (groupThe1Points == null) {
        break missingId;
      }

      id = R.id.img_the1_pdp_price;
      ImageView imgThe1PdpPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgThe1PdpPrice == null) {
        break missingId;
      }

      id = R.id.pdp_price_section_lay;
      ConstraintLayout pdpPriceSectionLay = ViewBindings.findChildViewById(rootView, id);
      if (pdpPriceSectionLay == null) {
        break missingId;
      }

      // Placed among the lookups but never null. It is the root cast to ConstraintLayout, which
      // throws ClassCastException if the root is some other type.
      ConstraintLayout productDetailPriceLayout = (ConstraintLayout) rootView;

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

      id = R.id.txt_pdp_price_vertical_line;
      View txtPdpPriceVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpPriceVerticalLine == null) {
        break missingId;
      }

      id = R.id.txt_pdp_the_1_earned_points;
      TextView txtPdpThe1EarnedPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpThe1EarnedPoints == null) {
        break missingId;
      }

      id = R.id.txt_special_price;
      TextView txtSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialPrice == null) {
        break missingId;
      }

      id = R.id.txt_was_price;
      TextView txtWasPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtWasPrice == null) {
        break missingId;
      }

      // Every reference here was checked non-null above, which is what the constructor's NonNull
      // parameters rely on.
      return new ProductDetailPriceLayoutBinding((ConstraintLayout) rootView, groupThe1Points,
          imgThe1PdpPrice, pdpPriceSectionLay, productDetailPriceLayout, txtBundlePrice,
          txtDiscountedPrice, txtPdpPriceVerticalLine, txtPdpThe1EarnedPoints, txtSpecialPrice,
          txtWasPrice);
    }
    // The numeric id becomes a readable package:id/entry name. For example, a layout without the
    // was-price view yields a message ending in id/txt_was_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
