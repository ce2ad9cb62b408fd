/*
 * Binds the shimmer variant of the attribute item layout. It has the same image and name IDs and
 * the same root-as-field pattern as the plain item binding. inflate builds
 * R.layout.product_detail_attribute_items_shimmer and bind collects the views, throwing on the
 * first missing ID.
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

public final class ProductDetailAttributeItemsShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final ConstraintLayout fragmentPdpAttributeItemsShimmer;

  @NonNull
  public final ImageView imgPdpAttribute;

  @NonNull
  public final TextView txtPdpAttributeName;

  private ProductDetailAttributeItemsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPdpAttributeItemsShimmer,
      @NonNull ImageView imgPdpAttribute, @NonNull TextView txtPdpAttributeName) {
    this.rootView = rootView;
    this.fragmentPdpAttributeItemsShimmer = fragmentPdpAttributeItemsShimmer;
    this.imgPdpAttribute = imgPdpAttribute;
    this.txtPdpAttributeName = txtPdpAttributeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves root layout attributes that depend on a parent unapplied.
   */
  @NonNull
  public static ProductDetailAttributeItemsShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailAttributeItemsShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root rather than a parent. Attaching
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.product_detail_attribute_items_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailAttributeItemsShimmerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked.
      ConstraintLayout fragmentPdpAttributeItemsShimmer = (ConstraintLayout) rootView;

      // Both IDs are shared with the plain item layout. Renaming one in only this layout still
      // compiles, because the other layout keeps the R.id constant, but the lookup then fails here
      // when bind runs.
      id = R.id.img_pdp_attribute;
      ImageView imgPdpAttribute = ViewBindings.findChildViewById(rootView, id);
      if (imgPdpAttribute == null) {
        break missingId;
      }

      id = R.id.txt_pdp_attribute_name;
      TextView txtPdpAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (txtPdpAttributeName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new ProductDetailAttributeItemsShimmerBinding((ConstraintLayout) rootView,
          fragmentPdpAttributeItemsShimmer, imgPdpAttribute, txtPdpAttributeName);
    }
    // Turns the failed id into package:id/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
