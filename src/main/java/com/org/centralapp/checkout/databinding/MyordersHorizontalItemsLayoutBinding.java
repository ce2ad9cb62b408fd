/*
 * Wraps an inflated layout whose root is a ConstraintLayout holding one ImageView, so callers
 * reach both without repeated lookups. Both inflate variants build the view tree and hand it to
 * bind. bind resolves the image child once, then either returns a holder with final references or
 * throws naming the absent id.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class MyordersHorizontalItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItems;

  private MyordersHorizontalItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgItems) {
    this.rootView = rootView;
    this.imgItems = imgItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyordersHorizontalItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyordersHorizontalItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams apply to the root's layout attributes, and false stops
    // the inflater from attaching it. Attaching happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.myorders_horizontal_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyordersHorizontalItemsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_items;
      ImageView imgItems = ViewBindings.findChildViewById(rootView, id);
      if (imgItems == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new MyordersHorizontalItemsLayoutBinding((ConstraintLayout) rootView, imgItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
