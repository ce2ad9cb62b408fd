/*
 * Holds references to the views of the fragment_shopby_topbar_layout layout: two ImageViews, a
 * SearchView, a TextView, a ConstraintLayout Group, three plain Views, and an included badge
 * layout wrapped in NotificationCartBadgeDrawableBinding from the commons package. It can be
 * inflated on its own, but FragmentShopbyBinding.bind also calls bind here on its included topBar
 * view, so the lookups then search inside that view only. bind checks nine ids in a fixed order
 * and throws on the first missing one, so every field of a returned instance is set.
 */
package com.org.centralapp.shopby.databinding;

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

import com.org.centralapp.commons.databinding.NotificationCartBadgeDrawableBinding;
import com.org.centralapp.shopby.R;

@SuppressWarnings("CanBeFinal")
public final class FragmentShopbyTopbarLayoutBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind casts from the given view; when used through
   * FragmentShopbyBinding, it is the view found under the id topBar there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgScanner;

  @NonNull
  public final ImageView imgWishlist;

  /**
   * Nested binding for the included badge layout; its type lives in the commons package, so that
   * layout's views are reached through it rather than by id here.
   */
  @NonNull
  public final NotificationCartBadgeDrawableBinding layShopByCartBadge;

  @NonNull
  public final View noNetworkView;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references as one unit; here
   * it is only looked up, and any toggling is left to callers.
   */
  @NonNull
  public final Group noNetworkViewGroup;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvNoInternetConnection;

  /**
   * A plain View with no more specific type assumed.
   */
  @NonNull
  public final View viewOnSearchview;

  @NonNull
  public final View viewTopBar;

  /**
   * Private, so only bind creates instances, after all nine lookups have succeeded.
   */
  private FragmentShopbyTopbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgScanner, @NonNull ImageView imgWishlist,
      @NonNull NotificationCartBadgeDrawableBinding layShopByCartBadge,
      @NonNull View noNetworkView, @NonNull Group noNetworkViewGroup,
      @NonNull SearchView searchView, @NonNull TextView tvNoInternetConnection,
      @NonNull View viewOnSearchview, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.imgScanner = imgScanner;
    this.imgWishlist = imgWishlist;
    this.layShopByCartBadge = layShopByCartBadge;
    this.noNetworkView = noNetworkView;
    this.noNetworkViewGroup = noNetworkViewGroup;
    this.searchView = searchView;
    this.tvNoInternetConnection = tvNoInternetConnection;
    this.viewOnSearchview = viewOnSearchview;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopbyTopbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopbyTopbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this method's control
    // rather than the inflater's.
    View root = inflater.inflate(R.layout.fragment_shopby_topbar_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopbyTopbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A miss anywhere breaks out with id naming that view; the success path returns inside, so the
    // code after the block is the failure path.
    missingId: {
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

      // The badge view is found here first; its nested bind runs only after the lookup confirms it
      // exists.
      id = R.id.lay_shop_by_cart_badge;
      View layShopByCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (layShopByCartBadge == null) {
        break missingId;
      }
      // The nested bind runs its own checks inside the badge view before the lookups for
      // no_network_view onward.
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

      // e.g. if searchView and viewTopBar are both missing, bind stops here and the message names
      // searchView.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_no_internet_connection;
      TextView tvNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetConnection == null) {
        break missingId;
      }

      id = R.id.view_on_searchview;
      View viewOnSearchview = ViewBindings.findChildViewById(rootView, id);
      if (viewOnSearchview == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      // Reached only once all nine lookups have passed; a root that is not a ConstraintLayout
      // fails this cast.
      return new FragmentShopbyTopbarLayoutBinding((ConstraintLayout) rootView, imgScanner,
          imgWishlist, binding_layShopByCartBadge, noNetworkView, noNetworkViewGroup, searchView,
          tvNoInternetConnection, viewOnSearchview, viewTopBar);
    }
    // getResourceName gives a package:id/entry name so the failure points to the missing view by
    // name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
