/*
 * Gives typed access to the top_bar_black layout: two back icons, search and wishlist icons, a
 * title, and a cart badge wrapped in a NotificationCartBadgeDrawableBinding. It follows the same
 * flow as TopAddNewAddressBarBinding without the guidelines and alert views. The inflate overloads
 * end in bind, which resolves each required ID in order and builds the instance only when all are
 * present.
 */
package com.org.centralapp.commons.databinding;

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

import com.org.centralapp.commons.R;

/**
 * The fields are final and set once in the private constructor.
 */
public final class TopBarBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgWishlist;

  /**
   * Holds the badge's binding, not the raw view.
   */
  @NonNull
  public final NotificationCartBadgeDrawableBinding layPdpCartBadge;

  @NonNull
  public final TextView txtTitle;

  private TopBarBlackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView imgBack, @NonNull ImageView imgSearch, @NonNull ImageView imgWishlist,
      @NonNull NotificationCartBadgeDrawableBinding layPdpCartBadge, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.imgWishlist = imgWishlist;
    this.layPdpCartBadge = layPdpCartBadge;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The addView below attaches the view only when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.top_bar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all six IDs. The first one missing, in lookup
   * order, is the one reported.
   */
  @NonNull
  public static TopBarBlackBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup writes id before searching, so a break leaves it naming the failed view.
    // Example: if img_search is missing, id holds R.id.img_search and the wishlist, badge and
    // title lookups never run.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.lay_pdp_cart_badge;
      View layPdpCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (layPdpCartBadge == null) {
        break missingId;
      }
      // The badge view is found first, then its subtree is handed to
      // NotificationCartBadgeDrawableBinding.bind.
      NotificationCartBadgeDrawableBinding binding_layPdpCartBadge = NotificationCartBadgeDrawableBinding.bind(layPdpCartBadge);

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast of the root runs only here, after all lookups, and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new TopBarBlackBinding((ConstraintLayout) rootView, backImg, imgBack, imgSearch,
          imgWishlist, binding_layPdpCartBadge, txtTitle);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
