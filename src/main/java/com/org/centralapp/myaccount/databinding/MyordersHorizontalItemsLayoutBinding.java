/*
 * Binds the myorders_horizontal_items_layout, whose only required child is the img_items image
 * view. inflate creates the tree and passes its root to bind. bind either returns a binding
 * holding that image and the root ConstraintLayout, or throws an exception naming img_items.
 */
package com.org.centralapp.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.myaccount.R;

/**
 * ViewBinding implementation for R.layout.myorders_horizontal_items_layout and related views.
 */
@SuppressWarnings("unused")
public final class MyordersHorizontalItemsLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView imgItems;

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
  public static MyordersHorizontalItemsLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // With a single lookup, the labelled block has one exit to the error path, so a failure here
    // can only report img_items.
    missingId: {
      id = R.id.img_items;
      ImageView imgItems = ViewBindings.findChildViewById(rootView, id);
      if (imgItems == null) {
        break missingId;
      }

      return new MyordersHorizontalItemsLayoutBinding((ConstraintLayout) rootView, imgItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MyordersHorizontalItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyordersHorizontalItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root instead of the parent keeps bind working on this layout's own
    // tree. When attachToParent is set, the root is then added to parent as its last child.
    View root = inflater.inflate(R.layout.myorders_horizontal_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
