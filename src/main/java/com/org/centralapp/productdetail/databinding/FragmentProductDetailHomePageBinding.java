/*
 * Holds typed references to each view with an id that the product detail home page layout needs,
 * so callers reach them without repeated findViewById lookups. The layout root is a
 * CoordinatorLayout carrying two parallel sets of views: the live content and a shimmer
 * placeholder version, with most sections present in both. Callers get an instance from inflate,
 * which inflates the layout and hands the root to bind, or by calling bind directly on an already
 * inflated view. bind checks each required id in a fixed order and wraps included sub-layouts in
 * their own binding objects. It either returns a fully populated instance or throws, naming the
 * first id it could not find.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.org.centralapp.commons.databinding.NoInternetTopLayoutBinding;
import com.org.centralapp.commons.databinding.TopBarBlackBinding;
import com.org.centralapp.commons.databinding.TopBarBlackShimmerBinding;
import com.org.centralapp.productdetail.R;

/**
 * Every public field is final and marked non-null because the only constructor is private and bind
 * reaches it only after all lookups succeed, so a held instance never lacks a view; the object
 * keeps no other state and does no work after construction.
 */
public final class FragmentProductDetailHomePageBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Placeholder container found under the root; nothing here starts or stops its shimmer
   * animation, so whoever shows the loading state owns that.
   */
  @NonNull
  public final ShimmerFrameLayout fragmentDetailShimmerLayout;

  /**
   * Content container for the loaded page, paired with the shimmer container below; this class
   * never toggles their visibility, it only holds both.
   */
  @NonNull
  public final ConstraintLayout fragmentProductDetailHomePage;

  /**
   * Placeholder counterpart of the content container; most live sections below have a matching
   * Shimmer-suffixed field, so a change to a section's views usually needs a matching change to
   * its placeholder.
   */
  @NonNull
  public final ConstraintLayout fragmentProductDetailHomePageShimmer;

  /**
   * Guidelines are plain layout anchors; the content set has left, right and top guidelines while
   * the shimmer set has only its own top guideline, so positioning against the left or right edge
   * has no shimmer twin to update.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineTopShimmer;

  /**
   * Included sub-layouts are held as their own binding objects rather than raw views; reach the
   * included root through that binding's getRoot and its children through its fields.
   */
  @NonNull
  public final PdpAddToCartAlertLayoutBinding layPdpCartAlert;

  /**
   * Uses the same binding type as the live cart alert, so both expose identical field names and
   * code written for one applies to the other.
   */
  @NonNull
  public final PdpAddToCartAlertLayoutBinding layPdpCartAlertShimmer;

  /**
   * Has no shimmer counterpart, unlike most sections, so it is bound once and sits alongside both
   * sets of views.
   */
  @NonNull
  public final NoInternetTopLayoutBinding noInternetTopLayout;

  /**
   * Divider views are held as plain View with no nested binding; this class reaches no children
   * inside them.
   */
  @NonNull
  public final View pdpAddCartHorizontalLine;

  @NonNull
  public final View pdpAddCartHorizontalLineShimmer;

  /**
   * Two included add-to-cart sections share one binding type; pdpAddCartLayout and
   * pdpAddCartLayout1 are distinct views with distinct ids, so updates to one do not reach the
   * other.
   */
  @NonNull
  public final PdpAddToCartLayoutBinding pdpAddCartLayout;

  @NonNull
  public final PdpAddToCartLayoutBinding pdpAddCartLayout1;

  /**
   * The add-to-cart placeholder uses a separate shimmer binding type, so its fields need not match
   * those of the live add-to-cart binding.
   */
  @NonNull
  public final PdpAddToCartLayoutShimmerBinding pdpAddCartLayoutShimmer;

  @NonNull
  public final ProductDetailAttributeLayoutBinding pdpAttributeLayout;

  @NonNull
  public final ProductDetailAttributeLayoutShimmerBinding pdpAttributeLayoutShimmer;

  @NonNull
  public final View pdpDescriptionHorizontalLine;

  /**
   * A second description divider with no shimmer counterpart, separate from
   * pdpDescriptionHorizontalLine.
   */
  @NonNull
  public final View pdpDescriptionHorizontalLine1;

  @NonNull
  public final View pdpDescriptionHorizontalLineShimmer;

  @NonNull
  public final View pdpHorizontalLine;

  @NonNull
  public final View pdpHorizontalLineShimmer;

  @NonNull
  public final ProductDetailImageLayoutBinding pdpImageLayout;

  @NonNull
  public final ProductDetailImageLayoutShimmerBinding pdpImageLayoutShimmer;

  @NonNull
  public final ProductDetailMiddleLayoutBinding pdpMiddleLayout;

  @NonNull
  public final ProductDetailMiddleLayoutShimmerBinding pdpMiddleLayoutShimmer;

  /**
   * The out-of-stock section has no shimmer version; it is bound once and appears only among the
   * content fields.
   */
  @NonNull
  public final PdpOutOfStockLayoutBinding pdpOutOfStockLayout;

  /**
   * The price section and its shimmer version share one binding type, unlike most other sections,
   * whose placeholders use a distinct shimmer binding class.
   */
  @NonNull
  public final ProductDetailPriceLayoutBinding pdpPriceLayout;

  @NonNull
  public final ProductDetailPriceLayoutBinding pdpPriceLayoutShimmer;

  @NonNull
  public final PdpProductBrandReviewLayoutBinding pdpProductBrandReview;

  @NonNull
  public final PdpProductBrandReviewLayoutShimmerBinding pdpProductBrandReviewShimmer;

  @NonNull
  public final PdpProductBrandViewAllLayoutBinding pdpProductBrandViewAll;

  @NonNull
  public final PdpProductBrandViewAllLayoutShimmerBinding pdpProductBrandViewAllShimmer;

  @NonNull
  public final View pdpReviewHorizontalLine;

  @NonNull
  public final View pdpReviewHorizontalLineShimmer;

  @NonNull
  public final View pdpSuggestionHorizontalLine;

  /**
   * The suggestions section and the divider above it exist only in the content set; no shimmer
   * views for them are looked up.
   */
  @NonNull
  public final ProductDetailSuggestionsLayoutBinding pdpSuggestionLayout;

  /**
   * Top bar binding taken from the commons module, as are its shimmer version and the no-internet
   * banner, so changes to those layouts affect this class through their bind methods.
   */
  @NonNull
  public final TopBarBlackBinding pdpTopBar;

  @NonNull
  public final TopBarBlackShimmerBinding pdpTopBarShimmer;

  @NonNull
  public final View pdpViewBrandHorizontalLine;

  @NonNull
  public final View pdpViewBrandHorizontalLineShimmer;

  @NonNull
  public final ProductDescriptionInfoLayoutBinding productDescriptionInfoLayout;

  @NonNull
  public final ProductDescriptionInfoLayoutShimmerBinding productDescriptionInfoLayoutShimmer;

  /**
   * Only bind calls this, after every lookup and nested bind has succeeded; parameters arrive in
   * field declaration order, and the argument list in bind must keep that order, since many
   * adjacent parameters share a type and a swap would still compile.
   */
  private FragmentProductDetailHomePageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShimmerFrameLayout fragmentDetailShimmerLayout,
      @NonNull ConstraintLayout fragmentProductDetailHomePage,
      @NonNull ConstraintLayout fragmentProductDetailHomePageShimmer,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineTopShimmer,
      @NonNull PdpAddToCartAlertLayoutBinding layPdpCartAlert,
      @NonNull PdpAddToCartAlertLayoutBinding layPdpCartAlertShimmer,
      @NonNull NoInternetTopLayoutBinding noInternetTopLayout,
      @NonNull View pdpAddCartHorizontalLine, @NonNull View pdpAddCartHorizontalLineShimmer,
      @NonNull PdpAddToCartLayoutBinding pdpAddCartLayout,
      @NonNull PdpAddToCartLayoutBinding pdpAddCartLayout1,
      @NonNull PdpAddToCartLayoutShimmerBinding pdpAddCartLayoutShimmer,
      @NonNull ProductDetailAttributeLayoutBinding pdpAttributeLayout,
      @NonNull ProductDetailAttributeLayoutShimmerBinding pdpAttributeLayoutShimmer,
      @NonNull View pdpDescriptionHorizontalLine, @NonNull View pdpDescriptionHorizontalLine1,
      @NonNull View pdpDescriptionHorizontalLineShimmer, @NonNull View pdpHorizontalLine,
      @NonNull View pdpHorizontalLineShimmer,
      @NonNull ProductDetailImageLayoutBinding pdpImageLayout,
      @NonNull ProductDetailImageLayoutShimmerBinding pdpImageLayoutShimmer,
      @NonNull ProductDetailMiddleLayoutBinding pdpMiddleLayout,
      @NonNull ProductDetailMiddleLayoutShimmerBinding pdpMiddleLayoutShimmer,
      @NonNull PdpOutOfStockLayoutBinding pdpOutOfStockLayout,
      @NonNull ProductDetailPriceLayoutBinding pdpPriceLayout,
      @NonNull ProductDetailPriceLayoutBinding pdpPriceLayoutShimmer,
      @NonNull PdpProductBrandReviewLayoutBinding pdpProductBrandReview,
      @NonNull PdpProductBrandReviewLayoutShimmerBinding pdpProductBrandReviewShimmer,
      @NonNull PdpProductBrandViewAllLayoutBinding pdpProductBrandViewAll,
      @NonNull PdpProductBrandViewAllLayoutShimmerBinding pdpProductBrandViewAllShimmer,
      @NonNull View pdpReviewHorizontalLine, @NonNull View pdpReviewHorizontalLineShimmer,
      @NonNull View pdpSuggestionHorizontalLine,
      @NonNull ProductDetailSuggestionsLayoutBinding pdpSuggestionLayout,
      @NonNull TopBarBlackBinding pdpTopBar, @NonNull TopBarBlackShimmerBinding pdpTopBarShimmer,
      @NonNull View pdpViewBrandHorizontalLine,
      @NonNull View pdpViewBrandHorizontalLineShimmer,
      @NonNull ProductDescriptionInfoLayoutBinding productDescriptionInfoLayout,
      @NonNull ProductDescriptionInfoLayoutShimmerBinding productDescriptionInfoLayoutShimmer) {
    // Each assignment stores the reference as given; nothing is checked here because bind has
    // already rejected absent views.
    this.rootView = rootView;
    this.fragmentDetailShimmerLayout = fragmentDetailShimmerLayout;
    this.fragmentProductDetailHomePage = fragmentProductDetailHomePage;
    this.fragmentProductDetailHomePageShimmer = fragmentProductDetailHomePageShimmer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.guidelineTopShimmer = guidelineTopShimmer;
    this.layPdpCartAlert = layPdpCartAlert;
    this.layPdpCartAlertShimmer = layPdpCartAlertShimmer;
    this.noInternetTopLayout = noInternetTopLayout;
    this.pdpAddCartHorizontalLine = pdpAddCartHorizontalLine;
    this.pdpAddCartHorizontalLineShimmer = pdpAddCartHorizontalLineShimmer;
    this.pdpAddCartLayout = pdpAddCartLayout;
    this.pdpAddCartLayout1 = pdpAddCartLayout1;
    this.pdpAddCartLayoutShimmer = pdpAddCartLayoutShimmer;
    this.pdpAttributeLayout = pdpAttributeLayout;
    this.pdpAttributeLayoutShimmer = pdpAttributeLayoutShimmer;
    this.pdpDescriptionHorizontalLine = pdpDescriptionHorizontalLine;
    this.pdpDescriptionHorizontalLine1 = pdpDescriptionHorizontalLine1;
    this.pdpDescriptionHorizontalLineShimmer = pdpDescriptionHorizontalLineShimmer;
    this.pdpHorizontalLine = pdpHorizontalLine;
    this.pdpHorizontalLineShimmer = pdpHorizontalLineShimmer;
    this.pdpImageLayout = pdpImageLayout;
    this.pdpImageLayoutShimmer = pdpImageLayoutShimmer;
    this.pdpMiddleLayout = pdpMiddleLayout;
    this.pdpMiddleLayoutShimmer = pdpMiddleLayoutShimmer;
    this.pdpOutOfStockLayout = pdpOutOfStockLayout;
    this.pdpPriceLayout = pdpPriceLayout;
    this.pdpPriceLayoutShimmer = pdpPriceLayoutShimmer;
    this.pdpProductBrandReview = pdpProductBrandReview;
    this.pdpProductBrandReviewShimmer = pdpProductBrandReviewShimmer;
    this.pdpProductBrandViewAll = pdpProductBrandViewAll;
    this.pdpProductBrandViewAllShimmer = pdpProductBrandViewAllShimmer;
    this.pdpReviewHorizontalLine = pdpReviewHorizontalLine;
    this.pdpReviewHorizontalLineShimmer = pdpReviewHorizontalLineShimmer;
    this.pdpSuggestionHorizontalLine = pdpSuggestionHorizontalLine;
    this.pdpSuggestionLayout = pdpSuggestionLayout;
    this.pdpTopBar = pdpTopBar;
    this.pdpTopBarShimmer = pdpTopBarShimmer;
    this.pdpViewBrandHorizontalLine = pdpViewBrandHorizontalLine;
    this.pdpViewBrandHorizontalLineShimmer = pdpViewBrandHorizontalLineShimmer;
    this.productDescriptionInfoLayout = productDescriptionInfoLayout;
    this.productDescriptionInfoLayoutShimmer = productDescriptionInfoLayoutShimmer;
  }

  /**
   * Returns the same CoordinatorLayout instance that bind received, satisfying the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment, so the root's layout
   * parameters from XML are not applied; the caller must add the returned root to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentProductDetailHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root; with attachToParent false, the parent, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentProductDetailHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout root
    // itself rather than the parent, which is what bind needs; attachment then happens explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_product_detail_home_page, parent, false);
    // The boolean alone decides attachment; a non-null parent with false still yields an
    // unattached root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added to the parent, so if a required view is missing, the
    // exception is thrown with the root already attached.
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout elsewhere; each id is searched for under rootView,
   * and on success the returned object holds those same view instances.
   */
  @NonNull
  public static FragmentProductDetailHomePageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break; only
    // the return at its end leaves the method normally, so reaching the code after the block means
    // one lookup returned null.
    missingId: {
      // id is reassigned before every lookup so that, at any break, it still holds the id that
      // just failed; for example, if guideline_left is absent, the first three lookups succeed, id
      // equals R.id.guideline_left when the break runs, and the message names that entry.
      id = R.id.fragment_detail_shimmer_layout;
      // findChildViewById returns null when no matching view exists, which drives each break; its
      // generic result is assigned straight to the declared type, so a view with the right id but
      // an incompatible class fails with ClassCastException rather than the missing-view message.
      ShimmerFrameLayout fragmentDetailShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetailShimmerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_product_detail_home_page;
      ConstraintLayout fragmentProductDetailHomePage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailHomePage == null) {
        break missingId;
      }

      id = R.id.fragment_product_detail_home_page_shimmer;
      ConstraintLayout fragmentProductDetailHomePageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProductDetailHomePageShimmer == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_top_shimmer;
      Guideline guidelineTopShimmer = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopShimmer == null) {
        break missingId;
      }

      // For included layouts, the outer id is found first as a plain View, then handed to the
      // sub-layout's own bind; if that nested bind throws, the exception comes from inside it, and
      // ids further down this list are never checked.
      id = R.id.lay_pdp_cart_alert;
      View layPdpCartAlert = ViewBindings.findChildViewById(rootView, id);
      if (layPdpCartAlert == null) {
        break missingId;
      }
      // The nested binding is built immediately rather than at the end, so its view references are
      // fixed at this point in the lookup order.
      PdpAddToCartAlertLayoutBinding binding_layPdpCartAlert = PdpAddToCartAlertLayoutBinding.bind(layPdpCartAlert);

      id = R.id.lay_pdp_cart_alert_shimmer;
      View layPdpCartAlertShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layPdpCartAlertShimmer == null) {
        break missingId;
      }
      PdpAddToCartAlertLayoutBinding binding_layPdpCartAlertShimmer = PdpAddToCartAlertLayoutBinding.bind(layPdpCartAlertShimmer);

      id = R.id.no_internet_top_layout;
      View noInternetTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTopLayout == null) {
        break missingId;
      }
      NoInternetTopLayoutBinding binding_noInternetTopLayout = NoInternetTopLayoutBinding.bind(noInternetTopLayout);

      id = R.id.pdp_add_cart_horizontal_line;
      View pdpAddCartHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (pdpAddCartHorizontalLine == null) {
        break missingId;
      }

      id = R.id.pdp_add_cart_horizontal_line_shimmer;
      View pdpAddCartHorizontalLineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpAddCartHorizontalLineShimmer == null) {
        break missingId;
      }

      id = R.id.pdp_add_cart_layout;
      View pdpAddCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpAddCartLayout == null) {
        break missingId;
      }
      PdpAddToCartLayoutBinding binding_pdpAddCartLayout = PdpAddToCartLayoutBinding.bind(pdpAddCartLayout);

      // A second add-to-cart view bound with the same binding class as pdp_add_cart_layout; the
      // two lookups use different ids, so whichever one is missing is reported under its own name.
      id = R.id.pdp_add_cart_layout1;
      View pdpAddCartLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (pdpAddCartLayout1 == null) {
        break missingId;
      }
      PdpAddToCartLayoutBinding binding_pdpAddCartLayout1 = PdpAddToCartLayoutBinding.bind(pdpAddCartLayout1);

      id = R.id.pdp_add_cart_layout_shimmer;
      View pdpAddCartLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpAddCartLayoutShimmer == null) {
        break missingId;
      }
      PdpAddToCartLayoutShimmerBinding binding_pdpAddCartLayoutShimmer = PdpAddToCartLayoutShimmerBinding.bind(pdpAddCartLayoutShimmer);

      id = R.id.pdp_attribute_layout;
      View pdpAttributeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpAttributeLayout == null) {
        break missingId;
      }
      ProductDetailAttributeLayoutBinding binding_pdpAttributeLayout = ProductDetailAttributeLayoutBinding.bind(pdpAttributeLayout);

      id = R.id.pdp_attribute_layout_shimmer;
      View pdpAttributeLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpAttributeLayoutShimmer == null) {
        break missingId;
      }
      ProductDetailAttributeLayoutShimmerBinding binding_pdpAttributeLayoutShimmer = ProductDetailAttributeLayoutShimmerBinding.bind(pdpAttributeLayoutShimmer);

      id = R.id.pdp_description_horizontal_line;
      View pdpDescriptionHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (pdpDescriptionHorizontalLine == null) {
        break missingId;
      }

      id = R.id.pdp_description_horizontal_line1;
      View pdpDescriptionHorizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (pdpDescriptionHorizontalLine1 == null) {
        break missingId;
      }

      id = R.id.pdp_description_horizontal_line_shimmer;
      View pdpDescriptionHorizontalLineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpDescriptionHorizontalLineShimmer == null) {
        break missingId;
      }

      id = R.id.pdp_horizontal_line;
      View pdpHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (pdpHorizontalLine == null) {
        break missingId;
      }

      id = R.id.pdp_horizontal_line_shimmer;
      View pdpHorizontalLineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpHorizontalLineShimmer == null) {
        break missingId;
      }

      id = R.id.pdp_image_layout;
      View pdpImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpImageLayout == null) {
        break missingId;
      }
      ProductDetailImageLayoutBinding binding_pdpImageLayout = ProductDetailImageLayoutBinding.bind(pdpImageLayout);

      id = R.id.pdp_image_layout_shimmer;
      View pdpImageLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpImageLayoutShimmer == null) {
        break missingId;
      }
      ProductDetailImageLayoutShimmerBinding binding_pdpImageLayoutShimmer = ProductDetailImageLayoutShimmerBinding.bind(pdpImageLayoutShimmer);

      id = R.id.pdp_middle_layout;
      View pdpMiddleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpMiddleLayout == null) {
        break missingId;
      }
      ProductDetailMiddleLayoutBinding binding_pdpMiddleLayout = ProductDetailMiddleLayoutBinding.bind(pdpMiddleLayout);

      id = R.id.pdp_middle_layout_shimmer;
      View pdpMiddleLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpMiddleLayoutShimmer == null) {
        break missingId;
      }
      ProductDetailMiddleLayoutShimmerBinding binding_pdpMiddleLayoutShimmer = ProductDetailMiddleLayoutShimmerBinding.bind(pdpMiddleLayoutShimmer);

      id = R.id.pdp_out_of_stock_layout;
      View pdpOutOfStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpOutOfStockLayout == null) {
        break missingId;
      }
      PdpOutOfStockLayoutBinding binding_pdpOutOfStockLayout = PdpOutOfStockLayoutBinding.bind(pdpOutOfStockLayout);

      id = R.id.pdp_price_layout;
      View pdpPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpPriceLayout == null) {
        break missingId;
      }
      ProductDetailPriceLayoutBinding binding_pdpPriceLayout = ProductDetailPriceLayoutBinding.bind(pdpPriceLayout);

      id = R.id.pdp_price_layout_shimmer;
      View pdpPriceLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpPriceLayoutShimmer == null) {
        break missingId;
      }
      // The shimmer price view is bound with the live price binding class, so whatever that
      // class's bind requires of the live price view, it requires here too.
      ProductDetailPriceLayoutBinding binding_pdpPriceLayoutShimmer = ProductDetailPriceLayoutBinding.bind(pdpPriceLayoutShimmer);

      id = R.id.pdp_product_brand_review;
      View pdpProductBrandReview = ViewBindings.findChildViewById(rootView, id);
      if (pdpProductBrandReview == null) {
        break missingId;
      }
      PdpProductBrandReviewLayoutBinding binding_pdpProductBrandReview = PdpProductBrandReviewLayoutBinding.bind(pdpProductBrandReview);

      id = R.id.pdp_product_brand_review_shimmer;
      View pdpProductBrandReviewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpProductBrandReviewShimmer == null) {
        break missingId;
      }
      PdpProductBrandReviewLayoutShimmerBinding binding_pdpProductBrandReviewShimmer = PdpProductBrandReviewLayoutShimmerBinding.bind(pdpProductBrandReviewShimmer);

      id = R.id.pdp_product_brand_view_all;
      View pdpProductBrandViewAll = ViewBindings.findChildViewById(rootView, id);
      if (pdpProductBrandViewAll == null) {
        break missingId;
      }
      PdpProductBrandViewAllLayoutBinding binding_pdpProductBrandViewAll = PdpProductBrandViewAllLayoutBinding.bind(pdpProductBrandViewAll);

      id = R.id.pdp_product_brand_view_all_shimmer;
      View pdpProductBrandViewAllShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpProductBrandViewAllShimmer == null) {
        break missingId;
      }
      PdpProductBrandViewAllLayoutShimmerBinding binding_pdpProductBrandViewAllShimmer = PdpProductBrandViewAllLayoutShimmerBinding.bind(pdpProductBrandViewAllShimmer);

      id = R.id.pdp_review_horizontal_line;
      View pdpReviewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (pdpReviewHorizontalLine == null) {
        break missingId;
      }

      id = R.id.pdp_review_horizontal_line_shimmer;
      View pdpReviewHorizontalLineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpReviewHorizontalLineShimmer == null) {
        break missingId;
      }

      id = R.id.pdp_suggestion_horizontal_line;
      View pdpSuggestionHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (pdpSuggestionHorizontalLine == null) {
        break missingId;
      }

      id = R.id.pdp_suggestion_layout;
      View pdpSuggestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpSuggestionLayout == null) {
        break missingId;
      }
      ProductDetailSuggestionsLayoutBinding binding_pdpSuggestionLayout = ProductDetailSuggestionsLayoutBinding.bind(pdpSuggestionLayout);

      id = R.id.pdp_top_bar;
      View pdpTopBar = ViewBindings.findChildViewById(rootView, id);
      if (pdpTopBar == null) {
        break missingId;
      }
      TopBarBlackBinding binding_pdpTopBar = TopBarBlackBinding.bind(pdpTopBar);

      id = R.id.pdp_top_bar_shimmer;
      View pdpTopBarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpTopBarShimmer == null) {
        break missingId;
      }
      TopBarBlackShimmerBinding binding_pdpTopBarShimmer = TopBarBlackShimmerBinding.bind(pdpTopBarShimmer);

      id = R.id.pdp_view_brand_horizontal_line;
      View pdpViewBrandHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (pdpViewBrandHorizontalLine == null) {
        break missingId;
      }

      id = R.id.pdp_view_brand_horizontal_line_shimmer;
      View pdpViewBrandHorizontalLineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpViewBrandHorizontalLineShimmer == null) {
        break missingId;
      }

      id = R.id.product_description_info_layout;
      View productDescriptionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionInfoLayout == null) {
        break missingId;
      }
      ProductDescriptionInfoLayoutBinding binding_productDescriptionInfoLayout = ProductDescriptionInfoLayoutBinding.bind(productDescriptionInfoLayout);

      id = R.id.product_description_info_layout_shimmer;
      View productDescriptionInfoLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionInfoLayoutShimmer == null) {
        break missingId;
      }
      // Last nested bind; once it returns, every required view has been found and the constructor
      // call below cannot fail on a missing id.
      ProductDescriptionInfoLayoutShimmerBinding binding_productDescriptionInfoLayoutShimmer = ProductDescriptionInfoLayoutShimmerBinding.bind(productDescriptionInfoLayoutShimmer);

      // The root is cast rather than checked, so a view whose class is not CoordinatorLayout
      // passes every lookup and then fails with ClassCastException instead of the missing-view
      // message.
      return new FragmentProductDetailHomePageBinding((CoordinatorLayout) rootView,
          fragmentDetailShimmerLayout, fragmentProductDetailHomePage,
          fragmentProductDetailHomePageShimmer, guidelineLeft, guidelineRight, guidelineTop,
          guidelineTopShimmer, binding_layPdpCartAlert, binding_layPdpCartAlertShimmer,
          binding_noInternetTopLayout, pdpAddCartHorizontalLine, pdpAddCartHorizontalLineShimmer,
          binding_pdpAddCartLayout, binding_pdpAddCartLayout1, binding_pdpAddCartLayoutShimmer,
          binding_pdpAttributeLayout, binding_pdpAttributeLayoutShimmer, pdpDescriptionHorizontalLine,
          pdpDescriptionHorizontalLine1, pdpDescriptionHorizontalLineShimmer, pdpHorizontalLine,
          pdpHorizontalLineShimmer, binding_pdpImageLayout, binding_pdpImageLayoutShimmer,
          binding_pdpMiddleLayout, binding_pdpMiddleLayoutShimmer, binding_pdpOutOfStockLayout,
          binding_pdpPriceLayout, binding_pdpPriceLayoutShimmer, binding_pdpProductBrandReview,
          binding_pdpProductBrandReviewShimmer, binding_pdpProductBrandViewAll,
          binding_pdpProductBrandViewAllShimmer, pdpReviewHorizontalLine,
          pdpReviewHorizontalLineShimmer, pdpSuggestionHorizontalLine, binding_pdpSuggestionLayout,
          binding_pdpTopBar, binding_pdpTopBarShimmer, pdpViewBrandHorizontalLine,
          pdpViewBrandHorizontalLineShimmer, binding_productDescriptionInfoLayout,
          binding_productDescriptionInfoLayoutShimmer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full package,
    // type and entry name, so the message shows the id's name rather than a raw integer, and it
    // throws Resources.NotFoundException if the id cannot be resolved in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind or inflate
    // never receive a partly filled binding; the message carries the missing id's name, for
    // example one ending in id/pdp_top_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
