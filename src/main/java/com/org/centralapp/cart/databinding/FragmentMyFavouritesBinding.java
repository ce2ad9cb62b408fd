/*
 * Gives the favourites screen one object whose public fields reach each named view of its layout,
 * so callers need no repeated id lookups. Both inflate overloads build the tree from
 * R.layout.fragment_my_favourites and pass it to bind. bind finds every required view under the
 * root and wraps each included sub-layout in its own binding class. Only then does it call the
 * private constructor. Any absent id stops binding with a NullPointerException naming that id, so
 * an instance exists only when every one of its sixteen public fields is filled.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.cart.R;
import com.org.centralapp.commons.databinding.EmptyFavLayoutBinding;
import com.org.centralapp.commons.databinding.TopBarBlackShimmerBinding;

/**
 * Instances come only from bind, since the constructor is private, and every field is final. A
 * binding therefore stays tied to the one view tree it was made from.
 */
public final class FragmentMyFavouritesBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to CoordinatorLayout, so a layout whose top element
   * is another type fails with ClassCastException, and only after all lookups have passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clMyFavourites;

  /**
   * Binding for the included empty-state layout. Its child views are reached through this object
   * rather than through top-level fields of this class.
   */
  @NonNull
  public final EmptyFavLayoutBinding emptyLayout;

  /**
   * The four shimmer placeholders share one binding type, each bound to its own included view.
   * They are looked up, stored and passed in alphabetical id order (first, fourth, second, third),
   * not numeric order.
   */
  @NonNull
  public final FavouriteShimmerLayoutBinding favouriteShimmerFirstLayout;

  @NonNull
  public final FavouriteShimmerLayoutBinding favouriteShimmerFourthLayout;

  @NonNull
  public final FavouriteShimmerLayoutBinding favouriteShimmerSecondLayout;

  @NonNull
  public final FavouriteShimmerLayoutBinding favouriteShimmerThirdLayout;

  @NonNull
  public final TopBarBlackShimmerBinding favouriteTopBarShimmer;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Built by LayoutCartErrorMsgBinding.bind, which requires the included view to be a
   * ConstraintLayout holding img_alert and txt_coupon_error_msg.
   */
  @NonNull
  public final LayoutCartErrorMsgBinding includeOosError;

  @NonNull
  public final RecyclerView rvMyFavourite;

  /**
   * Held as a plain View with no binding wrapper, so any children inside it must be looked up by
   * the caller.
   */
  @NonNull
  public final View searchBarLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerFavouritesLayout;

  @NonNull
  public final MyfavouriteTopBarLayoutBinding topBarLayout;

  /**
   * Arguments are positional and several share a type: four FavouriteShimmerLayoutBinding and four
   * Guideline. A swapped pair still compiles but points fields at the wrong views, so keep this
   * order in step with the call in bind.
   */
  private FragmentMyFavouritesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clMyFavourites, @NonNull EmptyFavLayoutBinding emptyLayout,
      @NonNull FavouriteShimmerLayoutBinding favouriteShimmerFirstLayout,
      @NonNull FavouriteShimmerLayoutBinding favouriteShimmerFourthLayout,
      @NonNull FavouriteShimmerLayoutBinding favouriteShimmerSecondLayout,
      @NonNull FavouriteShimmerLayoutBinding favouriteShimmerThirdLayout,
      @NonNull TopBarBlackShimmerBinding favouriteTopBarShimmer,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull LayoutCartErrorMsgBinding includeOosError, @NonNull RecyclerView rvMyFavourite,
      @NonNull View searchBarLayout, @NonNull ShimmerFrameLayout shimmerFavouritesLayout,
      @NonNull MyfavouriteTopBarLayoutBinding topBarLayout) {
    this.rootView = rootView;
    this.clMyFavourites = clMyFavourites;
    this.emptyLayout = emptyLayout;
    this.favouriteShimmerFirstLayout = favouriteShimmerFirstLayout;
    this.favouriteShimmerFourthLayout = favouriteShimmerFourthLayout;
    this.favouriteShimmerSecondLayout = favouriteShimmerSecondLayout;
    this.favouriteShimmerThirdLayout = favouriteShimmerThirdLayout;
    this.favouriteTopBarShimmer = favouriteTopBarShimmer;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.includeOosError = includeOosError;
    this.rvMyFavourite = rvMyFavourite;
    this.searchBarLayout = searchBarLayout;
    this.shimmerFavouritesLayout = shimmerFavouritesLayout;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving it unattached. Attaching is then done by hand below, so bind
    // always receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_favourites, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout's ids, not only one from inflate.
   * Lookups run in a fixed order and stop at the first failure, so later ids are never checked.
   * For example, if guidelineTop and rv_my_favourite are both missing, only guidelineTop is
   * reported.
   */
  @NonNull
  public static FragmentMyFavouritesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor and lands on the error path, with
    // id still holding the id that was just looked up.
    missingId: {
      id = R.id.cl_my_favourites;
      ConstraintLayout clMyFavourites = ViewBindings.findChildViewById(rootView, id);
      if (clMyFavourites == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, so a missing child inside the included layout throws from
      // here. It does so before any later top-level id is checked.
      EmptyFavLayoutBinding binding_emptyLayout = EmptyFavLayoutBinding.bind(emptyLayout);

      id = R.id.favourite_shimmer_first_layout;
      View favouriteShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (favouriteShimmerFirstLayout == null) {
        break missingId;
      }
      FavouriteShimmerLayoutBinding binding_favouriteShimmerFirstLayout = FavouriteShimmerLayoutBinding.bind(favouriteShimmerFirstLayout);

      id = R.id.favourite_shimmer_fourth_layout;
      View favouriteShimmerFourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (favouriteShimmerFourthLayout == null) {
        break missingId;
      }
      FavouriteShimmerLayoutBinding binding_favouriteShimmerFourthLayout = FavouriteShimmerLayoutBinding.bind(favouriteShimmerFourthLayout);

      id = R.id.favourite_shimmer_second_layout;
      View favouriteShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (favouriteShimmerSecondLayout == null) {
        break missingId;
      }
      FavouriteShimmerLayoutBinding binding_favouriteShimmerSecondLayout = FavouriteShimmerLayoutBinding.bind(favouriteShimmerSecondLayout);

      id = R.id.favourite_shimmer_third_layout;
      View favouriteShimmerThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (favouriteShimmerThirdLayout == null) {
        break missingId;
      }
      FavouriteShimmerLayoutBinding binding_favouriteShimmerThirdLayout = FavouriteShimmerLayoutBinding.bind(favouriteShimmerThirdLayout);

      id = R.id.favourite_top_bar_shimmer;
      View favouriteTopBarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (favouriteTopBarShimmer == null) {
        break missingId;
      }
      TopBarBlackShimmerBinding binding_favouriteTopBarShimmer = TopBarBlackShimmerBinding.bind(favouriteTopBarShimmer);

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

      id = R.id.include_oos_error;
      View includeOosError = ViewBindings.findChildViewById(rootView, id);
      if (includeOosError == null) {
        break missingId;
      }
      LayoutCartErrorMsgBinding binding_includeOosError = LayoutCartErrorMsgBinding.bind(includeOosError);

      id = R.id.rv_my_favourite;
      RecyclerView rvMyFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFavourite == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      View searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_favourites_layout;
      ShimmerFrameLayout shimmerFavouritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFavouritesLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // Last nested bind. Once it returns, every lookup has succeeded and only the root cast
      // remains.
      MyfavouriteTopBarLayoutBinding binding_topBarLayout = MyfavouriteTopBarLayoutBinding.bind(topBarLayout);

      // Reached only when every lookup found a view. The CoordinatorLayout cast on the root
      // happens here, after all checks.
      return new FragmentMyFavouritesBinding((CoordinatorLayout) rootView, clMyFavourites,
          binding_emptyLayout, binding_favouriteShimmerFirstLayout,
          binding_favouriteShimmerFourthLayout, binding_favouriteShimmerSecondLayout,
          binding_favouriteShimmerThirdLayout, binding_favouriteTopBarShimmer, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, binding_includeOosError, rvMyFavourite,
          searchBarLayout, shimmerFavouritesLayout, binding_topBarLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A broken layout surfaces as a crash at
    // bind time instead of a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
