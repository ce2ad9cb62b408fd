/*
 * Binds one page item layout holding an ImageView under a ConstraintLayout root. inflate creates
 * the root detached and optionally adds it to the given parent. bind then finds the ImageView and
 * returns the binding, or throws naming the missing id.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class ProductDetailImageVpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by img_pdp_vp_item, the same id name that ProductDetailFullImageVpItemBinding
   * resolves to a PhotoView; here the field is typed only as ImageView.
   */
  @NonNull
  public final ImageView imgPdpVpItem;

  private ProductDetailImageVpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPdpVpItem) {
    this.rootView = rootView;
    this.imgPdpVpItem = imgPdpVpItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailImageVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailImageVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate layout params for the root
    // without attaching it; attachment happens only through addView below.
    View root = inflater.inflate(R.layout.product_detail_image_vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailImageVpItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_pdp_vp_item;
      ImageView imgPdpVpItem = ViewBindings.findChildViewById(rootView, id);
      if (imgPdpVpItem == null) {
        break missingId;
      }

      return new ProductDetailImageVpItemBinding((ConstraintLayout) rootView, imgPdpVpItem);
    }
    // id still holds img_pdp_vp_item when this runs, as it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
