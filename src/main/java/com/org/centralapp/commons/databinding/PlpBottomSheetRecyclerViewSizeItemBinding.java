/*
 * Wraps the plp_bottom_sheet_recycler_view_size_item layout, which has the same shape as the pdp
 * size item binding: one image view and three text views. Inflation always goes through bind. bind
 * requires the root to be a ConstraintLayout and finds img_plp_size, txt_plp_size_price,
 * txt_plp_size_price_off and txt_plp_size_weight by id. A missing view stops the lookups and
 * produces a NullPointerException carrying its resource name, so a partly filled binding is never
 * returned.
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

public final class PlpBottomSheetRecyclerViewSizeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlpSize;

  @NonNull
  public final TextView txtPlpSizePrice;

  @NonNull
  public final TextView txtPlpSizePriceOff;

  @NonNull
  public final TextView txtPlpSizeWeight;

  private PlpBottomSheetRecyclerViewSizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPlpSize, @NonNull TextView txtPlpSizePrice,
      @NonNull TextView txtPlpSizePriceOff, @NonNull TextView txtPlpSizeWeight) {
    this.rootView = rootView;
    this.imgPlpSize = imgPlpSize;
    this.txtPlpSizePrice = txtPlpSizePrice;
    this.txtPlpSizePriceOff = txtPlpSizePriceOff;
    this.txtPlpSizeWeight = txtPlpSizeWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpBottomSheetRecyclerViewSizeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached anywhere; adding it to a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpBottomSheetRecyclerViewSizeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the root is added only by the explicit addView call; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.plp_bottom_sheet_recycler_view_size_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpBottomSheetRecyclerViewSizeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for missing views: every null result breaks to the
    // shared throw below instead of repeating it.
    missingId: {
      id = R.id.img_plp_size;
      ImageView imgPlpSize = ViewBindings.findChildViewById(rootView, id);
      if (imgPlpSize == null) {
        break missingId;
      }

      id = R.id.txt_plp_size_price;
      TextView txtPlpSizePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPlpSizePrice == null) {
        break missingId;
      }

      id = R.id.txt_plp_size_price_off;
      TextView txtPlpSizePriceOff = ViewBindings.findChildViewById(rootView, id);
      if (txtPlpSizePriceOff == null) {
        break missingId;
      }

      id = R.id.txt_plp_size_weight;
      TextView txtPlpSizeWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtPlpSizeWeight == null) {
        break missingId;
      }

      // All four lookups succeeded by this point, so every field of the new binding is non-null,
      // as its annotation states.
      return new PlpBottomSheetRecyclerViewSizeItemBinding((ConstraintLayout) rootView, imgPlpSize,
          txtPlpSizePrice, txtPlpSizePriceOff, txtPlpSizeWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
