/*
 * Binds a single page layout for a full-size image: a ConstraintLayout root holding a PhotoView
 * from the uk.co.senab.photoview library. inflate loads the layout and passes the root to bind,
 * which looks up the PhotoView and fails with an exception naming its id if it is absent.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

import uk.co.senab.photoview.PhotoView;

public final class ProductDetailFullImageVpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself; bind assigns the cast root here rather than searching the
   * tree.
   */
  @NonNull
  public final ConstraintLayout fragmentPdpFullImageVpItems;

  @NonNull
  public final PhotoView imgPdpVpItem;

  private ProductDetailFullImageVpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPdpFullImageVpItems, @NonNull PhotoView imgPdpVpItem) {
    this.rootView = rootView;
    this.fragmentPdpFullImageVpItems = fragmentPdpFullImageVpItems;
    this.imgPdpVpItem = imgPdpVpItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailFullImageVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailFullImageVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; attachToParent true relies on parent being non-null for
    // addView.
    View root = inflater.inflate(R.layout.product_detail_full_image_vp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailFullImageVpItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      ConstraintLayout fragmentPdpFullImageVpItems = (ConstraintLayout) rootView;

      id = R.id.img_pdp_vp_item;
      // findChildViewById is generic and the result is cast by this assignment, so a view with
      // this id that is not a PhotoView throws ClassCastException rather than being reported as
      // missing.
      PhotoView imgPdpVpItem = ViewBindings.findChildViewById(rootView, id);
      if (imgPdpVpItem == null) {
        break missingId;
      }

      return new ProductDetailFullImageVpItemBinding((ConstraintLayout) rootView,
          fragmentPdpFullImageVpItems, imgPdpVpItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
