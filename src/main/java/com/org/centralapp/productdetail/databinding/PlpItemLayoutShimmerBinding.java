/*
 * Binds the plp_item_layout_shimmer layout to typed references for its guidelines, images, four
 * text views and divider. Either inflate method loads the layout, optionally attaches it, and
 * passes the root to bind. bind finds each child by id in a fixed order and builds an instance
 * with final fields. The first id not found ends the lookups with a NullPointerException naming
 * it. No included sub-layouts are involved, so every field holds a plain view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class PlpItemLayoutShimmerBinding implements ViewBinding {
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
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtShimmerTxt1;

  @NonNull
  public final TextView txtShimmerTxt2;

  @NonNull
  public final TextView txtShimmerTxt3;

  @NonNull
  public final TextView txtShimmerTxt4;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Private, so an instance exists only after bind has found all eleven children; it stores each
   * argument as given.
   */
  private PlpItemLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgCircle, @NonNull ImageView imgProduct, @NonNull TextView txtShimmerTxt1,
      @NonNull TextView txtShimmerTxt2, @NonNull TextView txtShimmerTxt3,
      @NonNull TextView txtShimmerTxt4, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgCircle = imgCircle;
    this.imgProduct = imgProduct;
    this.txtShimmerTxt1 = txtShimmerTxt1;
    this.txtShimmerTxt2 = txtShimmerTxt2;
    this.txtShimmerTxt3 = txtShimmerTxt3;
    this.txtShimmerTxt4 = txtShimmerTxt4;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpItemLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns an unattached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpItemLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout root. attachToParent
    // then adds it by hand, and that needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.plp_item_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpItemLayoutShimmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.guidelineBottom;
      // Only descendants of rootView are searched, so a root that is not a ViewGroup makes every
      // lookup return null and the first id, guidelineBottom, is reported.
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

      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_txt1;
      TextView txtShimmerTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (txtShimmerTxt1 == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_txt2;
      TextView txtShimmerTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (txtShimmerTxt2 == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_txt3;
      TextView txtShimmerTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (txtShimmerTxt3 == null) {
        break missingId;
      }

      id = R.id.txt_shimmer_txt4;
      TextView txtShimmerTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (txtShimmerTxt4 == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups broke out. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view error.
      return new PlpItemLayoutShimmerBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, imgCircle, imgProduct, txtShimmerTxt1,
          txtShimmerTxt2, txtShimmerTxt3, txtShimmerTxt4, viewVerticalLine);
    }
    // id still holds the last id tried, which is the one that was missing, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
