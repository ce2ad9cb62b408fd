/*
 * Binds the best-seller section layout and exposes a heading, a view-all label, a RecyclerView, a
 * ShimmerFrameLayout and three included sub-layouts. Each included sub-layout is wrapped in its
 * own HomeShopByBrandViewBinding, so callers reach its views through that nested binding's fields
 * rather than through this class. Both inflate overloads end in bind, which looks up the seven
 * children in the order the fields are declared and stops at the first one that is absent.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.home.R;

public final class HomeBestSellerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bestSellerRecyclerView;

  @NonNull
  public final ShimmerFrameLayout bestSellerShimmerLayout;

  /**
   * Each of these three fields wraps a different included view, found under its own id in bind, so
   * they are distinct bindings over the same kind of sub-layout.
   */
  @NonNull
  public final HomeShopByBrandViewBinding homeShopByBrandShimmerFirstLayout;

  @NonNull
  public final HomeShopByBrandViewBinding homeShopByBrandShimmerSecondLayout;

  @NonNull
  public final HomeShopByBrandViewBinding homeShopByBrandShimmerThirdLayout;

  @NonNull
  public final TextView txtBestSeller;

  @NonNull
  public final AppCompatTextView txtViewAll;

  private HomeBestSellerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bestSellerRecyclerView,
      @NonNull ShimmerFrameLayout bestSellerShimmerLayout,
      @NonNull HomeShopByBrandViewBinding homeShopByBrandShimmerFirstLayout,
      @NonNull HomeShopByBrandViewBinding homeShopByBrandShimmerSecondLayout,
      @NonNull HomeShopByBrandViewBinding homeShopByBrandShimmerThirdLayout,
      @NonNull TextView txtBestSeller, @NonNull AppCompatTextView txtViewAll) {
    this.rootView = rootView;
    this.bestSellerRecyclerView = bestSellerRecyclerView;
    this.bestSellerShimmerLayout = bestSellerShimmerLayout;
    this.homeShopByBrandShimmerFirstLayout = homeShopByBrandShimmerFirstLayout;
    this.homeShopByBrandShimmerSecondLayout = homeShopByBrandShimmerSecondLayout;
    this.homeShopByBrandShimmerThirdLayout = homeShopByBrandShimmerThirdLayout;
    this.txtBestSeller = txtBestSeller;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBestSellerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBestSellerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches, so root is always this
    // layout's own view. Attaching happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_best_seller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBestSellerLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.best_seller_recycler_view;
      RecyclerView bestSellerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bestSellerRecyclerView == null) {
        break missingId;
      }

      id = R.id.best_seller_shimmer_layout;
      ShimmerFrameLayout bestSellerShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bestSellerShimmerLayout == null) {
        break missingId;
      }

      id = R.id.home_shop_by_brand_shimmer_first_layout;
      // The included layout is looked up as a plain View and handed to
      // HomeShopByBrandViewBinding.bind, which resolves the sub-layout's children. A null here
      // exits before that nested bind runs.
      View homeShopByBrandShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeShopByBrandShimmerFirstLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out of this method, since only a
      // null lookup leads to the labelled block's exit.
      HomeShopByBrandViewBinding binding_homeShopByBrandShimmerFirstLayout = HomeShopByBrandViewBinding.bind(homeShopByBrandShimmerFirstLayout);

      id = R.id.home_shop_by_brand_shimmer_second_layout;
      View homeShopByBrandShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeShopByBrandShimmerSecondLayout == null) {
        break missingId;
      }
      HomeShopByBrandViewBinding binding_homeShopByBrandShimmerSecondLayout = HomeShopByBrandViewBinding.bind(homeShopByBrandShimmerSecondLayout);

      id = R.id.home_shop_by_brand_shimmer_third_layout;
      View homeShopByBrandShimmerThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeShopByBrandShimmerThirdLayout == null) {
        break missingId;
      }
      HomeShopByBrandViewBinding binding_homeShopByBrandShimmerThirdLayout = HomeShopByBrandViewBinding.bind(homeShopByBrandShimmerThirdLayout);

      id = R.id.txt_best_seller;
      TextView txtBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (txtBestSeller == null) {
        break missingId;
      }

      id = R.id.txt_view_all;
      AppCompatTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      return new HomeBestSellerLayoutBinding((ConstraintLayout) rootView, bestSellerRecyclerView,
          bestSellerShimmerLayout, binding_homeShopByBrandShimmerFirstLayout,
          binding_homeShopByBrandShimmerSecondLayout, binding_homeShopByBrandShimmerThirdLayout,
          txtBestSeller, txtViewAll);
    }
    // id still holds the last value assigned before the break. For example, if the first two
    // lookups succeed and the first included view is absent, the message names
    // home_shop_by_brand_shimmer_first_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
