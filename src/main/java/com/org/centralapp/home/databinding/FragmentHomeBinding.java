/*
 * Gives typed access to the views of the fragment_home layout, whose root is a CoordinatorLayout.
 * Callers get an instance either from inflate, which builds the layout and hands it to bind, or by
 * calling bind on a root that is already inflated. bind looks up each required child by id in a
 * fixed order and wraps included sub-layouts in their own binding classes. It throws if any view
 * is missing, so every field of a constructed binding is non-null and never reassigned.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.org.centralapp.commons.databinding.CollapseTopBarLayoutBinding;
import com.org.centralapp.commons.databinding.HomeFaqsLayoutBinding;
import com.org.centralapp.commons.databinding.HomeVideoLayoutBinding;
import com.org.centralapp.commons.databinding.NoInternetStripLayoutBinding;
import com.org.centralapp.commons.databinding.NotificationCartBadgeDrawableBinding;
import com.org.centralapp.commons.databinding.VisitInfoLayoutBinding;
import com.org.centralapp.home.R;
import com.org.centralapp.productdetail.databinding.PlpViewPagerLayoutBinding;
import com.org.centralapp.util.CustomNestedScrollView;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. bind fills it from the root it receives, after a
     * cast to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The four Guideline fields are found by id like every other view. bind fails if any of them
     * is absent, even though a guideline draws nothing itself.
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
    public final ConstraintLayout homeAppBarConstraintLay;

    @NonNull
    public final AppBarLayout homeAppBarLay;

    /**
     * Fields typed as a Binding class hold nested bindings of included layouts. bind builds each
     * one from the child view found under the include's id, so their inner views are reached
     * through that object rather than directly on this class.
     */
    @NonNull
    public final HomeCarouselLayoutBinding homeCarouselLayout;

    @NonNull
    public final CollapsingToolbarLayout homeCollapseToolBarLay;

    @NonNull
    public final CollapseTopBarLayoutBinding homeCollapseTopBar;

    @NonNull
    public final HomeDealsOfTheDayCarouselLayoutBinding homeDealsOfTheDayLayout;

    @NonNull
    public final HomeDeliveryStatusBinding homeDeliveryStatusViewpagerTablayout;

    @NonNull
    public final HomeExclusiveFindsLayoutBinding homeExculsiveFindLayout;

    @NonNull
    public final HomeExploreClubCentralLayoutBinding homeExploreClubCentralLayout;

    @NonNull
    public final HomeFaqsLayoutBinding homeFaq;

    @NonNull
    public final HomeInternationalProductsLayoutBinding homeInternationalProductsLayout;

    /**
     * Typed as the custom subclass. If the view under this id is a plain NestedScrollView or any
     * other class, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomNestedScrollView homeRootNestedScrollView;

    @NonNull
    public final HomeShopByBrandLayoutBinding homeShopByBrandLayout;

    @NonNull
    public final HomeVideoLayoutBinding homeVideoLayout;

    @NonNull
    public final VisitInfoLayoutBinding homeVisitStoreLayout;

    @NonNull
    public final HomeBestSellerLayoutBinding homebestsellerLayout;

    @NonNull
    public final HomeJoinClubCentralNowBinding homejoinClubCentralNow;

    @NonNull
    public final ImageView imgClubRedTape;

    @NonNull
    public final ImageView imgScanner;

    @NonNull
    public final ImageView imgSearchWishlist;

    @NonNull
    public final NoInternetStripLayoutBinding layHomeNoInterStrip;

    @NonNull
    public final NotificationCartBadgeDrawableBinding layHomeSearchCartBadge;

    @NonNull
    public final PlpViewPagerLayoutBinding plpViewPagerLayout;

    @NonNull
    public final SearchView searchView;

    /**
     * Bound to the child whose id is literally view. It is a different object from the
     * CoordinatorLayout returned by getRoot.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewOnSearchview;

    private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull Guideline guidelineBottom,
                                @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
                                @NonNull Guideline guidelineTop, @NonNull ConstraintLayout homeAppBarConstraintLay, @NonNull AppBarLayout homeAppBarLay,
                                @NonNull HomeCarouselLayoutBinding homeCarouselLayout, @NonNull CollapsingToolbarLayout homeCollapseToolBarLay,
                                @NonNull CollapseTopBarLayoutBinding homeCollapseTopBar, @NonNull HomeDealsOfTheDayCarouselLayoutBinding homeDealsOfTheDayLayout,
                                @NonNull HomeDeliveryStatusBinding homeDeliveryStatusViewpagerTablayout, @NonNull HomeExclusiveFindsLayoutBinding homeExculsiveFindLayout,
                                @NonNull HomeExploreClubCentralLayoutBinding homeExploreClubCentralLayout, @NonNull HomeFaqsLayoutBinding homeFaq,
                                @NonNull HomeInternationalProductsLayoutBinding homeInternationalProductsLayout, @NonNull CustomNestedScrollView homeRootNestedScrollView,
                                @NonNull HomeShopByBrandLayoutBinding homeShopByBrandLayout, @NonNull HomeVideoLayoutBinding homeVideoLayout,
                                @NonNull VisitInfoLayoutBinding homeVisitStoreLayout, @NonNull HomeBestSellerLayoutBinding homebestsellerLayout,
                                @NonNull HomeJoinClubCentralNowBinding homejoinClubCentralNow, @NonNull ImageView imgClubRedTape,
                                @NonNull ImageView imgScanner, @NonNull ImageView imgSearchWishlist, @NonNull NoInternetStripLayoutBinding layHomeNoInterStrip,
                                @NonNull NotificationCartBadgeDrawableBinding layHomeSearchCartBadge, @NonNull PlpViewPagerLayoutBinding plpViewPagerLayout,
                                @NonNull SearchView searchView, @NonNull View view, @NonNull View viewOnSearchview) {
        this.rootView = rootView;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.homeAppBarConstraintLay = homeAppBarConstraintLay;
        this.homeAppBarLay = homeAppBarLay;
        this.homeCarouselLayout = homeCarouselLayout;
        this.homeCollapseToolBarLay = homeCollapseToolBarLay;
        this.homeCollapseTopBar = homeCollapseTopBar;
        this.homeDealsOfTheDayLayout = homeDealsOfTheDayLayout;
        this.homeDeliveryStatusViewpagerTablayout = homeDeliveryStatusViewpagerTablayout;
        this.homeExculsiveFindLayout = homeExculsiveFindLayout;
        this.homeExploreClubCentralLayout = homeExploreClubCentralLayout;
        this.homeFaq = homeFaq;
        this.homeInternationalProductsLayout = homeInternationalProductsLayout;
        this.homeRootNestedScrollView = homeRootNestedScrollView;
        this.homeShopByBrandLayout = homeShopByBrandLayout;
        this.homeVideoLayout = homeVideoLayout;
        this.homeVisitStoreLayout = homeVisitStoreLayout;
        this.homebestsellerLayout = homebestsellerLayout;
        this.homejoinClubCentralNow = homejoinClubCentralNow;
        this.imgClubRedTape = imgClubRedTape;
        this.imgScanner = imgScanner;
        this.imgSearchWishlist = imgSearchWishlist;
        this.layHomeNoInterStrip = layHomeNoInterStrip;
        this.layHomeSearchCartBadge = layHomeSearchCartBadge;
        this.plpViewPagerLayout = plpViewPagerLayout;
        this.searchView = searchView;
        this.view = view;
        this.viewOnSearchview = viewOnSearchview;
    }

    /**
     * Satisfies ViewBinding by returning the same root object that bind received, not a new view.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in a fixed order and stop at the first id that is missing, so if two views are
     * absent only the earlier one is reported. Nothing is cached between calls: each call searches
     * the given root again and returns a new binding.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // The id of the view being looked up, reported if it is missing.
        int id;
        // A failed lookup breaks out of this labelled block, skips the constructor call and falls
        // through to the throw below. At that point id still holds the id of the view that was not
        // found. On success the block returns from inside, so the throw runs only when a view is
        // missing.
        missingId: {
            // id is reassigned before every lookup so that, at any break, it names exactly the
            // view that failed. For example, if guidelineTop is absent, id equals
            // R.id.guidelineTop when control reaches the throw.
            id = R.id.guidelineBottom;
            // findChildViewById is generic, so the type of the receiving variable sets the
            // expected view class. A view of another class under this id throws ClassCastException
            // at the assignment instead of producing null.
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

            id = R.id.home_app_bar_constraint_lay;
            ConstraintLayout homeAppBarConstraintLay = ViewBindings.findChildViewById(rootView, id);
            if (homeAppBarConstraintLay == null) {
                break missingId;
            }

            id = R.id.home_app_bar_lay;
            AppBarLayout homeAppBarLay = ViewBindings.findChildViewById(rootView, id);
            if (homeAppBarLay == null) {
                break missingId;
            }

            id = R.id.homeCarouselLayout;
            // Included layouts are first found as plain Views and null-checked, so the nested bind
            // below is never given null.
            View homeCarouselLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeCarouselLayout == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. Any exception it throws leaves
            // this method uncaught, ahead of any later missing-view report.
            HomeCarouselLayoutBinding homeCarouselLayoutBinding = HomeCarouselLayoutBinding.bind(homeCarouselLayout);

            id = R.id.home_collapse_tool_bar_lay;
            CollapsingToolbarLayout homeCollapseToolBarLay = ViewBindings.findChildViewById(rootView, id);
            if (homeCollapseToolBarLay == null) {
                break missingId;
            }

            id = R.id.home_collapse_top_bar;
            View homeCollapseTopBar = ViewBindings.findChildViewById(rootView, id);
            if (homeCollapseTopBar == null) {
                break missingId;
            }
            // Binding classes from the commons package are wrapped the same way as this package's
            // own, so changes to those shared layouts reach this method through their bind calls.
            CollapseTopBarLayoutBinding homeCollapseTopBarBinding = CollapseTopBarLayoutBinding.bind(homeCollapseTopBar);

            id = R.id.homeDealsOfTheDayLayout;
            View homeDealsOfTheDayLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeDealsOfTheDayLayout == null) {
                break missingId;
            }
            HomeDealsOfTheDayCarouselLayoutBinding homeDealsOfTheDayLayoutBinding = HomeDealsOfTheDayCarouselLayoutBinding.bind(homeDealsOfTheDayLayout);

            id = R.id.home_delivery_status_viewpager_tablayout;
            View homeDeliveryStatusViewpagerTablayout = ViewBindings.findChildViewById(rootView, id);
            if (homeDeliveryStatusViewpagerTablayout == null) {
                break missingId;
            }
            HomeDeliveryStatusBinding homeDeliveryStatusViewpagerTablayoutBinding = HomeDeliveryStatusBinding.bind(homeDeliveryStatusViewpagerTablayout);

            id = R.id.homeExculsiveFindLayout;
            View homeExculsiveFindLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeExculsiveFindLayout == null) {
                break missingId;
            }
            HomeExclusiveFindsLayoutBinding homeExculsiveFindLayoutBinding = HomeExclusiveFindsLayoutBinding.bind(homeExculsiveFindLayout);

            id = R.id.homeExploreClubCentralLayout;
            View homeExploreClubCentralLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeExploreClubCentralLayout == null) {
                break missingId;
            }
            HomeExploreClubCentralLayoutBinding homeExploreClubCentralLayoutBinding = HomeExploreClubCentralLayoutBinding.bind(homeExploreClubCentralLayout);

            id = R.id.home_faq;
            View homeFaq = ViewBindings.findChildViewById(rootView, id);
            if (homeFaq == null) {
                break missingId;
            }
            HomeFaqsLayoutBinding homeFaqBinding = HomeFaqsLayoutBinding.bind(homeFaq);

            id = R.id.homeInternationalProductsLayout;
            View homeInternationalProductsLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeInternationalProductsLayout == null) {
                break missingId;
            }
            HomeInternationalProductsLayoutBinding homeInternationalProductsLayoutBinding = HomeInternationalProductsLayoutBinding.bind(homeInternationalProductsLayout);

            id = R.id.home_root_nested_scroll_view;
            // The checked cast to CustomNestedScrollView happens on this assignment.
            CustomNestedScrollView homeRootNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (homeRootNestedScrollView == null) {
                break missingId;
            }

            id = R.id.home_shop_by_brand_layout;
            View homeShopByBrandLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeShopByBrandLayout == null) {
                break missingId;
            }
            HomeShopByBrandLayoutBinding homeShopByBrandLayoutBinding = HomeShopByBrandLayoutBinding.bind(homeShopByBrandLayout);

            id = R.id.homeVideoLayout;
            View homeVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeVideoLayout == null) {
                break missingId;
            }
            HomeVideoLayoutBinding homeVideoLayoutBinding = HomeVideoLayoutBinding.bind(homeVideoLayout);

            id = R.id.homeVisitStoreLayout;
            View homeVisitStoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeVisitStoreLayout == null) {
                break missingId;
            }
            VisitInfoLayoutBinding homeVisitStoreLayoutBinding = VisitInfoLayoutBinding.bind(homeVisitStoreLayout);

            id = R.id.homebestsellerLayout;
            View homebestsellerLayout = ViewBindings.findChildViewById(rootView, id);
            if (homebestsellerLayout == null) {
                break missingId;
            }
            HomeBestSellerLayoutBinding homebestsellerLayoutBinding = HomeBestSellerLayoutBinding.bind(homebestsellerLayout);

            id = R.id.homejoinClubCentralNow;
            View homejoinClubCentralNow = ViewBindings.findChildViewById(rootView, id);
            if (homejoinClubCentralNow == null) {
                break missingId;
            }
            HomeJoinClubCentralNowBinding homejoinClubCentralNowBinding = HomeJoinClubCentralNowBinding.bind(homejoinClubCentralNow);

            id = R.id.img_club_red_tape;
            ImageView imgClubRedTape = ViewBindings.findChildViewById(rootView, id);
            if (imgClubRedTape == null) {
                break missingId;
            }

            id = R.id.img_scanner;
            ImageView imgScanner = ViewBindings.findChildViewById(rootView, id);
            if (imgScanner == null) {
                break missingId;
            }

            id = R.id.img_search_wishlist;
            ImageView imgSearchWishlist = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchWishlist == null) {
                break missingId;
            }

            id = R.id.lay_home_no_inter_strip;
            View layHomeNoInterStrip = ViewBindings.findChildViewById(rootView, id);
            if (layHomeNoInterStrip == null) {
                break missingId;
            }
            // Both strip and badge includes come from shared layouts and are bound here like any
            // local include.
            NoInternetStripLayoutBinding layHomeNoInterStripBinding = NoInternetStripLayoutBinding.bind(layHomeNoInterStrip);

            id = R.id.lay_home_search_cart_badge;
            View layHomeSearchCartBadge = ViewBindings.findChildViewById(rootView, id);
            if (layHomeSearchCartBadge == null) {
                break missingId;
            }
            NotificationCartBadgeDrawableBinding layHomeSearchCartBadgeBinding = NotificationCartBadgeDrawableBinding.bind(layHomeSearchCartBadge);

            id = R.id.plp_view_pager_layout;
            View plpViewPagerLayout = ViewBindings.findChildViewById(rootView, id);
            if (plpViewPagerLayout == null) {
                break missingId;
            }
            // This include uses a binding from the productdetail package, so the fragment_home
            // layout must contain that package's view-pager layout under this id.
            PlpViewPagerLayoutBinding plpViewPagerLayoutBinding = PlpViewPagerLayoutBinding.bind(plpViewPagerLayout);

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // This is the last of the thirty lookups. Reaching the return below means every id was
            // found.
            id = R.id.view_on_searchview;
            View viewOnSearchview = ViewBindings.findChildViewById(rootView, id);
            if (viewOnSearchview == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout requires the layout's root element to be one.
            // Otherwise ClassCastException is thrown here, after every child lookup has already
            // succeeded.
            return new FragmentHomeBinding((CoordinatorLayout) rootView, guidelineBottom, guidelineLeft,
                    guidelineRight, guidelineTop, homeAppBarConstraintLay, homeAppBarLay,
                    homeCarouselLayoutBinding, homeCollapseToolBarLay, homeCollapseTopBarBinding,
                    homeDealsOfTheDayLayoutBinding, homeDeliveryStatusViewpagerTablayoutBinding,
                    homeExculsiveFindLayoutBinding, homeExploreClubCentralLayoutBinding, homeFaqBinding,
                    homeInternationalProductsLayoutBinding, homeRootNestedScrollView, homeShopByBrandLayoutBinding,
                    homeVideoLayoutBinding, homeVisitStoreLayoutBinding, homebestsellerLayoutBinding,
                    homejoinClubCentralNowBinding, imgClubRedTape, imgScanner, imgSearchWishlist,
                    layHomeNoInterStripBinding, layHomeSearchCartBadgeBinding, plpViewPagerLayoutBinding,
                    searchView, view, viewOnSearchview);
        }
        // Turns the numeric id back into its resource name, in the form package:id/name, so the
        // message identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly built binding escapes, because no instance exists until every lookup has
        // passed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, the root's layout_ attributes are not resolved against a parent during
     * inflation. The returned root is detached, and whoever uses it must attach it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing attachToParent as false means the null parent is never dereferenced.
        return inflate(inflater, null, false);

    }

    /**
     * parent is used only for resolving layout params; inflation itself never attaches. When
     * attachToParent is true, parent must be non-null, otherwise addView throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentHomeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false here, and the view is added separately below. With true, inflate
        // would return parent instead of the layout root, and bind would then cast and search the
        // wrong view.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // This runs before bind, so if bind throws for a missing view, the root has already
            // been added to parent.
            parent.addView(root);
        }
        // The binding's root is the freshly inflated CoordinatorLayout, whether or not it was
        // attached.
        return bind(root);
    }

}
