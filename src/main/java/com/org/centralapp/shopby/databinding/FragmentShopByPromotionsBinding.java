/*
 * Binds the fragment_shop_by_promotions layout: a ConstraintLayout root holding one RecyclerView,
 * a ShimmerFrameLayout and three placeholder item bindings. Both inflate overloads inflate without
 * attaching and then call bind. bind resolves each view by ID in a fixed order and either builds
 * the binding or throws NullPointerException naming the first missing ID.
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

public final class FragmentShopByPromotionsBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewShopByPromotion;

  /**
   * A full ShopbyRvPromotionItemViewBinding of an included layout; its inner views are reached
   * through this nested binding.
   */
  @NonNull
  public final ShopbyRvPromotionItemViewBinding shopByPromotionShimmerFirstLayout;

  @NonNull
  public final ShimmerFrameLayout shopByPromotionShimmerLayout;

  @NonNull
  public final ShopbyRvPromotionItemViewBinding shopByPromotionShimmerSecondLayout;

  @NonNull
  public final ShopbyRvPromotionItemViewBinding shopByPromotionShimmerThirdLayout;

  /**
   * Called only from bind, after every view has been found; it assigns the values without checks.
   */
  private FragmentShopByPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewShopByPromotion,
      @NonNull ShopbyRvPromotionItemViewBinding shopByPromotionShimmerFirstLayout,
      @NonNull ShimmerFrameLayout shopByPromotionShimmerLayout,
      @NonNull ShopbyRvPromotionItemViewBinding shopByPromotionShimmerSecondLayout,
      @NonNull ShopbyRvPromotionItemViewBinding shopByPromotionShimmerThirdLayout) {
    this.rootView = rootView;
    this.recyclerViewShopByPromotion = recyclerViewShopByPromotion;
    this.shopByPromotionShimmerFirstLayout = shopByPromotionShimmerFirstLayout;
    this.shopByPromotionShimmerLayout = shopByPromotionShimmerLayout;
    this.shopByPromotionShimmerSecondLayout = shopByPromotionShimmerSecondLayout;
    this.shopByPromotionShimmerThirdLayout = shopByPromotionShimmerThirdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopByPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated from one and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopByPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than the
    // parent; attaching happens manually below. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_shop_by_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopByPromotionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing ID; success
    // returns from inside the block.
    missingId: {
      id = R.id.recycler_view_shop_by_promotion;
      RecyclerView recyclerViewShopByPromotion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShopByPromotion == null) {
        break missingId;
      }

      // Each placeholder is found as a plain View and then wrapped by
      // ShopbyRvPromotionItemViewBinding.bind, which may itself throw if its own children are
      // missing.
      id = R.id.shop_by_promotion_shimmer_first_layout;
      View shopByPromotionShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      ShopbyRvPromotionItemViewBinding binding_shopByPromotionShimmerFirstLayout;
      if (shopByPromotionShimmerFirstLayout != null) {
        binding_shopByPromotionShimmerFirstLayout = ShopbyRvPromotionItemViewBinding.bind(shopByPromotionShimmerFirstLayout);
      } else {
        break missingId;
      }

      id = R.id.shop_by_promotion_shimmer_layout;
      ShimmerFrameLayout shopByPromotionShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByPromotionShimmerLayout == null) {
        break missingId;
      }

      id = R.id.shop_by_promotion_shimmer_second_layout;
      View shopByPromotionShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
      ShopbyRvPromotionItemViewBinding binding_shopByPromotionShimmerSecondLayout;
      if (shopByPromotionShimmerSecondLayout != null) {
        binding_shopByPromotionShimmerSecondLayout = ShopbyRvPromotionItemViewBinding.bind(shopByPromotionShimmerSecondLayout);
      } else {
        break missingId;
      }

      id = R.id.shop_by_promotion_shimmer_third_layout;
      View shopByPromotionShimmerThirdLayout = ViewBindings.findChildViewById(rootView, id);
      ShopbyRvPromotionItemViewBinding binding_shopByPromotionShimmerThirdLayout;
      if (shopByPromotionShimmerThirdLayout != null) {
        binding_shopByPromotionShimmerThirdLayout = ShopbyRvPromotionItemViewBinding.bind(shopByPromotionShimmerThirdLayout);
      } else {
        break missingId;
      }

      // rootView was never looked up, so a wrong root type fails only at this cast, after every
      // child was found.
      return new FragmentShopByPromotionsBinding((ConstraintLayout) rootView,
          recyclerViewShopByPromotion, binding_shopByPromotionShimmerFirstLayout,
          shopByPromotionShimmerLayout, binding_shopByPromotionShimmerSecondLayout,
          binding_shopByPromotionShimmerThirdLayout);
    }
    // Converts the failing ID to its resource name for the message; an unknown ID makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
