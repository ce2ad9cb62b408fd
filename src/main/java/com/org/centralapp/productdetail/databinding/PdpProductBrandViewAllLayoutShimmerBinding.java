/*
 * Binds the views of the pdp_product_brand_view_all_layout_shimmer layout to typed fields. inflate
 * builds the tree and hands its root to bind, which looks up two ImageViews and three TextViews by
 * id in a fixed order. It returns an instance only when all five are present; otherwise it throws
 * an exception naming the first id that was missing. Two of the ids, img_product_brand and
 * txt_product_brand_Name, are the same R.id values used by PdpProductBrandViewAllLayoutBinding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class PdpProductBrandViewAllLayoutShimmerBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is stored after bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPdpProductBrandViewAll;

  @NonNull
  public final ImageView imgProductBrand;

  @NonNull
  public final TextView txtFlavorName;

  @NonNull
  public final TextView txtProductBrandName;

  @NonNull
  public final TextView txtProductCountNumber;

  private PdpProductBrandViewAllLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPdpProductBrandViewAll, @NonNull ImageView imgProductBrand,
      @NonNull TextView txtFlavorName, @NonNull TextView txtProductBrandName,
      @NonNull TextView txtProductCountNumber) {
    this.rootView = rootView;
    this.imgPdpProductBrandViewAll = imgPdpProductBrandViewAll;
    this.imgProductBrand = imgProductBrand;
    this.txtFlavorName = txtFlavorName;
    this.txtProductBrandName = txtProductBrandName;
    this.txtProductCountNumber = txtProductCountNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpProductBrandViewAllLayoutShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpProductBrandViewAllLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root rather than the parent, so bind gets the
    // right view. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.pdp_product_brand_view_all_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpProductBrandViewAllLayoutShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps to the throw after this block while id still holds the failed lookup. For
    // example, if txt_flavor_name and txt_product_count_number are both absent, only
    // txt_flavor_name is reported.
    missingId: {
      id = R.id.img_pdp_product_brand_view_all;
      ImageView imgPdpProductBrandViewAll = ViewBindings.findChildViewById(rootView, id);
      if (imgPdpProductBrandViewAll == null) {
        break missingId;
      }

      id = R.id.img_product_brand;
      ImageView imgProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgProductBrand == null) {
        break missingId;
      }

      id = R.id.txt_flavor_name;
      TextView txtFlavorName = ViewBindings.findChildViewById(rootView, id);
      if (txtFlavorName == null) {
        break missingId;
      }

      // The capital N is part of the id's name and must match exactly.
      id = R.id.txt_product_brand_Name;
      TextView txtProductBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductBrandName == null) {
        break missingId;
      }

      id = R.id.txt_product_count_number;
      TextView txtProductCountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCountNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PdpProductBrandViewAllLayoutShimmerBinding((ConstraintLayout) rootView,
          imgPdpProductBrandViewAll, imgProductBrand, txtFlavorName, txtProductBrandName,
          txtProductCountNumber);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
