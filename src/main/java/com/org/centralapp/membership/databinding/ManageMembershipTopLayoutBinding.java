/*
 * Wraps the inflated manage-membership header so callers reach its back arrow, wishlist icon,
 * title text and cart badge through typed fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which resolves every required child before the private constructor runs,
 * so a returned object never holds a null view. The cart slot is itself wrapped in
 * NotificationCartBadgeDrawableBinding.
 */
package com.org.centralapp.membership.databinding;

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
import com.org.centralapp.membership.R;

public final class ManageMembershipTopLayoutBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgWishlist;

  /**
   * Held as a nested binding rather than a raw view, built from the view found at
   * R.id.layout_cart.
   */
  @NonNull
  public final NotificationCartBadgeDrawableBinding layoutCart;

  @NonNull
  public final TextView txtManageMembership;

  private ManageMembershipTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgWishlist,
      @NonNull NotificationCartBadgeDrawableBinding layoutCart,
      @NonNull TextView txtManageMembership) {
    this.rootView = rootView;
    this.imgArrowLeft = imgArrowLeft;
    this.imgWishlist = imgWishlist;
    this.layoutCart = layoutCart;
    this.txtManageMembership = txtManageMembership;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageMembershipTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false so it can still supply layout params, and the
   * view is attached by hand afterwards; attachToParent true with a null parent fails at addView
   * with a NullPointerException.
   */
  @NonNull
  public static ManageMembershipTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manage_membership_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageMembershipTopLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so a break leaves it naming the view that was not found:
    // if img_wishlist is absent, id is R.id.img_wishlist when the block exits and that name goes
    // into the message.
    missingId: {
      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_wishlist;
      ImageView imgWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgWishlist == null) {
        break missingId;
      }

      id = R.id.layout_cart;
      View layoutCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutCart == null) {
        break missingId;
      }
      // The nested binding is built here, before txt_manage_membership is checked, so anything it
      // raises comes ahead of that lookup.
      NotificationCartBadgeDrawableBinding binding_layoutCart = NotificationCartBadgeDrawableBinding.bind(layoutCart);

      id = R.id.txt_manage_membership;
      TextView txtManageMembership = ViewBindings.findChildViewById(rootView, id);
      if (txtManageMembership == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ManageMembershipTopLayoutBinding((ConstraintLayout) rootView, imgArrowLeft,
          imgWishlist, binding_layoutCart, txtManageMembership);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
