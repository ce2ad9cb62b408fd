/*
 * Wraps the product attribute layout so callers reach its root ConstraintLayout and its
 * RecyclerView through typed fields instead of repeated lookups. Either inflate overload loads the
 * layout and hands the new root to bind. bind is also the entry point when the view tree already
 * exists: it checks the required child and either returns a filled binding or throws.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class ProductDetailAttributeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root itself instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout fragmentPdpAttribute;

  @NonNull
  public final RecyclerView recycleViewAttribute;

  private ProductDetailAttributeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPdpAttribute,
      @NonNull RecyclerView recycleViewAttribute) {
    this.rootView = rootView;
    this.fragmentPdpAttribute = fragmentPdpAttribute;
    this.recycleViewAttribute = recycleViewAttribute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailAttributeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from it;
    // attaching is done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.product_detail_attribute_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailAttributeLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      ConstraintLayout fragmentPdpAttribute = (ConstraintLayout) rootView;

      // id is set before the lookup so that, if the lookup fails, the message below names this
      // view, giving a full resource name ending in id/recycle_view_attribute.
      id = R.id.recycle_view_attribute;
      RecyclerView recycleViewAttribute = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewAttribute == null) {
        break missingId;
      }

      return new ProductDetailAttributeLayoutBinding((ConstraintLayout) rootView,
          fragmentPdpAttribute, recycleViewAttribute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
