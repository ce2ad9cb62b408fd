/*
 * Binds the plp_top_bar_black layout, whose ConstraintLayout root holds three ImageViews, a title
 * TextView and an included cart badge layout. The inflate methods create the view tree and pass
 * its root to bind. bind looks up each child id in turn and wraps the badge sub-layout in
 * NotificationCartBadgeDrawableBinding. It builds the instance only if every lookup succeeded, and
 * otherwise throws NullPointerException naming the first absent id.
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

import com.org.centralapp.commons.databinding.NotificationCartBadgeDrawableBinding;
import com.org.centralapp.productdetail.R;

public final class PlpTopBarBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding around the view with id cart_badge_lay; the badge's own children are read
   * through it.
   */
  @NonNull
  public final NotificationCartBadgeDrawableBinding cartBadgeLay;

  @NonNull
  public final ImageView imgPlpBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgWishlist;

  @NonNull
  public final TextView txtTitle;

  private PlpTopBarBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotificationCartBadgeDrawableBinding cartBadgeLay, @NonNull ImageView imgPlpBack,
      @NonNull ImageView imgSearch, @NonNull ImageView imgWishlist, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cartBadgeLay = cartBadgeLay;
    this.imgPlpBack = imgPlpBack;
    this.imgSearch = imgSearch;
    this.imgWishlist = imgWishlist;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpTopBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes produce no
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpTopBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the inflater returns the layout root itself; attaching happens on
    // the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.plp_top_bar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpTopBarBlackBinding bind(@NonNull View rootView) {
    // Last id tried; read after the labeled block to name the child that was not found.
    int id;
    missingId: {
      id = R.id.cart_badge_lay;
      View cartBadgeLay = ViewBindings.findChildViewById(rootView, id);
      if (cartBadgeLay == null) {
        break missingId;
      }
      // Built before the icons are looked up, so an absent cart_badge_lay is reported ahead of any
      // icon id.
      NotificationCartBadgeDrawableBinding binding_cartBadgeLay = NotificationCartBadgeDrawableBinding.bind(cartBadgeLay);

      id = R.id.img_plp_back;
      ImageView imgPlpBack = ViewBindings.findChildViewById(rootView, id);
      if (imgPlpBack == null) {
        break missingId;
      }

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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast of rootView runs only after all five lookups succeed; a root of another class
      // fails here with ClassCastException.
      return new PlpTopBarBlackBinding((ConstraintLayout) rootView, binding_cartBadgeLay,
          imgPlpBack, imgSearch, imgWishlist, txtTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
