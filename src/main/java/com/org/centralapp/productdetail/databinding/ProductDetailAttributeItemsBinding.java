/*
 * Binds one attribute item layout, an image and a name label inside a ConstraintLayout root,
 * through the usual inflate-then-bind path. Unlike the description bindings, it also exposes the
 * root itself as the public field fragmentPdpAttributeItems.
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

public final class ProductDetailAttributeItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout fragmentPdpAttributeItems;

  @NonNull
  public final ImageView imgPdpAttribute;

  @NonNull
  public final TextView txtPdpAttributeName;

  private ProductDetailAttributeItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPdpAttributeItems, @NonNull ImageView imgPdpAttribute,
      @NonNull TextView txtPdpAttributeName) {
    this.rootView = rootView;
    this.fragmentPdpAttributeItems = fragmentPdpAttributeItems;
    this.imgPdpAttribute = imgPdpAttribute;
    this.txtPdpAttributeName = txtPdpAttributeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root layout attributes that need one are ignored.
   */
  @NonNull
  public static ProductDetailAttributeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailAttributeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflated item root is returned. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.product_detail_attribute_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailAttributeItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // below rootView. The cast runs before any lookup, so a non-ConstraintLayout root fails with
      // ClassCastException first.
      ConstraintLayout fragmentPdpAttributeItems = (ConstraintLayout) rootView;

      // img_pdp_attribute is checked before txt_pdp_attribute_name, so if both are missing only
      // the image ID is named.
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

      // Both the private root and the public field receive the same ConstraintLayout.
      return new ProductDetailAttributeItemsBinding((ConstraintLayout) rootView,
          fragmentPdpAttributeItems, imgPdpAttribute, txtPdpAttributeName);
    }
    // Resolves the failed id to its package:id/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
