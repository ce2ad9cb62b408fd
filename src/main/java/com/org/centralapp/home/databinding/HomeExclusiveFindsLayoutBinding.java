/*
 * Holds typed references to the exclusive finds section. The section has two RecyclerViews, a
 * ShimmerFrameLayout, a heading, a view-all text, and three included layouts, each wrapped in a
 * HomeShopByBrandViewBinding. The inflate methods build the tree from home_exclusive_finds_layout
 * and hand it to bind. bind resolves each required view in a set order and either returns a
 * complete instance or throws. After construction, callers read the public final fields, which
 * nothing here reassigns.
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

public final class HomeExclusiveFindsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView exclusiveFindsListRecyclerView;

  @NonNull
  public final RecyclerView exclusiveFindsProductRecyclerView;

  @NonNull
  public final ShimmerFrameLayout exclusiveFindsShimmerLayout;

  /**
   * Unlike the view fields, this field and the next two hold bindings of included layouts, so the
   * child views of each include are reached through them.
   */
  @NonNull
  public final HomeShopByBrandViewBinding homeShopByBrandShimmerFirstLayout;

  @NonNull
  public final HomeShopByBrandViewBinding homeShopByBrandShimmerSecondLayout;

  @NonNull
  public final HomeShopByBrandViewBinding homeShopByBrandShimmerThirdLayout;

  @NonNull
  public final TextView tvExclusiveFinds;

  @NonNull
  public final AppCompatTextView txtViewAll;

  private HomeExclusiveFindsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView exclusiveFindsListRecyclerView,
      @NonNull RecyclerView exclusiveFindsProductRecyclerView,
      @NonNull ShimmerFrameLayout exclusiveFindsShimmerLayout,
      @NonNull HomeShopByBrandViewBinding homeShopByBrandShimmerFirstLayout,
      @NonNull HomeShopByBrandViewBinding homeShopByBrandShimmerSecondLayout,
      @NonNull HomeShopByBrandViewBinding homeShopByBrandShimmerThirdLayout,
      @NonNull TextView tvExclusiveFinds, @NonNull AppCompatTextView txtViewAll) {
    this.rootView = rootView;
    this.exclusiveFindsListRecyclerView = exclusiveFindsListRecyclerView;
    this.exclusiveFindsProductRecyclerView = exclusiveFindsProductRecyclerView;
    this.exclusiveFindsShimmerLayout = exclusiveFindsShimmerLayout;
    this.homeShopByBrandShimmerFirstLayout = homeShopByBrandShimmerFirstLayout;
    this.homeShopByBrandShimmerSecondLayout = homeShopByBrandShimmerSecondLayout;
    this.homeShopByBrandShimmerThirdLayout = homeShopByBrandShimmerThirdLayout;
    this.tvExclusiveFinds = tvExclusiveFinds;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Views are resolved strictly in the order below, and the first absent one stops the walk. For
   * example, if exclusive_finds_shimmer_layout is missing, the two RecyclerViews already found are
   * discarded. id still holds the shimmer id, and the NullPointerException names that resource.
   */
  @NonNull
  public static HomeExclusiveFindsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.exclusive_finds_list_recycler_view;
      RecyclerView exclusiveFindsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveFindsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.exclusive_finds_product_recycler_view;
      RecyclerView exclusiveFindsProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveFindsProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.exclusive_finds_shimmer_layout;
      ShimmerFrameLayout exclusiveFindsShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveFindsShimmerLayout == null) {
        break missingId;
      }

      id = R.id.home_shop_by_brand_shimmer_first_layout;
      // Each include is looked up as a plain View and then handed to
      // HomeShopByBrandViewBinding.bind, whose result, not the view, goes into the field. The null
      // check comes first so that an absent include is reported under this layout's id.
      View homeShopByBrandShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeShopByBrandShimmerFirstLayout == null) {
        break missingId;
      }
      HomeShopByBrandViewBinding viewHomeShopByBrandShimmerFirstLayout = HomeShopByBrandViewBinding.bind(homeShopByBrandShimmerFirstLayout);

      id = R.id.home_shop_by_brand_shimmer_second_layout;
      View homeShopByBrandShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeShopByBrandShimmerSecondLayout == null) {
        break missingId;
      }
      HomeShopByBrandViewBinding viewHomeShopByBrandShimmerSecondLayout = HomeShopByBrandViewBinding.bind(homeShopByBrandShimmerSecondLayout);

      id = R.id.home_shop_by_brand_shimmer_third_layout;
      View homeShopByBrandShimmerThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeShopByBrandShimmerThirdLayout == null) {
        break missingId;
      }
      HomeShopByBrandViewBinding viewHomeShopByBrandShimmerThirdLayout = HomeShopByBrandViewBinding.bind(homeShopByBrandShimmerThirdLayout);

      id = R.id.tv_exclusive_finds;
      TextView tvExclusiveFinds = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveFinds == null) {
        break missingId;
      }

      id = R.id.txt_view_all;
      AppCompatTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A tree with the wrong root type
      // therefore fails here with ClassCastException rather than with the missing-view message.
      return new HomeExclusiveFindsLayoutBinding((ConstraintLayout) rootView,
          exclusiveFindsListRecyclerView, exclusiveFindsProductRecyclerView,
          exclusiveFindsShimmerLayout, viewHomeShopByBrandShimmerFirstLayout,
          viewHomeShopByBrandShimmerSecondLayout, viewHomeShopByBrandShimmerThirdLayout,
          tvExclusiveFinds, txtViewAll);
    }
    // Reached only through break missingId. getResourceName turns the last assigned id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeExclusiveFindsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // params, so a caller that adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeExclusiveFindsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so root is the layout's own root view rather than the parent
    // that an attaching inflate would return. That root is what bind expects.
    View root = inflater.inflate(R.layout.home_exclusive_finds_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
