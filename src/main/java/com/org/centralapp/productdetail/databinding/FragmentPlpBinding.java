/*
 * Wraps the view tree of the fragment_plp layout so callers reach its widgets through typed final
 * fields instead of repeated id lookups. Both inflate overloads build the tree and hand its root
 * to bind. bind looks up each required child by id, wraps every included sub-layout in that
 * sub-layout's own binding class, and passes the results to the private constructor. An instance
 * exists only after every lookup succeeds, so no field is ever null. The first id that cannot be
 * found instead ends bind with a NullPointerException naming that id.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.org.centralapp.commons.databinding.TopBarBlackShimmerBinding;
import com.org.centralapp.productdetail.R;

/**
 * Every field is final and set once in the constructor, so an instance holds the views found at
 * bind time and does not follow later changes to the tree.
 */
public final class FragmentPlpBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot(); bind casts it to CoordinatorLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView gridLinearText;

  @NonNull
  public final ImageView imgGrid;

  @NonNull
  public final ImageView imgLinear;

  /**
   * Included layouts are stored as the nested binding built from the included view, not as a raw
   * View, so their children are reached through that binding's fields.
   */
  @NonNull
  public final PlpAddToCartLayoutBinding layoutPlpAddToCartLayout;

  @NonNull
  public final AppBarLayout plpAppBarLay;

  @NonNull
  public final CollapsingToolbarLayout plpCollapseToolBarLay;

  @NonNull
  public final PlpCollapseLayoutBinding plpCollapseTopBar;

  @NonNull
  public final ImageView plpHeroBannerPlaceholderShimmer;

  /**
   * First of three shimmer entries of the same binding type; each is bound separately from its own
   * id, so the ids must differ even though the inner layout is shared.
   */
  @NonNull
  public final PlpItemLayoutShimmerBinding plpShimmerFirstLayout;

  @NonNull
  public final ShimmerFrameLayout plpShimmerLayoutContainer;

  @NonNull
  public final PlpItemLayoutShimmerBinding plpShimmerSecondLayout;

  @NonNull
  public final PlpItemLayoutShimmerBinding plpShimmerThirdLayout;

  @NonNull
  public final PlpTopBarBlackBinding plpStickyTopBar;

  @NonNull
  public final TopBarBlackShimmerBinding plpTopLayoutShimmer;

  @NonNull
  public final PlpViewPagerLayoutBinding plpViewPagerLayout;

  @NonNull
  public final ConstraintLayout selectionFilter;

  @NonNull
  public final View tabLine;

  @NonNull
  public final TextView txtFilter;

  @NonNull
  public final TextView txtL2Category1;

  @NonNull
  public final TextView txtL2Category2;

  @NonNull
  public final TextView txtL2Category3;

  @NonNull
  public final View viewVerticalLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor does no checks and only stores references.
   */
  private FragmentPlpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView gridLinearText, @NonNull ImageView imgGrid, @NonNull ImageView imgLinear,
      @NonNull PlpAddToCartLayoutBinding layoutPlpAddToCartLayout,
      @NonNull AppBarLayout plpAppBarLay, @NonNull CollapsingToolbarLayout plpCollapseToolBarLay,
      @NonNull PlpCollapseLayoutBinding plpCollapseTopBar,
      @NonNull ImageView plpHeroBannerPlaceholderShimmer,
      @NonNull PlpItemLayoutShimmerBinding plpShimmerFirstLayout,
      @NonNull ShimmerFrameLayout plpShimmerLayoutContainer,
      @NonNull PlpItemLayoutShimmerBinding plpShimmerSecondLayout,
      @NonNull PlpItemLayoutShimmerBinding plpShimmerThirdLayout,
      @NonNull PlpTopBarBlackBinding plpStickyTopBar,
      @NonNull TopBarBlackShimmerBinding plpTopLayoutShimmer,
      @NonNull PlpViewPagerLayoutBinding plpViewPagerLayout,
      @NonNull ConstraintLayout selectionFilter, @NonNull View tabLine, @NonNull TextView txtFilter,
      @NonNull TextView txtL2Category1, @NonNull TextView txtL2Category2,
      @NonNull TextView txtL2Category3, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.gridLinearText = gridLinearText;
    this.imgGrid = imgGrid;
    this.imgLinear = imgLinear;
    this.layoutPlpAddToCartLayout = layoutPlpAddToCartLayout;
    this.plpAppBarLay = plpAppBarLay;
    this.plpCollapseToolBarLay = plpCollapseToolBarLay;
    this.plpCollapseTopBar = plpCollapseTopBar;
    this.plpHeroBannerPlaceholderShimmer = plpHeroBannerPlaceholderShimmer;
    this.plpShimmerFirstLayout = plpShimmerFirstLayout;
    this.plpShimmerLayoutContainer = plpShimmerLayoutContainer;
    this.plpShimmerSecondLayout = plpShimmerSecondLayout;
    this.plpShimmerThirdLayout = plpShimmerThirdLayout;
    this.plpStickyTopBar = plpStickyTopBar;
    this.plpTopLayoutShimmer = plpTopLayoutShimmer;
    this.plpViewPagerLayout = plpViewPagerLayout;
    this.selectionFilter = selectionFilter;
    this.tabLine = tabLine;
    this.txtFilter = txtFilter;
    this.txtL2Category1 = txtL2Category1;
    this.txtL2Category2 = txtL2Category2;
    this.txtL2Category3 = txtL2Category3;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and the parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_plp, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the id that failed; only a full pass reaches the return. Lookups run in a fixed order, so
    // when several views are missing only the first is reported. For example, if img_grid and
    // tab_line are both absent, the message names img_grid.
    missingId: {
      id = R.id.grid_linear_text;
      // findChildViewById searches the views under rootView and returns null when the id is absent
      // instead of throwing, which is what makes the break pattern work.
      TextView gridLinearText = ViewBindings.findChildViewById(rootView, id);
      if (gridLinearText == null) {
        break missingId;
      }

      id = R.id.img_grid;
      ImageView imgGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.img_linear;
      ImageView imgLinear = ViewBindings.findChildViewById(rootView, id);
      if (imgLinear == null) {
        break missingId;
      }

      id = R.id.layout_plp_add_to_cart_layout;
      View layoutPlpAddToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlpAddToCartLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups, and a view missing inside the included layout throws
      // from there directly, without going through this method's labeled block.
      PlpAddToCartLayoutBinding binding_layoutPlpAddToCartLayout = PlpAddToCartLayoutBinding.bind(layoutPlpAddToCartLayout);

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

      id = R.id.plp_collapse_top_bar;
      View plpCollapseTopBar = ViewBindings.findChildViewById(rootView, id);
      if (plpCollapseTopBar == null) {
        break missingId;
      }
      PlpCollapseLayoutBinding binding_plpCollapseTopBar = PlpCollapseLayoutBinding.bind(plpCollapseTopBar);

      id = R.id.plp_hero_banner_placeholder_shimmer;
      ImageView plpHeroBannerPlaceholderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (plpHeroBannerPlaceholderShimmer == null) {
        break missingId;
      }

      id = R.id.plp_shimmer_first_layout;
      View plpShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpShimmerFirstLayout == null) {
        break missingId;
      }
      PlpItemLayoutShimmerBinding binding_plpShimmerFirstLayout = PlpItemLayoutShimmerBinding.bind(plpShimmerFirstLayout);

      id = R.id.plp_shimmer_layout_container;
      ShimmerFrameLayout plpShimmerLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (plpShimmerLayoutContainer == null) {
        break missingId;
      }

      id = R.id.plp_shimmer_second_layout;
      View plpShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpShimmerSecondLayout == null) {
        break missingId;
      }
      PlpItemLayoutShimmerBinding binding_plpShimmerSecondLayout = PlpItemLayoutShimmerBinding.bind(plpShimmerSecondLayout);

      id = R.id.plp_shimmer_third_layout;
      View plpShimmerThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpShimmerThirdLayout == null) {
        break missingId;
      }
      PlpItemLayoutShimmerBinding binding_plpShimmerThirdLayout = PlpItemLayoutShimmerBinding.bind(plpShimmerThirdLayout);

      id = R.id.plp_sticky_top_bar;
      View plpStickyTopBar = ViewBindings.findChildViewById(rootView, id);
      if (plpStickyTopBar == null) {
        break missingId;
      }
      PlpTopBarBlackBinding binding_plpStickyTopBar = PlpTopBarBlackBinding.bind(plpStickyTopBar);

      id = R.id.plp_top_layout_shimmer;
      View plpTopLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (plpTopLayoutShimmer == null) {
        break missingId;
      }
      TopBarBlackShimmerBinding binding_plpTopLayoutShimmer = TopBarBlackShimmerBinding.bind(plpTopLayoutShimmer);

      id = R.id.plp_view_pager_layout;
      View plpViewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (plpViewPagerLayout == null) {
        break missingId;
      }
      PlpViewPagerLayoutBinding binding_plpViewPagerLayout = PlpViewPagerLayoutBinding.bind(plpViewPagerLayout);

      id = R.id.selection_filter;
      ConstraintLayout selectionFilter = ViewBindings.findChildViewById(rootView, id);
      if (selectionFilter == null) {
        break missingId;
      }

      id = R.id.tab_line;
      View tabLine = ViewBindings.findChildViewById(rootView, id);
      if (tabLine == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      TextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_l2_category1;
      TextView txtL2Category1 = ViewBindings.findChildViewById(rootView, id);
      if (txtL2Category1 == null) {
        break missingId;
      }

      id = R.id.txt_l2_category2;
      TextView txtL2Category2 = ViewBindings.findChildViewById(rootView, id);
      if (txtL2Category2 == null) {
        break missingId;
      }

      id = R.id.txt_l2_category3;
      TextView txtL2Category3 = ViewBindings.findChildViewById(rootView, id);
      if (txtL2Category3 == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new FragmentPlpBinding((CoordinatorLayout) rootView, gridLinearText, imgGrid, imgLinear,
          binding_layoutPlpAddToCartLayout, plpAppBarLay, plpCollapseToolBarLay,
          binding_plpCollapseTopBar, plpHeroBannerPlaceholderShimmer,
          binding_plpShimmerFirstLayout, plpShimmerLayoutContainer,
          binding_plpShimmerSecondLayout, binding_plpShimmerThirdLayout, binding_plpStickyTopBar,
          binding_plpTopLayoutShimmer, binding_plpViewPagerLayout, selectionFilter, tabLine,
          txtFilter, txtL2Category1, txtL2Category2, txtL2Category3, viewVerticalLine);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the exception message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
