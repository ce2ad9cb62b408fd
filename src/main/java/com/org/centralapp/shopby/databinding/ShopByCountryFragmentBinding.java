/*
 * Holds references to the views of the shop_by_country_fragment layout: a RecyclerView, a
 * ShimmerFrameLayout, and two included item layouts, each wrapped in a
 * ShopbyRvCountryItemViewBinding. inflate builds the layout and passes it to bind, and bind checks
 * four ids in order and throws a NullPointerException naming the first one absent. Since the
 * constructor is private and runs only after all checks pass, each field of a returned instance is
 * non-null.
 */
package com.org.centralapp.shopby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.shopby.R;

@SuppressWarnings("CanBeFinal")
public final class ShopByCountryFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; set by casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewShopByCountry;

  /**
   * First placeholder item, wrapped so its child views are reached through the nested binding.
   */
  @NonNull
  public final ShopbyRvCountryItemViewBinding shopByCountryShimmerFirstLayout;

  @NonNull
  public final ShimmerFrameLayout shopByCountryShimmerLayout;

  @NonNull
  public final ShopbyRvCountryItemViewBinding shopByCountryShimmerSecondLayout;

  /**
   * Private so bind is the only place an instance is created.
   */
  private ShopByCountryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewShopByCountry,
      @NonNull ShopbyRvCountryItemViewBinding shopByCountryShimmerFirstLayout,
      @NonNull ShimmerFrameLayout shopByCountryShimmerLayout,
      @NonNull ShopbyRvCountryItemViewBinding shopByCountryShimmerSecondLayout) {
    this.rootView = rootView;
    this.recyclerViewShopByCountry = recyclerViewShopByCountry;
    this.shopByCountryShimmerFirstLayout = shopByCountryShimmerFirstLayout;
    this.shopByCountryShimmerLayout = shopByCountryShimmerLayout;
    this.shopByCountryShimmerSecondLayout = shopByCountryShimmerSecondLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopByCountryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopByCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false supplies layout parameters but leaves attaching to the check below.
    View root = inflater.inflate(R.layout.shop_by_country_fragment, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopByCountryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to that view; the block returns on success, so
    // falling out of it means a view was missing.
    missingId: {
      id = R.id.recycler_view_shop_by_country;
      // The RecyclerView is checked first; if it is missing, the message names it even when later
      // views are also missing.
      RecyclerView recyclerViewShopByCountry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShopByCountry == null) {
        break missingId;
      }

      id = R.id.shop_by_country_shimmer_first_layout;
      View shopByCountryShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCountryShimmerFirstLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, ahead of the lookup for
      // shop_by_country_shimmer_layout.
      ShopbyRvCountryItemViewBinding binding_shopByCountryShimmerFirstLayout = ShopbyRvCountryItemViewBinding.bind(shopByCountryShimmerFirstLayout);

      // The shimmer container is checked between the first and second placeholder items, so that
      // is the order in which misses are reported.
      id = R.id.shop_by_country_shimmer_layout;
      ShimmerFrameLayout shopByCountryShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCountryShimmerLayout == null) {
        break missingId;
      }

      id = R.id.shop_by_country_shimmer_second_layout;
      View shopByCountryShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCountryShimmerSecondLayout == null) {
        break missingId;
      }
      ShopbyRvCountryItemViewBinding binding_shopByCountryShimmerSecondLayout = ShopbyRvCountryItemViewBinding.bind(shopByCountryShimmerSecondLayout);

      // The root is only cast, never looked up; a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      return new ShopByCountryFragmentBinding((ConstraintLayout) rootView, recyclerViewShopByCountry,
          binding_shopByCountryShimmerFirstLayout, shopByCountryShimmerLayout,
          binding_shopByCountryShimmerSecondLayout);
    }
    // Turns the numeric id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
