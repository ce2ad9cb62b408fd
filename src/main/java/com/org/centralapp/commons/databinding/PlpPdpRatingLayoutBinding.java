/*
 * Holds typed references to the rating row's root ConstraintLayout, its rating ImageView and two
 * TextViews. Instances come only from inflate or bind: inflate builds the plp_pdp_rating_layout
 * tree and hands its root to bind, which finds each child by ID in a fixed order and throws at the
 * first one missing. ProductCarouselGridRvItemsBinding calls bind on its included copy of this
 * layout.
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

public final class PlpPdpRatingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProductRating;

  @NonNull
  public final TextView txtProductRatingValue;

  @NonNull
  public final TextView txtProductTotalRating;

  /**
   * Private, so every instance comes from bind, which has already found each view it passes in.
   */
  private PlpPdpRatingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProductRating, @NonNull TextView txtProductRatingValue,
      @NonNull TextView txtProductTotalRating) {
    this.rootView = rootView;
    this.imgProductRating = imgProductRating;
    this.txtProductRatingValue = txtProductRatingValue;
    this.txtProductTotalRating = txtProductTotalRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpPdpRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpPdpRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view yet. The add happens only below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.plp_pdp_rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpPdpRatingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that child's ID.
    int id;
    missingId: {
      id = R.id.img_product_rating;
      ImageView imgProductRating = ViewBindings.findChildViewById(rootView, id);
      if (imgProductRating == null) {
        break missingId;
      }

      id = R.id.txt_product_rating_value;
      TextView txtProductRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtProductRatingValue == null) {
        break missingId;
      }

      id = R.id.txt_product_total_rating;
      TextView txtProductTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (txtProductTotalRating == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new PlpPdpRatingLayoutBinding((ConstraintLayout) rootView, imgProductRating,
          txtProductRatingValue, txtProductTotalRating);
    }
    // Example: if img_product_rating is found but txt_product_rating_value is absent, id still
    // holds the second ID, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
