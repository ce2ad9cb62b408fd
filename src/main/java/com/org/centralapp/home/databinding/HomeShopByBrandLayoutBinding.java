/*
 * Holds typed references to the views of the home_shop_by_brand_layout resource, so callers use
 * fields instead of repeated id lookups. Both inflate methods create the view tree and hand it to
 * bind. Bind finds each required view by id, wraps the three included placeholder layouts in their
 * own HomeShopByBrandViewBinding, and only then builds the instance through the private
 * constructor. If a lookup fails, bind turns the last id tried into its resource name and throws,
 * so an instance exists only when every field is non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.home.R;

public final class HomeShopByBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the first included placeholder; the second and third placeholder fields below are built
   * the same way from their own ids.
   */
  @NonNull
  public final HomeShopByBrandViewBinding homeShopByBrandShimmerFirstLayout;

  @NonNull
  public final ShimmerFrameLayout homeShopByBrandShimmerLayout;

  @NonNull
  public final HomeShopByBrandViewBinding homeShopByBrandShimmerSecondLayout;

  @NonNull
  public final HomeShopByBrandViewBinding homeShopByBrandShimmerThirdLayout;

  /**
   * A ConstraintLayout Group: changing its visibility changes, at once, every view it references
   * in the layout resource.
   */
  @NonNull
  public final Group homeShopByGroup;

  @NonNull
  public final RecyclerView shopByBrandRecyclerView;

  @NonNull
  public final TextView tvShopByBrandHome;

  @NonNull
  public final AppCompatTextView txtViewAll;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private HomeShopByBrandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeShopByBrandViewBinding homeShopByBrandShimmerFirstLayout,
      @NonNull ShimmerFrameLayout homeShopByBrandShimmerLayout,
      @NonNull HomeShopByBrandViewBinding homeShopByBrandShimmerSecondLayout,
      @NonNull HomeShopByBrandViewBinding homeShopByBrandShimmerThirdLayout,
      @NonNull Group homeShopByGroup, @NonNull RecyclerView shopByBrandRecyclerView,
      @NonNull TextView tvShopByBrandHome, @NonNull AppCompatTextView txtViewAll) {
    this.rootView = rootView;
    this.homeShopByBrandShimmerFirstLayout = homeShopByBrandShimmerFirstLayout;
    this.homeShopByBrandShimmerLayout = homeShopByBrandShimmerLayout;
    this.homeShopByBrandShimmerSecondLayout = homeShopByBrandShimmerSecondLayout;
    this.homeShopByBrandShimmerThirdLayout = homeShopByBrandShimmerThirdLayout;
    this.homeShopByGroup = homeShopByGroup;
    this.shopByBrandRecyclerView = shopByBrandRecyclerView;
    this.tvShopByBrandHome = tvShopByBrandHome;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShopByBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShopByBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters, and attaching is left
    // to the check below, which is why false is fixed here.
    View root = inflater.inflate(R.layout.home_shop_by_brand_layout, parent, false);
    // Parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so if a required view is missing, the root is still attached
    // to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static HomeShopByBrandLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.home_shop_by_brand_shimmer_first_layout;
      View homeShopByBrandShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeShopByBrandShimmerFirstLayout == null) {
        break missingId;
      }
      // A failure inside the nested bind throws its own exception naming the inner id, and that
      // exception passes out of this method without reaching the error path below.
      HomeShopByBrandViewBinding binding_homeShopByBrandShimmerFirstLayout = HomeShopByBrandViewBinding.bind(homeShopByBrandShimmerFirstLayout);

      id = R.id.home_shop_by_brand_shimmer_layout;
      ShimmerFrameLayout homeShopByBrandShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeShopByBrandShimmerLayout == null) {
        break missingId;
      }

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

      id = R.id.home_shop_by_group;
      Group homeShopByGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeShopByGroup == null) {
        break missingId;
      }

      id = R.id.shop_by_brand_recycler_view;
      RecyclerView shopByBrandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopByBrandRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_shop_by_brand_home;
      TextView tvShopByBrandHome = ViewBindings.findChildViewById(rootView, id);
      if (tvShopByBrandHome == null) {
        break missingId;
      }

      id = R.id.txt_view_all;
      AppCompatTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other view type fails this cast with a
      // ClassCastException rather than the missing-view error.
      return new HomeShopByBrandLayoutBinding((ConstraintLayout) rootView,
          binding_homeShopByBrandShimmerFirstLayout, homeShopByBrandShimmerLayout,
          binding_homeShopByBrandShimmerSecondLayout, binding_homeShopByBrandShimmerThirdLayout,
          homeShopByGroup, shopByBrandRecyclerView, tvShopByBrandHome, txtViewAll);
    }
    // For example, a missing txt_view_all yields a name of the form package:id/txt_view_all, so
    // the message shows the readable id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
