/*
 * Wraps the deals-of-the-day carousel layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.home_deals_of_the_day_carousel_layout and passes its root to bind. bind resolves each
 * child by id and wraps the two included shimmer layouts in their own
 * FragmentHomeDealsOfTheDayCarouselItemsBinding objects. It then hands everything to the private
 * constructor. A binding is produced only when every lookup succeeds; otherwise bind throws with
 * the first absent id.
 */
package com.org.centralapp.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.home.R;

public final class HomeDealsOfTheDayCarouselLayoutBinding implements ViewBinding {
    /**
     * Top of the inflated tree and what getRoot returns; bind casts it to ConstraintLayout, so a
     * layout whose top element is another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ShimmerFrameLayout homeDealsOfTheDayCarouselShimmerLayout;
    @NonNull
    public final TabLayout homeDealsOfTheDayCarouselTabLayout;
    @NonNull
    public final ViewPager2 homeDealsOfTheDayCarouselViewpager;
    /**
     * These two fields are nested bindings rather than plain views: each wraps one included layout
     * found under rootView, and its children are reached through that binding's own fields.
     */
    @NonNull
    public final FragmentHomeDealsOfTheDayCarouselItemsBinding homeDealsOfTheDayShimmerFirstLayout;
    @NonNull
    public final FragmentHomeDealsOfTheDayCarouselItemsBinding homeDealsOfTheDayShimmerSecondLayout;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView txtDealsOfTheDay;
    @NonNull
    public final AppCompatTextView txtViewAll;

    private HomeDealsOfTheDayCarouselLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerFrameLayout homeDealsOfTheDayCarouselShimmerLayout,
            @NonNull TabLayout homeDealsOfTheDayCarouselTabLayout,
            @NonNull ViewPager2 homeDealsOfTheDayCarouselViewpager,
            @NonNull FragmentHomeDealsOfTheDayCarouselItemsBinding homeDealsOfTheDayShimmerFirstLayout,
            @NonNull FragmentHomeDealsOfTheDayCarouselItemsBinding homeDealsOfTheDayShimmerSecondLayout,
            @NonNull ConstraintLayout root, @NonNull TextView txtDealsOfTheDay,
            @NonNull AppCompatTextView txtViewAll) {
        this.rootView = rootView;
        this.homeDealsOfTheDayCarouselShimmerLayout = homeDealsOfTheDayCarouselShimmerLayout;
        this.homeDealsOfTheDayCarouselTabLayout = homeDealsOfTheDayCarouselTabLayout;
        this.homeDealsOfTheDayCarouselViewpager = homeDealsOfTheDayCarouselViewpager;
        this.homeDealsOfTheDayShimmerFirstLayout = homeDealsOfTheDayShimmerFirstLayout;
        this.homeDealsOfTheDayShimmerSecondLayout = homeDealsOfTheDayShimmerSecondLayout;
        this.root = root;
        this.txtDealsOfTheDay = txtDealsOfTheDay;
        this.txtViewAll = txtViewAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no layout params are generated for the root and nothing is
     * attached.
     */
    @NonNull
    public static HomeDealsOfTheDayCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToRoot false even when attaching, so it still builds layout params
     * from parent and returns the layout root rather than parent, which bind needs. The root is
     * then added by hand; attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static HomeDealsOfTheDayCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_deals_of_the_day_carousel_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is written before its lookup, so after a break id names the view that was missing.
     * ViewBindings.findChildViewById searches the descendants of rootView and returns null when
     * nothing matches, which ends the labelled block.
     */
    @NonNull
    public static HomeDealsOfTheDayCarouselLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in this fixed order, so when several views are absent only the first is
        // reported. For example, if both the tab layout and txt_view_all are missing, the message
        // names the tab layout.
        missingId: {
            id = R.id.home_deals_of_the_day_carousel_shimmer_layout;
            ShimmerFrameLayout homeDealsOfTheDayCarouselShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeDealsOfTheDayCarouselShimmerLayout == null) {
                break missingId;
            }
            id = R.id.home_deals_of_the_day_carousel_tab_layout;
            TabLayout homeDealsOfTheDayCarouselTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeDealsOfTheDayCarouselTabLayout == null) {
                break missingId;
            }
            id = R.id.home_deals_of_the_day_carousel_viewpager;
            ViewPager2 homeDealsOfTheDayCarouselViewpager = ViewBindings.findChildViewById(rootView, id);
            if (homeDealsOfTheDayCarouselViewpager == null) {
                break missingId;
            }
            id = R.id.home_deals_of_the_day_shimmer_first_layout;
            View homeDealsOfTheDayShimmerFirstLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeDealsOfTheDayShimmerFirstLayout == null) {
                break missingId;
            }
            // The found view goes straight to the nested class's bind. Any exception thrown there
            // for that layout's own children propagates from this call, before the later ids are
            // checked.
            FragmentHomeDealsOfTheDayCarouselItemsBinding binding_homeDealsOfTheDayShimmerFirstLayout = FragmentHomeDealsOfTheDayCarouselItemsBinding.bind(homeDealsOfTheDayShimmerFirstLayout);
            id = R.id.home_deals_of_the_day_shimmer_second_layout;
            View homeDealsOfTheDayShimmerSecondLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeDealsOfTheDayShimmerSecondLayout == null) {
                break missingId;
            }
            FragmentHomeDealsOfTheDayCarouselItemsBinding binding_homeDealsOfTheDayShimmerSecondLayout = FragmentHomeDealsOfTheDayCarouselItemsBinding.bind(homeDealsOfTheDayShimmerSecondLayout);
            // The cast runs here, before txt_deals_of_the_day and txt_view_all are looked up, so a
            // root of the wrong type fails with ClassCastException even if those ids are also
            // missing.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.txt_deals_of_the_day;
            TextView txtDealsOfTheDay = ViewBindings.findChildViewById(rootView, id);
            if (txtDealsOfTheDay == null) {
                break missingId;
            }
            id = R.id.txt_view_all;
            AppCompatTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
            if (txtViewAll == null) {
                break missingId;
            }
            return new HomeDealsOfTheDayCarouselLayoutBinding((ConstraintLayout) rootView, homeDealsOfTheDayCarouselShimmerLayout, homeDealsOfTheDayCarouselTabLayout, homeDealsOfTheDayCarouselViewpager, binding_homeDealsOfTheDayShimmerFirstLayout, binding_homeDealsOfTheDayShimmerSecondLayout, root, txtDealsOfTheDay, txtViewAll);
        }
        // Reached only through a break. getResourceName turns the stored id into its
        // package:type/entry name, and callers see a NullPointerException carrying that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
