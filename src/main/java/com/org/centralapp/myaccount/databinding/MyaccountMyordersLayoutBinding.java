/*
 * Binds myaccount_myorders_layout, a ConstraintLayout root with three ImageViews and one TextView,
 * to typed final fields. inflate creates the view tree and hands it to bind, which can also be
 * called on an existing root. bind resolves each child by id and returns a binding only if all
 * four exist; otherwise it throws, naming the first one missing.
 */
package com.org.centralapp.myaccount.databinding;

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

import com.org.centralapp.myaccount.R;

public final class MyaccountMyordersLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMyordersItem1;

  @NonNull
  public final ImageView imgMyordersItem2;

  @NonNull
  public final ImageView imgMyordersItems;

  @NonNull
  public final TextView txtProductQuantity;

  /**
   * Private; instances come only from bind.
   */
  private MyaccountMyordersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMyordersItem1, @NonNull ImageView imgMyordersItem2,
      @NonNull ImageView imgMyordersItems, @NonNull TextView txtProductQuantity) {
    this.rootView = rootView;
    this.imgMyordersItem1 = imgMyordersItem1;
    this.imgMyordersItem2 = imgMyordersItem2;
    this.imgMyordersItems = imgMyordersItems;
    this.txtProductQuantity = txtProductQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyaccountMyordersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root receives no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyaccountMyordersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is consulted for layout params only. When attachToParent is true the view is added
    // explicitly, and parent must then be non-null.
    View root = inflater.inflate(R.layout.myaccount_myorders_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyaccountMyordersLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // img_myorders_item1, img_myorders_item2 and img_myorders_items differ by one character.
      // Each must match the layout's id exactly, or that lookup returns null and bind throws.
      id = R.id.img_myorders_item1;
      ImageView imgMyordersItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyordersItem1 == null) {
        break missingId;
      }

      id = R.id.img_myorders_item2;
      ImageView imgMyordersItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMyordersItem2 == null) {
        break missingId;
      }

      id = R.id.img_myorders_items;
      ImageView imgMyordersItems = ViewBindings.findChildViewById(rootView, id);
      if (imgMyordersItems == null) {
        break missingId;
      }

      id = R.id.txt_product_quantity;
      TextView txtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProductQuantity == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MyaccountMyordersLayoutBinding((ConstraintLayout) rootView, imgMyordersItem1,
          imgMyordersItem2, imgMyordersItems, txtProductQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
