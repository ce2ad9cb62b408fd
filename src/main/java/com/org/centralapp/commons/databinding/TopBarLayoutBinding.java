/*
 * Wraps the top_bar_layout layout and exposes its root, eleven child views and one nested binding
 * as fields resolved once. inflate builds the tree and passes it to bind, which checks twelve ids
 * in a fixed order. Only then does bind call the private constructor, so a returned binding never
 * holds a null field. The cart badge child is not stored as a raw view; it is passed to
 * NotificationCartBadgeDrawableBinding.bind, and the result of that call is what the binding
 * keeps.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class TopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClubCentral;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final ImageView imgScanner;

  @NonNull
  public final ImageView imgWishlist;

  /**
   * Holds the nested binding built in bind from the lay_shop_by_cart_badge view, not that view
   * itself.
   */
  @NonNull
  public final NotificationCartBadgeDrawableBinding layShopByCartBadge;

  @NonNull
  public final View noNetworkView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references instead of showing
   * content of its own.
   */
  @NonNull
  public final Group noNetworkViewGroup;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvDeliveryLocation;

  @NonNull
  public final TextView tvDeliveryTo;

  @NonNull
  public final TextView tvNoInternetConnection;

  @NonNull
  public final View viewTopBar;

  private TopBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClubCentral, @NonNull ImageView imgDownArrow,
      @NonNull ImageView imgScanner, @NonNull ImageView imgWishlist,
      @NonNull NotificationCartBadgeDrawableBinding layShopByCartBadge,
      @NonNull View noNetworkView, @NonNull Group noNetworkViewGroup,
      @NonNull SearchView searchView, @NonNull TextView tvDeliveryLocation,
      @NonNull TextView tvDeliveryTo, @NonNull TextView tvNoInternetConnection,
      @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.imgClubCentral = imgClubCentral;
    this.imgDownArrow = imgDownArrow;
    this.imgScanner = imgScanner;
    this.imgWishlist = imgWishlist;
    this.layShopByCartBadge = layShopByCartBadge;
    this.noNetworkView = noNetworkView;
    this.noNetworkViewGroup = noNetworkViewGroup;
    this.searchView = searchView;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvDeliveryTo = tvDeliveryTo;
    this.tvNoInternetConnection = tvNoInternetConnection;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The root is attached, if asked, by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // The first null lookup breaks out of this block to the throw and skips the return. The order
    // of the assignments to id therefore decides which id is named when several are missing.
    missingId: {
      id = R.id.img_club_central;
      ImageView imgClubCentral = ViewBindings.findChildViewById(rootView, id);
      if (imgClubCentral == null) {
        break missingId;
      }

      id = R.id.img_down_arrow;
      ImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.img_scanner;
      ImageView imgScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgScanner == null) {
        break missingId;
      }

      id = R.id.img_wishlist;
      ImageView imgWishlist = ViewBindings.findChildViewById(rootView, id);
      if (imgWishlist == null) {
        break missingId;
      }

      id = R.id.lay_shop_by_cart_badge;
      View layShopByCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (layShopByCartBadge == null) {
        break missingId;
      }
      // The nested bind runs as soon as the badge view is found, before the seven later ids are
      // checked. Anything it throws therefore surfaces ahead of a missing no_network_view or any
      // later id.
      NotificationCartBadgeDrawableBinding binding_layShopByCartBadge = NotificationCartBadgeDrawableBinding.bind(layShopByCartBadge);

      id = R.id.no_network_view;
      View noNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkView == null) {
        break missingId;
      }

      id = R.id.no_network_view_group;
      Group noNetworkViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkViewGroup == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_delivery_location;
      TextView tvDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.tv_delivery_to;
      TextView tvDeliveryTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTo == null) {
        break missingId;
      }

      id = R.id.tv_no_internet_connection;
      TextView tvNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetConnection == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new TopBarLayoutBinding((ConstraintLayout) rootView, imgClubCentral, imgDownArrow,
          imgScanner, imgWishlist, binding_layShopByCartBadge, noNetworkView, noNetworkViewGroup,
          searchView, tvDeliveryLocation, tvDeliveryTo, tvNoInternetConnection, viewTopBar);
    }
    // getResourceName gives the full resource name, so a missing searchView yields a message
    // ending in id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
