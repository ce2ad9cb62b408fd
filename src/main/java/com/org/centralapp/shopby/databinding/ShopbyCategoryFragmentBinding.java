/*
 * Holds references to the views of the shopby_category_fragment layout: a RecyclerView, a
 * ShimmerFrameLayout, and three included placeholder items. The placeholders are wrapped in
 * ShopbyRvCountryItemViewBinding, the same item binding the country screen uses, so both screens
 * rely on one item layout shape. inflate creates the layout and hands it to bind, which checks
 * five ids in a fixed order and throws naming the first one missing. An instance therefore exists
 * only when every reference is set, and getRoot returns its ConstraintLayout root.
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
public final class ShopbyCategoryFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting the given view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewShopByCategory;

  /**
   * Uses the country item binding type, so any change to that binding's views also shows up here.
   */
  @NonNull
  public final ShopbyRvCountryItemViewBinding shopByCategoryShimmerFirstLayout;

  @NonNull
  public final ShimmerFrameLayout shopByCategoryShimmerLayout;

  @NonNull
  public final ShopbyRvCountryItemViewBinding shopByCategoryShimmerSecondLayout;

  @NonNull
  public final ShopbyRvCountryItemViewBinding shopByCategoryShimmerThirdLayout;

  /**
   * Private, so only bind builds instances, and only after all five lookups succeed.
   */
  private ShopbyCategoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewShopByCategory,
      @NonNull ShopbyRvCountryItemViewBinding shopByCategoryShimmerFirstLayout,
      @NonNull ShimmerFrameLayout shopByCategoryShimmerLayout,
      @NonNull ShopbyRvCountryItemViewBinding shopByCategoryShimmerSecondLayout,
      @NonNull ShopbyRvCountryItemViewBinding shopByCategoryShimmerThirdLayout) {
    this.rootView = rootView;
    this.recyclerViewShopByCategory = recyclerViewShopByCategory;
    this.shopByCategoryShimmerFirstLayout = shopByCategoryShimmerFirstLayout;
    this.shopByCategoryShimmerLayout = shopByCategoryShimmerLayout;
    this.shopByCategoryShimmerSecondLayout = shopByCategoryShimmerSecondLayout;
    this.shopByCategoryShimmerThirdLayout = shopByCategoryShimmerThirdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopbyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopbyCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false applies parent-based layout parameters while leaving
    // attaching to the check below.
    View root = inflater.inflate(R.layout.shopby_category_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopbyCategoryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On a miss the break leaves id naming that view; success returns inside, so only a failure
    // reaches the code after the block.
    missingId: {
      id = R.id.recycler_view_shop_by_category;
      // Checked first: if the RecyclerView and a placeholder are both missing, the message names
      // recycler_view_shop_by_category.
      RecyclerView recyclerViewShopByCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShopByCategory == null) {
        break missingId;
      }

      id = R.id.shop_by_category_shimmer_first_layout;
      View shopByCategoryShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCategoryShimmerFirstLayout == null) {
        break missingId;
      }
      // The nested bind runs on the found view before any later lookup here.
      ShopbyRvCountryItemViewBinding binding_shopByCategoryShimmerFirstLayout = ShopbyRvCountryItemViewBinding.bind(shopByCategoryShimmerFirstLayout);

      // The shimmer container sits between the first and second placeholder lookups, so a missing
      // container is reported before a missing second or third item.
      id = R.id.shop_by_category_shimmer_layout;
      ShimmerFrameLayout shopByCategoryShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCategoryShimmerLayout == null) {
        break missingId;
      }

      id = R.id.shop_by_category_shimmer_second_layout;
      View shopByCategoryShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCategoryShimmerSecondLayout == null) {
        break missingId;
      }
      ShopbyRvCountryItemViewBinding binding_shopByCategoryShimmerSecondLayout = ShopbyRvCountryItemViewBinding.bind(shopByCategoryShimmerSecondLayout);

      id = R.id.shop_by_category_shimmer_third_layout;
      View shopByCategoryShimmerThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByCategoryShimmerThirdLayout == null) {
        break missingId;
      }
      // The third placeholder is bound last; it is the only view here whose absence is reported
      // only when all the others exist.
      ShopbyRvCountryItemViewBinding binding_shopByCategoryShimmerThirdLayout = ShopbyRvCountryItemViewBinding.bind(shopByCategoryShimmerThirdLayout);

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new ShopbyCategoryFragmentBinding((ConstraintLayout) rootView,
          recyclerViewShopByCategory, binding_shopByCategoryShimmerFirstLayout,
          shopByCategoryShimmerLayout, binding_shopByCategoryShimmerSecondLayout,
          binding_shopByCategoryShimmerThirdLayout);
    }
    // getResourceName gives a readable package:id/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
