/*
 * Resolves the deals screen's views: a ViewPager2 with a TabLayout, four guidelines, a plain View
 * and the top bar. Inflation and bind follow the same steps as the other bindings here, but the
 * top bar is bound by delegating to DealsTopBarBlackBinding.bind. Building this binding therefore
 * also checks every view the top bar needs. Lookups run in field order, and the first absent view
 * ends the search with an exception.
 */
package com.org.centralapp.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.deals.R;

/**
 * {@link ViewBinding} for {@link R.layout#fragment_deals}
 */
@SuppressWarnings("all")
public final class FragmentDealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 dealsViewpager;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Nested binding, not a View; the top bar's root is reached through topBar.getRoot().
   */
  @NonNull
  public final DealsTopBarBlackBinding topBar;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TabLayout viewPagerTabLayout;

  /**
   * Reached only from bind, so all nine arguments are non-null.
   */
  private FragmentDealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 dealsViewpager, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull DealsTopBarBlackBinding topBar, @NonNull View view,
      @NonNull TabLayout viewPagerTabLayout) {
    this.rootView = rootView;
    this.dealsViewpager = dealsViewpager;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.topBar = topBar;
    this.view = view;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent, when given, only supplies layout parameters,
    // so bind always receives the fragment root. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so a failed lookup breaks out with id naming that view. For
    // example, a layout lacking guidelineTop leaves id equal to R.id.guidelineTop, after
    // guidelineBottom, guidelineLeft and guidelineRight have already been found.
    missingId: {
      id = R.id.deals_viewpager;
      ViewPager2 dealsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (dealsViewpager == null) {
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

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // If the included top bar lacks one of its own views, DealsTopBarBlackBinding.bind throws
      // here with that view's id, and the rest of this block never runs.
      DealsTopBarBlackBinding binding_topBar = DealsTopBarBlackBinding.bind(topBar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager_tab_layout;
      TabLayout viewPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTabLayout == null) {
        break missingId;
      }

      return new FragmentDealsBinding((ConstraintLayout) rootView, dealsViewpager, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, binding_topBar, view, viewPagerTabLayout);
    }
    // Only reached via break; the message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
