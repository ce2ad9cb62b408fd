/*
 * Binds the myaccount_top_bar_black layout: two image views, a title text view and an included
 * cart badge layout. bind looks up the four children in field order. For the cart, it passes the
 * found view to NotificationCartBadgeDrawableBinding.bind and stores the resulting nested binding
 * rather than the raw view. inflate builds the tree and always ends by calling bind, so both entry
 * points share the same missing-view check.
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

import com.org.centralapp.commons.databinding.NotificationCartBadgeDrawableBinding;
import com.org.centralapp.myaccount.R;

/**
 * ViewBinding implementation for R.layout.myaccount_top_bar_black and related views.
 */
@SuppressWarnings("unused")
public final class MyaccountTopBarBlackBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView imgSearch;

  @NonNull public final ImageView imgWishlist;

  /**
   * Nested binding for the included cart badge. Its views are reached through this object, and its
   * root is the view found under layout_cart.
   */
  @NonNull public final NotificationCartBadgeDrawableBinding layoutCart;

  @NonNull public final TextView txtTitle;

  private MyaccountTopBarBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearch, @NonNull ImageView imgWishlist,
      @NonNull NotificationCartBadgeDrawableBinding layoutCart, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgSearch = imgSearch;
    this.imgWishlist = imgWishlist;
    this.layoutCart = layoutCart;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyaccountTopBarBlackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_wishlist;
      ImageView imgWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgWishlist == null) {
        break missingId;
      }

      // layout_cart is only checked for presence here. What it must contain is decided by the
      // nested bind, whose own exception for a missing child propagates out of this method.
      id = R.id.layout_cart;
      View layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }
      NotificationCartBadgeDrawableBinding binding_layoutCart = NotificationCartBadgeDrawableBinding.bind(layoutCart);

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new MyaccountTopBarBlackBinding((ConstraintLayout) rootView, imgSearch, imgWishlist,
          binding_layoutCart, txtTitle);
    }
    // Runs only after a break, so id is the one whose lookup returned null. getResourceName turns
    // it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MyaccountTopBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyaccountTopBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myaccount_top_bar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
