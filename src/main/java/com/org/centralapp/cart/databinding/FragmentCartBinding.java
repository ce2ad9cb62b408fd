/*
 * Connects the cart screen's layout to typed fields. inflate turns R.layout.fragment_cart into
 * views and hands the root to bind. bind looks up each required child by resource ID, wraps
 * included sub-layouts in their own binding objects and passes everything to the private
 * constructor. The first child that cannot be found stops the lookups and raises a
 * NullPointerException naming that ID, so an instance exists only when every field is filled.
 * Callers read the public final fields directly, and getRoot returns the CoordinatorLayout at the
 * top.
 */
package com.org.centralapp.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.cart.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class FragmentCartBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnPlaceOrder;

  /**
   * Fields typed as a Binding class hold a binding for an included sub-layout rather than a raw
   * view. The sub-layout's own children are reached through that object.
   */
  @NonNull
  public final CartAvailableOffersBinding cartAvailableOffers;

  @NonNull
  public final CartBottomLayoutBinding cartBottomLayout;

  @NonNull
  public final CartClubCentralMembershipBinding cartClubCentralMembership;

  @NonNull
  public final CartGuestEmptyLayoutBinding cartEmptyLayout;

  @NonNull
  public final CartLayoutTopBarBinding cartLayoutTopBar;

  @NonNull
  public final CartOrderSummaryBinding cartOrderSummary;

  @NonNull
  public final CartRecommendedProductBinding cartRecommendedProduct;

  @NonNull
  public final CartDetailSuggestionsLayoutBinding cartSuggestionLayout;

  /**
   * The container views below are found directly by ID. bind checks each one for null before
   * construction, so none is null on a live instance.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clCouponsNote;

  @NonNull
  public final ConstraintLayout clPlaceOrder;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CartShimmerLayoutBinding favouriteTopBarShimmer;

  /**
   * The four guidelines are looked up like any other child. A layout without one of these IDs
   * fails to bind even though guidelines draw nothing.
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
  public final LayoutCartErrorMsgBinding includeOosError;

  @NonNull
  public final CartNoteForShopperBinding layoutCartNoteForShopper;

  @NonNull
  public final LayoutCartPromocodeVoucherBinding layoutCartPromocodeVoucher;

  @NonNull
  public final NestedScrollView nestedScrollRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCartProducts;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutCart;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View viewOrderSeparator;

  /**
   * Private, so bind is the only way to build an instance, and its null checks keep the NonNull
   * annotations true. Many parameters share a type, for example five ConstraintLayouts and four
   * Guidelines in a row. Swapping two of them in bind's call would still compile but would wire
   * the wrong view to a field, so the argument order must match this list.
   */
  private FragmentCartBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnPlaceOrder,
      @NonNull CartAvailableOffersBinding cartAvailableOffers,
      @NonNull CartBottomLayoutBinding cartBottomLayout,
      @NonNull CartClubCentralMembershipBinding cartClubCentralMembership,
      @NonNull CartGuestEmptyLayoutBinding cartEmptyLayout,
      @NonNull CartLayoutTopBarBinding cartLayoutTopBar,
      @NonNull CartOrderSummaryBinding cartOrderSummary,
      @NonNull CartRecommendedProductBinding cartRecommendedProduct,
      @NonNull CartDetailSuggestionsLayoutBinding cartSuggestionLayout,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clCouponsNote,
      @NonNull ConstraintLayout clPlaceOrder, @NonNull ConstraintLayout clProgress,
      @NonNull ConstraintLayout clRoot, @NonNull CartShimmerLayoutBinding favouriteTopBarShimmer,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgProgress, @NonNull LayoutCartErrorMsgBinding includeOosError,
      @NonNull CartNoteForShopperBinding layoutCartNoteForShopper,
      @NonNull LayoutCartPromocodeVoucherBinding layoutCartPromocodeVoucher,
      @NonNull NestedScrollView nestedScrollRoot, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCartProducts, @NonNull ShimmerFrameLayout shimmerLayoutCart,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View viewOrderSeparator) {
    // These are plain assignments with no checks. All validation happens in bind before this
    // constructor runs.
    this.rootView = rootView;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cartAvailableOffers = cartAvailableOffers;
    this.cartBottomLayout = cartBottomLayout;
    this.cartClubCentralMembership = cartClubCentralMembership;
    this.cartEmptyLayout = cartEmptyLayout;
    this.cartLayoutTopBar = cartLayoutTopBar;
    this.cartOrderSummary = cartOrderSummary;
    this.cartRecommendedProduct = cartRecommendedProduct;
    this.cartSuggestionLayout = cartSuggestionLayout;
    this.clContent = clContent;
    this.clCouponsNote = clCouponsNote;
    this.clPlaceOrder = clPlaceOrder;
    this.clProgress = clProgress;
    this.clRoot = clRoot;
    this.favouriteTopBarShimmer = favouriteTopBarShimmer;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgProgress = imgProgress;
    this.includeOosError = includeOosError;
    this.layoutCartNoteForShopper = layoutCartNoteForShopper;
    this.layoutCartPromocodeVoucher = layoutCartPromocodeVoucher;
    this.nestedScrollRoot = nestedScrollRoot;
    this.progressBar = progressBar;
    this.rvCartProducts = rvCartProducts;
    this.shimmerLayoutCart = shimmerLayoutCart;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewOrderSeparator = viewOrderSeparator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root unchanged. Repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout parameters for
    // the root. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // used only to build the root's layout parameters, and attaching happens in the next step.
    // That way root stays the inflated view; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. With a null parent this call throws a
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    // The root comes straight from fragment_cart, so bind fails here only if that layout lacks one
    // of the required IDs.
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed.
    // Lookups run in this fixed order. If several views are missing, only the first one in this
    // sequence is reported; for example, if both cl_content and rv_cart_products are absent, the
    // message names cl_content.
    missingId: {
      id = R.id.btn_place_order;
      // findChildViewById returns null rather than throwing when nothing beneath rootView has this
      // ID. That null is what lets each step break out of the block.
      Button btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.cart_available_offers;
      View cartAvailableOffers = ViewBindings.findChildViewById(rootView, id);
      if (cartAvailableOffers == null) {
        break missingId;
      }
      // The found view is handed to CartAvailableOffersBinding.bind, and only the resulting
      // binding is kept. The raw View goes out of scope here, and the same pattern repeats for
      // every included sub-layout below.
      CartAvailableOffersBinding binding_cartAvailableOffers = CartAvailableOffersBinding.bind(cartAvailableOffers);

      id = R.id.cart_bottom_layout;
      View cartBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartBottomLayout == null) {
        break missingId;
      }
      CartBottomLayoutBinding binding_cartBottomLayout = CartBottomLayoutBinding.bind(cartBottomLayout);

      id = R.id.cart_club_central_membership;
      View cartClubCentralMembership = ViewBindings.findChildViewById(rootView, id);
      if (cartClubCentralMembership == null) {
        break missingId;
      }
      CartClubCentralMembershipBinding binding_cartClubCentralMembership = CartClubCentralMembershipBinding.bind(cartClubCentralMembership);

      id = R.id.cart_empty_layout;
      View cartEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartEmptyLayout == null) {
        break missingId;
      }
      CartGuestEmptyLayoutBinding binding_cartEmptyLayout = CartGuestEmptyLayoutBinding.bind(cartEmptyLayout);

      id = R.id.cart_layout_top_bar;
      View cartLayoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (cartLayoutTopBar == null) {
        break missingId;
      }
      CartLayoutTopBarBinding binding_cartLayoutTopBar = CartLayoutTopBarBinding.bind(cartLayoutTopBar);

      id = R.id.cart_order_summary;
      View cartOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (cartOrderSummary == null) {
        break missingId;
      }
      CartOrderSummaryBinding binding_cartOrderSummary = CartOrderSummaryBinding.bind(cartOrderSummary);

      id = R.id.cart_recommended_product;
      View cartRecommendedProduct = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendedProduct == null) {
        break missingId;
      }
      CartRecommendedProductBinding binding_cartRecommendedProduct = CartRecommendedProductBinding.bind(cartRecommendedProduct);

      id = R.id.cart_suggestion_layout;
      View cartSuggestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartSuggestionLayout == null) {
        break missingId;
      }
      CartDetailSuggestionsLayoutBinding binding_cartSuggestionLayout = CartDetailSuggestionsLayoutBinding.bind(cartSuggestionLayout);

      id = R.id.cl_content;
      // The result is assigned to a ConstraintLayout variable. A view with this ID but a different
      // class would fail on that assignment with a ClassCastException, not a missing-view error.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_coupons_note;
      ConstraintLayout clCouponsNote = ViewBindings.findChildViewById(rootView, id);
      if (clCouponsNote == null) {
        break missingId;
      }

      id = R.id.cl_place_order;
      ConstraintLayout clPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (clPlaceOrder == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.favourite_top_bar_shimmer;
      View favouriteTopBarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (favouriteTopBarShimmer == null) {
        break missingId;
      }
      // The binding type and the field name come from different parts of the layout. When tracing
      // which sub-layout this field wraps, go by the binding class, CartShimmerLayoutBinding.
      CartShimmerLayoutBinding binding_favouriteTopBarShimmer = CartShimmerLayoutBinding.bind(favouriteTopBarShimmer);

      // These guideline IDs are camelCase while the surrounding IDs are snake_case. The lookup
      // uses them exactly as written in R.id.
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

      id = R.id.include_oos_error;
      View includeOosError = ViewBindings.findChildViewById(rootView, id);
      if (includeOosError == null) {
        break missingId;
      }
      // An included view is bound the same way as the earlier ones. If its binding's own lookups
      // fail, that happens here, before the remaining siblings are checked.
      LayoutCartErrorMsgBinding binding_includeOosError = LayoutCartErrorMsgBinding.bind(includeOosError);

      id = R.id.layout_cart_note_for_shopper;
      View layoutCartNoteForShopper = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartNoteForShopper == null) {
        break missingId;
      }
      CartNoteForShopperBinding binding_layoutCartNoteForShopper = CartNoteForShopperBinding.bind(layoutCartNoteForShopper);

      id = R.id.layout_cart_promocode_voucher;
      View layoutCartPromocodeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartPromocodeVoucher == null) {
        break missingId;
      }
      LayoutCartPromocodeVoucherBinding binding_layoutCartPromocodeVoucher = LayoutCartPromocodeVoucherBinding.bind(layoutCartPromocodeVoucher);

      id = R.id.nested_scroll_root;
      NestedScrollView nestedScrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollRoot == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_cart_products;
      RecyclerView rvCartProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvCartProducts == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_cart;
      // The shimmer container is found as its concrete ShimmerFrameLayout type, so callers can
      // drive it without casting.
      ShimmerFrameLayout shimmerLayoutCart = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutCart == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // swipeRefreshLayout is separate from nestedScrollRoot, and both must be present. The
      // binding does not check how they are nested.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_order_separator;
      // Looked up as a plain View, so any view class carrying this ID passes the check.
      View viewOrderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderSeparator == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The cast assumes the
      // root passed to bind is a CoordinatorLayout. Any other root type throws a
      // ClassCastException here, after all child lookups have already succeeded.
      return new FragmentCartBinding((CoordinatorLayout) rootView, btnPlaceOrder,
          binding_cartAvailableOffers, binding_cartBottomLayout, binding_cartClubCentralMembership,
          binding_cartEmptyLayout, binding_cartLayoutTopBar, binding_cartOrderSummary,
          binding_cartRecommendedProduct, binding_cartSuggestionLayout, clContent, clCouponsNote,
          clPlaceOrder, clProgress, clRoot, binding_favouriteTopBarShimmer, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, imgProgress, binding_includeOosError,
          binding_layoutCartNoteForShopper, binding_layoutCartPromocodeVoucher, nestedScrollRoot,
          progressBar, rvCartProducts, shimmerLayoutCart, swipeRefreshLayout, viewOrderSeparator);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the error message shows a readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails binding immediately with a named ID. Without this, the failure would
    // surface later as an unexplained null field read somewhere in the cart screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
