/*
 * Gives typed access to the views of the myfavourite_top_bar_layout resource: two image views, a
 * title text view and a nested badge binding, all held as final fields under a ConstraintLayout
 * root. Both inflate overloads end in bind, which resolves each child by id in a fixed order. It
 * either builds the object through the private constructor or throws on the first id it cannot
 * find, so a returned instance has every field set.
 */
package com.org.centralapp.cart.databinding;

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

import com.org.centralapp.cart.R;
import com.org.centralapp.commons.databinding.NotificationCartBadgeDrawableBinding;

public final class MyfavouriteTopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgFavouriteBack;

  /**
   * A binding object rather than a view; bind builds it from the child found under
   * lay_home_collapse_cart_badge.
   */
  @NonNull
  public final NotificationCartBadgeDrawableBinding layHomeCollapseCartBadge;

  @NonNull
  public final TextView txtTitle;

  private MyfavouriteTopBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCart, @NonNull ImageView imgFavouriteBack,
      @NonNull NotificationCartBadgeDrawableBinding layHomeCollapseCartBadge,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgCart = imgCart;
    this.imgFavouriteBack = imgFavouriteBack;
    this.layHomeCollapseCartBadge = layHomeCollapseCartBadge;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfavouriteTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfavouriteTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only lets the inflater build fitting layout params;
    // attaching happens through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.myfavourite_top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyfavouriteTopBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.img_cart;
      // A view with this id but of another class passes no null check; the assignment to ImageView
      // throws ClassCastException instead.
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_favourite_back;
      ImageView imgFavouriteBack = ViewBindings.findChildViewById(rootView, id);
      if (imgFavouriteBack == null) {
        break missingId;
      }

      id = R.id.lay_home_collapse_cart_badge;
      View layHomeCollapseCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (layHomeCollapseCartBadge == null) {
        break missingId;
      }
      // Runs only once the badge view is found; an exception from the nested bind leaves this
      // method with no result.
      NotificationCartBadgeDrawableBinding binding_layHomeCollapseCartBadge = NotificationCartBadgeDrawableBinding.bind(layHomeCollapseCartBadge);

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new MyfavouriteTopBarLayoutBinding((ConstraintLayout) rootView, imgCart,
          imgFavouriteBack, binding_layHomeCollapseCartBadge, txtTitle);
    }
    // Only the first absent id is reported: with img_cart present and img_favourite_back absent,
    // id still holds img_favourite_back, and getResourceName turns it into a full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
