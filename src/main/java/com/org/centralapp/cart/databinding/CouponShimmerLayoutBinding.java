/*
 * Binds the views of the coupon_shimmer_layout resource to typed, final fields so callers can
 * reach them without their own lookups. Either inflate overload creates the view tree and hands
 * its root to bind, which is also usable on a tree inflated elsewhere. bind finds each required id
 * in a fixed order, wraps included sub-layouts in their own binding classes, and only then calls
 * the private constructor. A missing id ends the process with a NullPointerException naming that
 * resource, so a binding that exists always has every field filled.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.cart.R;

@SuppressWarnings("NullableProblems")
public final class CouponShimmerLayoutBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept as the CoordinatorLayout it was cast to; getRoot
   * returns it so callers can add it to a screen or set it as content.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnBrowseAvailableDeals;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once;
   * which views those are is set in the layout resource, not here.
   */
  @NonNull
  public final Group grpNoCouponsAvailable;

  /**
   * The four Guidelines are the positioning lines that other views in the layout are constrained
   * to; they are kept so code can read or move those lines.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The five include fields hold the binding of each included row rather than its root view, so
   * inner views are reached through that binding's own fields.
   */
  @NonNull
  public final ShimmerCouponListItemBinding includeFifthLayout;

  @NonNull
  public final ShimmerCouponListItemBinding includeFirstLayout;

  @NonNull
  public final ShimmerCouponListItemBinding includeFourthLayout;

  @NonNull
  public final ShimmerCouponListItemBinding includeSecondLayout;

  @NonNull
  public final ShimmerCouponListItemBinding includeThirdLayout;

  @NonNull
  public final ImageView ivPlaceholder;

  /**
   * Both fields wrap included sub-layouts, each bound through its own binding class in bind.
   */
  @NonNull
  public final CouponLayoutSearchBarBinding searchBarLayout;

  @NonNull
  public final CouponTopBarShimmerBinding topBarLayout;

  @NonNull
  public final TextView txtKeepYourDeals;

  @NonNull
  public final TextView txtSaveMoreOnPurchase;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check
   * there.
   */
  private CouponShimmerLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnBrowseAvailableDeals, @NonNull Group grpNoCouponsAvailable,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ShimmerCouponListItemBinding includeFifthLayout,
      @NonNull ShimmerCouponListItemBinding includeFirstLayout,
      @NonNull ShimmerCouponListItemBinding includeFourthLayout,
      @NonNull ShimmerCouponListItemBinding includeSecondLayout,
      @NonNull ShimmerCouponListItemBinding includeThirdLayout, @NonNull ImageView ivPlaceholder,
      @NonNull CouponLayoutSearchBarBinding searchBarLayout,
      @NonNull CouponTopBarShimmerBinding topBarLayout, @NonNull TextView txtKeepYourDeals,
      @NonNull TextView txtSaveMoreOnPurchase) {
    this.rootView = rootView;
    this.btnBrowseAvailableDeals = btnBrowseAvailableDeals;
    this.grpNoCouponsAvailable = grpNoCouponsAvailable;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.includeFifthLayout = includeFifthLayout;
    this.includeFirstLayout = includeFirstLayout;
    this.includeFourthLayout = includeFourthLayout;
    this.includeSecondLayout = includeSecondLayout;
    this.includeThirdLayout = includeThirdLayout;
    this.ivPlaceholder = ivPlaceholder;
    this.searchBarLayout = searchBarLayout;
    this.topBarLayout = topBarLayout;
    this.txtKeepYourDeals = txtKeepYourDeals;
    this.txtSaveMoreOnPurchase = txtSaveMoreOnPurchase;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static CouponShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container, and
    // attachToRoot is always false; attaching, if asked for, is done on the next lines instead.
    View root = inflater.inflate(R.layout.coupon_shimmer_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in the order written, so when several are missing the error names the first
   * one, for example btn_browse_available_deals before iv_placeholder.
   */
  @NonNull
  public static CouponShimmerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id` for the error message.
    int id;
    missingId: {
      id = R.id.btn_browse_available_deals;
      TextView btnBrowseAvailableDeals = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowseAvailableDeals == null) {
        break missingId;
      }

      id = R.id.grp_no_coupons_available;
      Group grpNoCouponsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (grpNoCouponsAvailable == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.include_fifth_layout;
      View includeFifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeFifthLayout == null) {
        break missingId;
      }
      // The nested bind runs at once and can throw its own missing-view error for a view inside
      // the included row, before any later ids here are checked.
      ShimmerCouponListItemBinding binding_includeFifthLayout = ShimmerCouponListItemBinding.bind(includeFifthLayout);

      id = R.id.include_first_layout;
      View includeFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeFirstLayout == null) {
        break missingId;
      }
      ShimmerCouponListItemBinding binding_includeFirstLayout = ShimmerCouponListItemBinding.bind(includeFirstLayout);

      id = R.id.include_fourth_layout;
      View includeFourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeFourthLayout == null) {
        break missingId;
      }
      ShimmerCouponListItemBinding binding_includeFourthLayout = ShimmerCouponListItemBinding.bind(includeFourthLayout);

      id = R.id.include_second_layout;
      View includeSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeSecondLayout == null) {
        break missingId;
      }
      ShimmerCouponListItemBinding binding_includeSecondLayout = ShimmerCouponListItemBinding.bind(includeSecondLayout);

      id = R.id.include_third_layout;
      View includeThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeThirdLayout == null) {
        break missingId;
      }
      ShimmerCouponListItemBinding binding_includeThirdLayout = ShimmerCouponListItemBinding.bind(includeThirdLayout);

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      View searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }
      CouponLayoutSearchBarBinding binding_searchBarLayout = CouponLayoutSearchBarBinding.bind(searchBarLayout);

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      CouponTopBarShimmerBinding binding_topBarLayout = CouponTopBarShimmerBinding.bind(topBarLayout);

      id = R.id.txt_keep_your_deals;
      TextView txtKeepYourDeals = ViewBindings.findChildViewById(rootView, id);
      if (txtKeepYourDeals == null) {
        break missingId;
      }

      id = R.id.txt_save_more_on_purchase;
      TextView txtSaveMoreOnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveMoreOnPurchase == null) {
        break missingId;
      }

      // All lookups have passed at this point; the cast still throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new CouponShimmerLayoutBinding((CoordinatorLayout) rootView, btnBrowseAvailableDeals,
          grpNoCouponsAvailable, guidelineBottom, guidelineLeft, guidelineRight, guidelineTop,
          binding_includeFifthLayout, binding_includeFirstLayout, binding_includeFourthLayout,
          binding_includeSecondLayout, binding_includeThirdLayout, ivPlaceholder,
          binding_searchBarLayout, binding_topBarLayout, txtKeepYourDeals, txtSaveMoreOnPurchase);
    }
    // getResourceName gives the full package:type/entry name, so a missing image would be reported
    // with a name ending in id/iv_placeholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
