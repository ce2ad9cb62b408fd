/*
 * Exposes the views of the fragment_tab_my_orders layout as final typed fields. These are four
 * guidelines, a ViewPager2, a TabLayout, a plain View and an included top bar, which is wrapped in
 * its own binding. Both inflate methods end in bind, which looks up eight children in a fixed
 * order. bind returns an instance only when every lookup succeeds, and otherwise throws, naming
 * the first absent id.
 */
package com.org.centralapp.myaccount.databinding;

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
import com.org.centralapp.myaccount.R;

public final class FragmentTabMyOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ViewPager2 myOrdersViewpager;

  /**
   * Binding for the included top bar, found under R.id.top_bar rather than the top_bar_layout id
   * used by the other layouts shown here.
   */
  @NonNull
  public final SettingMemberTopBarBinding topBar;

  /**
   * Typed as plain View because bind looks it up as View; any widget under R.id.view satisfies it.
   */
  @NonNull
  public final View view;

  /**
   * A Material Components TabLayout, looked up by its concrete type alongside the ViewPager2.
   */
  @NonNull
  public final TabLayout viewPagerTabLayout;

  private FragmentTabMyOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ViewPager2 myOrdersViewpager, @NonNull SettingMemberTopBarBinding topBar,
      @NonNull View view, @NonNull TabLayout viewPagerTabLayout) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.myOrdersViewpager = myOrdersViewpager;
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
  public static FragmentTabMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root must be added to a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root manually afterwards; attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabMyOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Every step sets id before searching, so the break carries the failed id. For example, if
      // only the TabLayout is missing, seven lookups pass and the message names
      // R.id.view_pager_tab_layout.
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

      id = R.id.my_orders_viewpager;
      ViewPager2 myOrdersViewpager = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersViewpager == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar's root is wrapped by SettingMemberTopBarBinding.bind before the remaining two
      // lookups.
      SettingMemberTopBarBinding binding_topBar = SettingMemberTopBarBinding.bind(topBar);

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

      // The root must be a ConstraintLayout, or the cast throws ClassCastException instead of the
      // missing-view error.
      return new FragmentTabMyOrdersBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, myOrdersViewpager, binding_topBar, view,
          viewPagerTabLayout);
    }
    // Converts the stored integer id into its resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
