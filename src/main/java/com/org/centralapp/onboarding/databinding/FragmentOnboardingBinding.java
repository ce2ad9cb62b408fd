/*
 * Inflates or wraps the onboarding screen's view tree and keeps direct references to its nine
 * child views, so callers skip repeated lookups. Both inflate overloads inflate detached, add the
 * root to the parent only when asked, and end in bind. bind looks up each required child in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. The
 * nested container is bound through OnboardingLayoutContainerBinding as soon as its view is found.
 */
package com.org.centralapp.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import com.org.centralapp.onboarding.R;

/**
 * Binding for layout fragment_onboarding: the root and the child views the code reads, found by id.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final Group groupGetStarted;

  /**
   * A nested binding rather than a view: its root is the container view that bind finds by id.
   */
  @NonNull
  public final OnboardingLayoutContainerBinding onboardingLayoutContainer;

  @NonNull
  public final ShimmerFrameLayout onboardingShimmerLayout;

  @NonNull
  public final ViewPager2 onboardingViewpager;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TabLayout viewPagerTabLayout;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue, @NonNull Button btnGetStarted, @NonNull Group groupGetStarted, @NonNull OnboardingLayoutContainerBinding onboardingLayoutContainer, @NonNull ShimmerFrameLayout onboardingShimmerLayout, @NonNull ViewPager2 onboardingViewpager, @NonNull TextView txtDescription, @NonNull TextView txtTitle, @NonNull TabLayout viewPagerTabLayout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGetStarted = btnGetStarted;
    this.groupGetStarted = groupGetStarted;
    this.onboardingLayoutContainer = onboardingLayoutContainer;
    this.onboardingShimmerLayout = onboardingShimmerLayout;
    this.onboardingViewpager = onboardingViewpager;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a root with no parent that is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing the parent lets it supply layout params, and the
    // explicit addView below is the only place the root joins it.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup a single exit. id always holds the last id
    // tried, so the code after the block knows which view was missing.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      id = R.id.btn_get_started;
      Button btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }
      id = R.id.group_get_started;
      Group groupGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (groupGetStarted == null) {
        break missingId;
      }
      id = R.id.onboarding_layout_container;
      View onboardingLayoutContainerView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLayoutContainerView == null) {
        break missingId;
      }
      // The container is bound as soon as it is found, before the later lookups, so a failure
      // inside its own bind surfaces ahead of any view missing after it.
      OnboardingLayoutContainerBinding onboardingLayoutContainer = OnboardingLayoutContainerBinding.bind(onboardingLayoutContainerView);
      id = R.id.onboarding_shimmer_layout;
      ShimmerFrameLayout onboardingShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingShimmerLayout == null) {
        break missingId;
      }
      id = R.id.onboarding_viewpager;
      ViewPager2 onboardingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewpager == null) {
        break missingId;
      }
      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }
      id = R.id.view_pager_tab_layout;
      TabLayout viewPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTabLayout == null) {
        break missingId;
      }
      // Reached only when all nine children were found. The root cast throws ClassCastException if
      // the layout's root is any other type.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, btnContinue, btnGetStarted, groupGetStarted, onboardingLayoutContainer, onboardingShimmerLayout, onboardingViewpager, txtDescription, txtTitle, viewPagerTabLayout);
    }
    // Turns the numeric id into its resource name for the message; for example, a missing
    // txt_title is reported under that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
