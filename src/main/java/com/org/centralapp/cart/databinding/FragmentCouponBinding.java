/*
 * Wraps the inflated coupon screen, whose root is a CoordinatorLayout, in one object that holds
 * typed, non-null references to its child views, so callers avoid repeated lookups. Both inflate
 * overloads inflate the fragment_coupon layout without attaching it, add it to the parent only if
 * asked, and then pass the root to bind. bind resolves each required id in a fixed order inside a
 * labeled block and wraps three included sub-layouts in their own binding objects. It calls the
 * private constructor only when every lookup succeeds; on the first miss it throws a
 * NullPointerException that names that view's resource. All fields are final and set once, so each
 * instance describes exactly one inflated view tree.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.cart.R;

public final class FragmentCouponBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. It stays private and is reached only through getRoot,
   * which narrows the ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView btnBrowseAvailableDeals;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clProgress;

  /**
   * This holds a nested binding, not a raw View. bind builds it from the view found at
   * coupon_top_bar_shimmer, so the included layout's own children are reached through this object.
   */
  @NonNull
  public final CouponShimmerLayoutBinding couponTopBarShimmer;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * toggling this group shows or hides that whole set together.
   */
  @NonNull
  public final Group grpApplyCoupon;

  @NonNull
  public final Group grpNoCouponsAvailable;

  /**
   * The four guidelines are looked up and held like any other child, even though they only serve
   * as layout anchors; if any one is absent from the layout, bind fails.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCoupons;

  /**
   * This is another nested binding. It is built from the view at search_bar_layout, so the search
   * bar's inner views are reached through this object rather than through a plain View.
   */
  @NonNull
  public final CouponLayoutSearchBarBinding searchBarLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutCoupon;

  /**
   * This nested binding wraps the included top bar found at top_bar_layout.
   */
  @NonNull
  public final CouponFragmentLayoutTopBarBinding topBarLayout;

  @NonNull
  public final TextView txtKeepYourDeals;

  @NonNull
  public final TextView txtSaveMoreOnPurchase;

  @NonNull
  public final View viewBackApply;

  /**
   * The constructor is private, so only bind can create an instance, and bind reaches it only
   * after every lookup has returned non-null. A caller therefore never sees a null field.
   */
  private FragmentCouponBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnApply,
      @NonNull TextView btnBrowseAvailableDeals, @NonNull ConstraintLayout clCoupon,
      @NonNull ConstraintLayout clProgress, @NonNull CouponShimmerLayoutBinding couponTopBarShimmer,
      @NonNull Group grpApplyCoupon, @NonNull Group grpNoCouponsAvailable,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgProgress, @NonNull ImageView ivPlaceholder,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCoupons,
      @NonNull CouponLayoutSearchBarBinding searchBarLayout,
      @NonNull ShimmerFrameLayout shimmerLayoutCoupon,
      @NonNull CouponFragmentLayoutTopBarBinding topBarLayout,
      @NonNull TextView txtKeepYourDeals, @NonNull TextView txtSaveMoreOnPurchase,
      @NonNull View viewBackApply) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBrowseAvailableDeals = btnBrowseAvailableDeals;
    this.clCoupon = clCoupon;
    this.clProgress = clProgress;
    this.couponTopBarShimmer = couponTopBarShimmer;
    this.grpApplyCoupon = grpApplyCoupon;
    this.grpNoCouponsAvailable = grpNoCouponsAvailable;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgProgress = imgProgress;
    this.ivPlaceholder = ivPlaceholder;
    this.progressBar = progressBar;
    this.rvCoupons = rvCoupons;
    this.searchBarLayout = searchBarLayout;
    this.shimmerLayoutCoupon = shimmerLayoutCoupon;
    this.topBarLayout = topBarLayout;
    this.txtKeepYourDeals = txtKeepYourDeals;
    this.txtSaveMoreOnPurchase = txtSaveMoreOnPurchase;
    this.viewBackApply = viewBackApply;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false. The root comes back detached, with no layout
    // params taken from a parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while passing false lets the inflater build the root's layout params from
    // the parent but delays attaching it. Attaching afterwards keeps the layout root as the value
    // handed to bind, because inflating with attach set to true returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. After a break it therefore still names the
    // view that was missing, which the error message after the block depends on.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    // That is how one failure path serves every lookup.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_browse_available_deals;
      TextView btnBrowseAvailableDeals = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowseAvailableDeals == null) {
        break missingId;
      }

      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.coupon_top_bar_shimmer;
      View couponTopBarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (couponTopBarShimmer == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included layout and can fail on its own.
      // It runs right after the include is found, so a missing inner view is reported before any
      // later lookup here runs.
      CouponShimmerLayoutBinding binding_couponTopBarShimmer = CouponShimmerLayoutBinding.bind(couponTopBarShimmer);

      id = R.id.grp_apply_coupon;
      Group grpApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (grpApplyCoupon == null) {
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

      id = R.id.img_progress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      View searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }
      CouponLayoutSearchBarBinding binding_searchBarLayout = CouponLayoutSearchBarBinding.bind(searchBarLayout);

      id = R.id.shimmer_layout_coupon;
      ShimmerFrameLayout shimmerLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutCoupon == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      CouponFragmentLayoutTopBarBinding binding_topBarLayout = CouponFragmentLayoutTopBarBinding.bind(topBarLayout);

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

      id = R.id.view_back_apply;
      View viewBackApply = ViewBindings.findChildViewById(rootView, id);
      if (viewBackApply == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. A root of any other type would
      // fail here with a ClassCastException rather than with the missing-view error.
      return new FragmentCouponBinding((CoordinatorLayout) rootView, btnApply, btnBrowseAvailableDeals,
          clCoupon, clProgress, binding_couponTopBarShimmer, grpApplyCoupon, grpNoCouponsAvailable,
          guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, imgProgress, ivPlaceholder,
          progressBar, rvCoupons, binding_searchBarLayout, shimmerLayoutCoupon, binding_topBarLayout,
          txtKeepYourDeals, txtSaveMoreOnPurchase, viewBackApply);
    }
    // getResourceName turns the numeric id into a readable resource name. For example, if
    // rv_coupons is absent, every earlier lookup passed and id still holds R.id.rv_coupons, so the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
