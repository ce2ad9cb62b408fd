/*
 * Holds direct references to the views of the fragment_shop_by_seasonal layout: a RecyclerView, a
 * ShimmerFrameLayout, and three included item layouts, each wrapped in a
 * ShopbyRvSeasonalItemViewBinding. Callers either inflate the layout, which ends in bind, or call
 * bind on a view they already hold. bind looks up every required id under the root in a fixed
 * order and throws on the first one it cannot find, so an instance exists only when all five child
 * references are present. getRoot hands back the ConstraintLayout that a caller attaches or
 * returns as the fragment's view.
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
public final class FragmentShopBySeasonalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the given view, so a
   * layout whose root is not a ConstraintLayout fails with a ClassCastException instead of the
   * missing-id message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewShopBySeasonal;

  /**
   * Wraps the first included placeholder item, so its own child views are reached through this
   * nested binding rather than by id here.
   */
  @NonNull
  public final ShopbyRvSeasonalItemViewBinding shopBySeasonalFirstShimmerLayout;

  @NonNull
  public final ShopbyRvSeasonalItemViewBinding shopBySeasonalSecondShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shopBySeasonalShimmerLayout;

  @NonNull
  public final ShopbyRvSeasonalItemViewBinding shopBySeasonalThirdShimmerLayout;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null
   * once construction succeeds.
   */
  private FragmentShopBySeasonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewShopBySeasonal,
      @NonNull ShopbyRvSeasonalItemViewBinding shopBySeasonalFirstShimmerLayout,
      @NonNull ShopbyRvSeasonalItemViewBinding shopBySeasonalSecondShimmerLayout,
      @NonNull ShimmerFrameLayout shopBySeasonalShimmerLayout,
      @NonNull ShopbyRvSeasonalItemViewBinding shopBySeasonalThirdShimmerLayout) {
    this.rootView = rootView;
    this.recyclerViewShopBySeasonal = recyclerViewShopBySeasonal;
    this.shopBySeasonalFirstShimmerLayout = shopBySeasonalFirstShimmerLayout;
    this.shopBySeasonalSecondShimmerLayout = shopBySeasonalSecondShimmerLayout;
    this.shopBySeasonalShimmerLayout = shopBySeasonalShimmerLayout;
    this.shopBySeasonalThirdShimmerLayout = shopBySeasonalThirdShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBySeasonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout parameters for, so the
    // root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBySeasonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent without attaching it
    // yet; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.fragment_shop_by_seasonal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBySeasonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id;
    // success returns from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.recycler_view_shop_by_seasonal;
      // Lookups stop at the first miss: if both this RecyclerView and the third item are absent,
      // the message names recycler_view_shop_by_seasonal and the later one is never checked.
      RecyclerView recyclerViewShopBySeasonal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShopBySeasonal == null) {
        break missingId;
      }

      id = R.id.shop_by_seasonal_first_shimmer_layout;
      View shopBySeasonalFirstShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopBySeasonalFirstShimmerLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before the remaining lookups here.
      ShopbyRvSeasonalItemViewBinding binding_shopBySeasonalFirstShimmerLayout = ShopbyRvSeasonalItemViewBinding.bind(shopBySeasonalFirstShimmerLayout);

      id = R.id.shop_by_seasonal_second_shimmer_layout;
      View shopBySeasonalSecondShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopBySeasonalSecondShimmerLayout == null) {
        break missingId;
      }
      ShopbyRvSeasonalItemViewBinding binding_shopBySeasonalSecondShimmerLayout = ShopbyRvSeasonalItemViewBinding.bind(shopBySeasonalSecondShimmerLayout);

      id = R.id.shop_by_seasonal_shimmer_layout;
      ShimmerFrameLayout shopBySeasonalShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopBySeasonalShimmerLayout == null) {
        break missingId;
      }

      id = R.id.shop_by_seasonal_third_shimmer_layout;
      View shopBySeasonalThirdShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopBySeasonalThirdShimmerLayout == null) {
        break missingId;
      }
      ShopbyRvSeasonalItemViewBinding binding_shopBySeasonalThirdShimmerLayout = ShopbyRvSeasonalItemViewBinding.bind(shopBySeasonalThirdShimmerLayout);

      // The root itself is never looked up, only cast; all five children were found by this point.
      return new FragmentShopBySeasonalBinding((ConstraintLayout) rootView,
          recyclerViewShopBySeasonal, binding_shopBySeasonalFirstShimmerLayout,
          binding_shopBySeasonalSecondShimmerLayout, shopBySeasonalShimmerLayout,
          binding_shopBySeasonalThirdShimmerLayout);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
