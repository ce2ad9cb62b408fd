/*
 * Binds the fragment_shop_by_brand layout to typed, non-null view references, so fragment code can
 * reach its views without repeated ID lookups. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already-inflated root to bind. Both paths end in bind,
 * which resolves every required view by ID, wraps each included layout in its own binding object
 * and hands everything to the private constructor. The views cover two list sections, popular and
 * all brands by their IDs. Each section has a RecyclerView, a shimmer container, five placeholder
 * item bindings and a title, plus an app bar and a nested all-brands binding. Every field is final
 * and set once, so a binding never changes after bind returns.
 */
package com.org.centralapp.shopby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.org.centralapp.commons.recyclerViewWithIndex.IndexFastScrollRecyclerView;
import com.org.centralapp.shopby.R;

public final class FragmentShopByBrandBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to CoordinatorLayout, so a layout whose root
   * is another type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Same object as rootView, not a child view: bind takes it from the cast of the root rather than
   * from an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing it changes all of those views together.
   */
  @NonNull
  public final Group groupBrandsRv;

  @NonNull
  public final View hideKeyboardOnScreenClick;

  @NonNull
  public final NestedScrollView parentNestedSVShopByBrandFragment;

  @NonNull
  public final AppBarLayout plpAppBarLay;

  @NonNull
  public final CollapsingToolbarLayout plpCollapseToolBarLay;

  @NonNull
  public final View plpStickyTopBar;

  /**
   * One of five placeholder item bindings for the all-brands section; each is a full binding of an
   * included layout, so its inner views are reached through it rather than through this class.
   */
  @NonNull
  public final ShopbyRvAllBrandsItemShimmerViewBinding shopByAllBrandFifthShimmerLayout;

  @NonNull
  public final ShopbyRvAllBrandsItemShimmerViewBinding shopByAllBrandFirstShimmerLayout;

  @NonNull
  public final ShopbyRvAllBrandsItemShimmerViewBinding shopByAllBrandFourthShimmerLayout;

  /**
   * Comes from the commons module; bind only checks that a view with this ID exists and can be
   * assigned to this type.
   */
  @NonNull
  public final IndexFastScrollRecyclerView shopByAllBrandRecyclerView;

  @NonNull
  public final ShopbyRvAllBrandsItemShimmerViewBinding shopByAllBrandSecondShimmerLayout;

  /**
   * Facebook Shimmer container, a FrameLayout that can animate a shimmer over its children; its
   * lookup is independent of the placeholder bindings below.
   */
  @NonNull
  public final ShimmerFrameLayout shopByAllBrandShimmerLayout;

  @NonNull
  public final ShopbyRvAllBrandsItemShimmerViewBinding shopByAllBrandThirdShimmerLayout;

  /**
   * Bound by FragmentShopByAllBrandsBinding.bind, so a view missing inside that nested layout
   * makes this class's bind fail as well.
   */
  @NonNull
  public final FragmentShopByAllBrandsBinding shopByAllBrands;

  /**
   * The popular-brand placeholders use the item binding type ShopbyRvPopularBrandsItemViewBinding,
   * not the shimmer binding type used for the all-brands section.
   */
  @NonNull
  public final ShopbyRvPopularBrandsItemViewBinding shopByPopularBrandFifthShimmerLayout;

  @NonNull
  public final ShopbyRvPopularBrandsItemViewBinding shopByPopularBrandFirstShimmerLayout;

  @NonNull
  public final ShopbyRvPopularBrandsItemViewBinding shopByPopularBrandFourthShimmerLayout;

  @NonNull
  public final RecyclerView shopByPopularBrandRecyclerView;

  @NonNull
  public final ShopbyRvPopularBrandsItemViewBinding shopByPopularBrandSecondShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shopByPopularBrandShimmerLayout;

  @NonNull
  public final ShopbyRvPopularBrandsItemViewBinding shopByPopularBrandThirdShimmerLayout;

  @NonNull
  public final TextView tvTitlePopularBrands;

  @NonNull
  public final TextView txtTitleAllBrands;

  /**
   * Only bind calls this. It stores each view or nested binding as given, without checks, so the
   * non-null guarantee rests on bind having rejected every missing view first.
   */
  private FragmentShopByBrandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Group groupBrandsRv, @NonNull View hideKeyboardOnScreenClick,
      @NonNull NestedScrollView parentNestedSVShopByBrandFragment, @NonNull AppBarLayout plpAppBarLay,
      @NonNull CollapsingToolbarLayout plpCollapseToolBarLay, @NonNull View plpStickyTopBar,
      @NonNull ShopbyRvAllBrandsItemShimmerViewBinding shopByAllBrandFifthShimmerLayout,
      @NonNull ShopbyRvAllBrandsItemShimmerViewBinding shopByAllBrandFirstShimmerLayout,
      @NonNull ShopbyRvAllBrandsItemShimmerViewBinding shopByAllBrandFourthShimmerLayout,
      @NonNull IndexFastScrollRecyclerView shopByAllBrandRecyclerView,
      @NonNull ShopbyRvAllBrandsItemShimmerViewBinding shopByAllBrandSecondShimmerLayout,
      @NonNull ShimmerFrameLayout shopByAllBrandShimmerLayout,
      @NonNull ShopbyRvAllBrandsItemShimmerViewBinding shopByAllBrandThirdShimmerLayout,
      @NonNull FragmentShopByAllBrandsBinding shopByAllBrands,
      @NonNull ShopbyRvPopularBrandsItemViewBinding shopByPopularBrandFifthShimmerLayout,
      @NonNull ShopbyRvPopularBrandsItemViewBinding shopByPopularBrandFirstShimmerLayout,
      @NonNull ShopbyRvPopularBrandsItemViewBinding shopByPopularBrandFourthShimmerLayout,
      @NonNull RecyclerView shopByPopularBrandRecyclerView,
      @NonNull ShopbyRvPopularBrandsItemViewBinding shopByPopularBrandSecondShimmerLayout,
      @NonNull ShimmerFrameLayout shopByPopularBrandShimmerLayout,
      @NonNull ShopbyRvPopularBrandsItemViewBinding shopByPopularBrandThirdShimmerLayout,
      @NonNull TextView tvTitlePopularBrands, @NonNull TextView txtTitleAllBrands) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.groupBrandsRv = groupBrandsRv;
    this.hideKeyboardOnScreenClick = hideKeyboardOnScreenClick;
    this.parentNestedSVShopByBrandFragment = parentNestedSVShopByBrandFragment;
    this.plpAppBarLay = plpAppBarLay;
    this.plpCollapseToolBarLay = plpCollapseToolBarLay;
    this.plpStickyTopBar = plpStickyTopBar;
    this.shopByAllBrandFifthShimmerLayout = shopByAllBrandFifthShimmerLayout;
    this.shopByAllBrandFirstShimmerLayout = shopByAllBrandFirstShimmerLayout;
    this.shopByAllBrandFourthShimmerLayout = shopByAllBrandFourthShimmerLayout;
    this.shopByAllBrandRecyclerView = shopByAllBrandRecyclerView;
    this.shopByAllBrandSecondShimmerLayout = shopByAllBrandSecondShimmerLayout;
    this.shopByAllBrandShimmerLayout = shopByAllBrandShimmerLayout;
    this.shopByAllBrandThirdShimmerLayout = shopByAllBrandThirdShimmerLayout;
    this.shopByAllBrands = shopByAllBrands;
    this.shopByPopularBrandFifthShimmerLayout = shopByPopularBrandFifthShimmerLayout;
    this.shopByPopularBrandFirstShimmerLayout = shopByPopularBrandFirstShimmerLayout;
    this.shopByPopularBrandFourthShimmerLayout = shopByPopularBrandFourthShimmerLayout;
    this.shopByPopularBrandRecyclerView = shopByPopularBrandRecyclerView;
    this.shopByPopularBrandSecondShimmerLayout = shopByPopularBrandSecondShimmerLayout;
    this.shopByPopularBrandShimmerLayout = shopByPopularBrandShimmerLayout;
    this.shopByPopularBrandThirdShimmerLayout = shopByPopularBrandThirdShimmerLayout;
    this.tvTitlePopularBrands = tvTitlePopularBrands;
    this.txtTitleAllBrands = txtTitleAllBrands;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root of the inflated layout, which is the same instance as coordinatorLayout.
    return rootView;
  }

  /**
   * Passes no parent, so no layout params are generated from a parent and the root stays detached.
   */
  @NonNull
  public static FragmentShopByBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopByBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. With true, LayoutInflater would
    // return the parent instead of the layout root, and bind's cast would then fail. Passing
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_shop_by_brand, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in a fixed order and builds the binding. The first
   * lookup that fails stops the rest and leads to a NullPointerException naming that ID.
   */
  @NonNull
  public static FragmentShopByBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives one exit for failures: any failed lookup breaks to the throw below,
    // while success returns from inside. Reaching the code after the block therefore always means
    // a view was missing.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the failing ID. For
      // example, if group_brands_rv is absent, id stays R.id.group_brands_rv and the message names
      // that resource.
      id = R.id.constraint_layout;
      // findChildViewById searches rootView's descendants and returns null when none has the ID.
      // The result is cast to the declared type without a check, so a view of another type throws
      // ClassCastException rather than reaching the null test.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as this view, and this cast is where a wrong root
      // type fails.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.group_brands_rv;
      Group groupBrandsRv = ViewBindings.findChildViewById(rootView, id);
      if (groupBrandsRv == null) {
        break missingId;
      }

      id = R.id.hide_keyboard_on_screen_click;
      View hideKeyboardOnScreenClick = ViewBindings.findChildViewById(rootView, id);
      if (hideKeyboardOnScreenClick == null) {
        break missingId;
      }

      id = R.id.parent_nestedSV_ShopByBrandFragment;
      NestedScrollView parentNestedSVShopByBrandFragment = ViewBindings.findChildViewById(rootView, id);
      if (parentNestedSVShopByBrandFragment == null) {
        break missingId;
      }

      id = R.id.plp_app_bar_lay;
      AppBarLayout plpAppBarLay = ViewBindings.findChildViewById(rootView, id);
      if (plpAppBarLay == null) {
        break missingId;
      }

      id = R.id.plp_collapse_tool_bar_lay;
      CollapsingToolbarLayout plpCollapseToolBarLay = ViewBindings.findChildViewById(rootView, id);
      if (plpCollapseToolBarLay == null) {
        break missingId;
      }

      id = R.id.plp_sticky_top_bar;
      View plpStickyTopBar = ViewBindings.findChildViewById(rootView, id);
      if (plpStickyTopBar == null) {
        break missingId;
      }

      // Included layouts are first found as plain Views and then wrapped by their own binding's
      // bind, which can throw in turn if the included layout lacks its own children. A missing
      // include breaks out like any other view.
      id = R.id.shop_by_all_brand_fifth_shimmer_layout;
      View shopByAllBrandFifthShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      ShopbyRvAllBrandsItemShimmerViewBinding binding_shopByAllBrandFifthShimmerLayout;
      if (shopByAllBrandFifthShimmerLayout != null) {
        binding_shopByAllBrandFifthShimmerLayout = ShopbyRvAllBrandsItemShimmerViewBinding.bind(shopByAllBrandFifthShimmerLayout);
      } else {
        break missingId;
      }

      id = R.id.shop_by_all_brand_first_shimmer_layout;
      View shopByAllBrandFirstShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      ShopbyRvAllBrandsItemShimmerViewBinding binding_shopByAllBrandFirstShimmerLayout;
      if (shopByAllBrandFirstShimmerLayout != null) {
        binding_shopByAllBrandFirstShimmerLayout = ShopbyRvAllBrandsItemShimmerViewBinding.bind(shopByAllBrandFirstShimmerLayout);
      } else {
        break missingId;
      }

      id = R.id.shop_by_all_brand_fourth_shimmer_layout;
      View shopByAllBrandFourthShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      ShopbyRvAllBrandsItemShimmerViewBinding binding_shopByAllBrandFourthShimmerLayout;
      if (shopByAllBrandFourthShimmerLayout != null) {
        binding_shopByAllBrandFourthShimmerLayout = ShopbyRvAllBrandsItemShimmerViewBinding.bind(shopByAllBrandFourthShimmerLayout);
      } else {
        break missingId;
      }

      // The cast target is IndexFastScrollRecyclerView, so a plain RecyclerView under this ID
      // would fail the cast instead of the null check.
      id = R.id.shop_by_all_brand_recycler_view;
      IndexFastScrollRecyclerView shopByAllBrandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopByAllBrandRecyclerView == null) {
        break missingId;
      }

      id = R.id.shop_by_all_brand_second_shimmer_layout;
      View shopByAllBrandSecondShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      ShopbyRvAllBrandsItemShimmerViewBinding binding_shopByAllBrandSecondShimmerLayout;
      if (shopByAllBrandSecondShimmerLayout != null) {
        binding_shopByAllBrandSecondShimmerLayout = ShopbyRvAllBrandsItemShimmerViewBinding.bind(shopByAllBrandSecondShimmerLayout);
      } else {
        break missingId;
      }

      // Lookups search all descendants by ID, so the nesting between this container and the
      // placeholder layouts does not affect whether they are found.
      id = R.id.shop_by_all_brand_shimmer_layout;
      ShimmerFrameLayout shopByAllBrandShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByAllBrandShimmerLayout == null) {
        break missingId;
      }

      id = R.id.shop_by_all_brand_third_shimmer_layout;
      View shopByAllBrandThirdShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      ShopbyRvAllBrandsItemShimmerViewBinding binding_shopByAllBrandThirdShimmerLayout;
      if (shopByAllBrandThirdShimmerLayout != null) {
        binding_shopByAllBrandThirdShimmerLayout = ShopbyRvAllBrandsItemShimmerViewBinding.bind(shopByAllBrandThirdShimmerLayout);
      } else {
        break missingId;
      }

      // The whole included all-brands layout is resolved as one view and wrapped as a nested
      // binding.
      id = R.id.shop_by_all_brands;
      View shopByAllBrands = ViewBindings.findChildViewById(rootView, id);
      FragmentShopByAllBrandsBinding binding_shopByAllBrands;
      if (shopByAllBrands != null) {
        binding_shopByAllBrands = FragmentShopByAllBrandsBinding.bind(shopByAllBrands);
      } else {
        break missingId;
      }

      // The popular-brand section repeats the all-brands pattern: five placeholder bindings, one
      // RecyclerView and one shimmer container, each required.
      id = R.id.shop_by_popular_brand_fifth_shimmer_layout;
      View shopByPopularBrandFifthShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      ShopbyRvPopularBrandsItemViewBinding binding_shopByPopularBrandFifthShimmerLayout;
      if (shopByPopularBrandFifthShimmerLayout != null) {
        binding_shopByPopularBrandFifthShimmerLayout = ShopbyRvPopularBrandsItemViewBinding.bind(shopByPopularBrandFifthShimmerLayout);
      } else {
        break missingId;
      }

      id = R.id.shop_by_popular_brand_first_shimmer_layout;
      View shopByPopularBrandFirstShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      ShopbyRvPopularBrandsItemViewBinding binding_shopByPopularBrandFirstShimmerLayout;
      if (shopByPopularBrandFirstShimmerLayout != null) {
        binding_shopByPopularBrandFirstShimmerLayout = ShopbyRvPopularBrandsItemViewBinding.bind(shopByPopularBrandFirstShimmerLayout);
      } else {
        break missingId;
      }

      id = R.id.shop_by_popular_brand_fourth_shimmer_layout;
      View shopByPopularBrandFourthShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      ShopbyRvPopularBrandsItemViewBinding binding_shopByPopularBrandFourthShimmerLayout;
      if (shopByPopularBrandFourthShimmerLayout != null) {
        binding_shopByPopularBrandFourthShimmerLayout = ShopbyRvPopularBrandsItemViewBinding.bind(shopByPopularBrandFourthShimmerLayout);
      } else {
        break missingId;
      }

      // Declared as a plain RecyclerView, unlike the all-brands list, so any RecyclerView subclass
      // under this ID passes.
      id = R.id.shop_by_popular_brand_recycler_view;
      RecyclerView shopByPopularBrandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopByPopularBrandRecyclerView == null) {
        break missingId;
      }

      id = R.id.shop_by_popular_brand_second_shimmer_layout;
      View shopByPopularBrandSecondShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      ShopbyRvPopularBrandsItemViewBinding binding_shopByPopularBrandSecondShimmerLayout;
      if (shopByPopularBrandSecondShimmerLayout != null) {
        binding_shopByPopularBrandSecondShimmerLayout = ShopbyRvPopularBrandsItemViewBinding.bind(shopByPopularBrandSecondShimmerLayout);
      } else {
        break missingId;
      }

      id = R.id.shop_by_popular_brand_shimmer_layout;
      ShimmerFrameLayout shopByPopularBrandShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopByPopularBrandShimmerLayout == null) {
        break missingId;
      }

      id = R.id.shop_by_popular_brand_third_shimmer_layout;
      View shopByPopularBrandThirdShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      ShopbyRvPopularBrandsItemViewBinding binding_shopByPopularBrandThirdShimmerLayout;
      if (shopByPopularBrandThirdShimmerLayout != null) {
        binding_shopByPopularBrandThirdShimmerLayout = ShopbyRvPopularBrandsItemViewBinding.bind(shopByPopularBrandThirdShimmerLayout);
      } else {
        break missingId;
      }

      // The two titles are the last lookups, so their absence is reported only after every earlier
      // view has been found.
      id = R.id.tv_title_popular_brands;
      TextView tvTitlePopularBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePopularBrands == null) {
        break missingId;
      }

      id = R.id.txt_title_all_brands;
      TextView txtTitleAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAllBrands == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded. rootView is passed twice: once as the
      // private root and once as coordinatorLayout.
      return new FragmentShopByBrandBinding((CoordinatorLayout) rootView, constraintLayout,
          coordinatorLayout, groupBrandsRv, hideKeyboardOnScreenClick,
          parentNestedSVShopByBrandFragment, plpAppBarLay, plpCollapseToolBarLay, plpStickyTopBar,
          binding_shopByAllBrandFifthShimmerLayout, binding_shopByAllBrandFirstShimmerLayout,
          binding_shopByAllBrandFourthShimmerLayout, shopByAllBrandRecyclerView,
          binding_shopByAllBrandSecondShimmerLayout, shopByAllBrandShimmerLayout,
          binding_shopByAllBrandThirdShimmerLayout, binding_shopByAllBrands,
          binding_shopByPopularBrandFifthShimmerLayout, binding_shopByPopularBrandFirstShimmerLayout,
          binding_shopByPopularBrandFourthShimmerLayout, shopByPopularBrandRecyclerView,
          binding_shopByPopularBrandSecondShimmerLayout, shopByPopularBrandShimmerLayout,
          binding_shopByPopularBrandThirdShimmerLayout, tvTitlePopularBrands, txtTitleAllBrands);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // message. It throws Resources.NotFoundException instead if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view. Later views are never checked, so several missing IDs
    // surface one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
