/*
 * Gives typed access to the four child views of the pdp_product_size_item_layout layout: one image
 * view and three text views. The inflate overloads build the view tree, then bind checks
 * img_pdp_size, txt_pdp_size_price, txt_pdp_size_price_off and txt_pdp_size_weight in that order.
 * It builds the binding only when all four are present. The first absent id ends the lookups and
 * is reported in a NullPointerException.
 */
package com.org.centralapp.commons.databinding;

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

import com.org.centralapp.commons.R;

public final class PdpProductSizeItemLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPdpSize;

  @NonNull
  public final TextView txtPdpSizePrice;

  @NonNull
  public final TextView txtPdpSizePriceOff;

  @NonNull
  public final TextView txtPdpSizeWeight;

  private PdpProductSizeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPdpSize, @NonNull TextView txtPdpSizePrice,
      @NonNull TextView txtPdpSizePriceOff, @NonNull TextView txtPdpSizeWeight) {
    this.rootView = rootView;
    this.imgPdpSize = imgPdpSize;
    this.txtPdpSizePrice = txtPdpSizePrice;
    this.txtPdpSizePriceOff = txtPdpSizePriceOff;
    this.txtPdpSizeWeight = txtPdpSizeWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpProductSizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so adding getRoot to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpProductSizeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_product_size_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpProductSizeItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, which lets the code after this block report the right
    // missing view. If txt_pdp_size_price_off is absent, the block ends with id equal to
    // R.id.txt_pdp_size_price_off, and txt_pdp_size_weight is never searched.
    missingId: {
      id = R.id.img_pdp_size;
      ImageView imgPdpSize = ViewBindings.findChildViewById(rootView, id);
      if (imgPdpSize == null) {
        break missingId;
      }

      id = R.id.txt_pdp_size_price;
      TextView txtPdpSizePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpSizePrice == null) {
        break missingId;
      }

      id = R.id.txt_pdp_size_price_off;
      TextView txtPdpSizePriceOff = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpSizePriceOff == null) {
        break missingId;
      }

      id = R.id.txt_pdp_size_weight;
      TextView txtPdpSizeWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpSizeWeight == null) {
        break missingId;
      }

      return new PdpProductSizeItemLayoutBinding((ConstraintLayout) rootView, imgPdpSize,
          txtPdpSizePrice, txtPdpSizePriceOff, txtPdpSizeWeight);
    }
    // Reached only through a break, so id holds the failing resource id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
