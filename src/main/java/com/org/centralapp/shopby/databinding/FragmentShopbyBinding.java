/*
 * Holds references to the views of the fragment_shopby layout: four Guidelines, a ViewPager2, a
 * TabLayout, a plain View, and an included top bar wrapped in a FragmentShopbyTopbarLayoutBinding.
 * inflate creates the layout and hands it to bind, and bind checks eight ids in a fixed order,
 * throwing a NullPointerException that names the first one absent. Because the constructor is
 * private and only called after every check passes, each field of a built instance is non-null.
 * The top bar's views are bound one level down, by calling its own binding's bind on the view
 * found under topBar.
 */
package com.org.centralapp.shopby.databinding;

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
import com.org.centralapp.shopby.R;

@SuppressWarnings("CanBeFinal")
public final class FragmentShopbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines only position other views and draw nothing, yet they are still required here, so
   * removing one from the layout makes bind fail.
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
  public final ViewPager2 shopbyViewpager;

  /**
   * Nested binding for the included top bar; its views are reached as topBar.searchView,
   * topBar.imgScanner and so on.
   */
  @NonNull
  public final FragmentShopbyTopbarLayoutBinding topBar;

  /**
   * A generic View with the id view; no more specific type is assumed for it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TabLayout viewPagerTabLayout;

  private FragmentShopbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ViewPager2 shopbyViewpager, @NonNull FragmentShopbyTopbarLayoutBinding topBar,
      @NonNull View view, @NonNull TabLayout viewPagerTabLayout) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.shopbyViewpager = shopbyViewpager;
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
  public static FragmentShopbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shopby, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopbyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id always names the lookup in progress, so breaking out of this block leaves the right id
    // for the message after it.
    missingId: {
      // Guidelines are checked first; if guidelineBottom is missing, no other id is examined.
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

      id = R.id.shopby_viewpager;
      ViewPager2 shopbyViewpager = ViewBindings.findChildViewById(rootView, id);
      if (shopbyViewpager == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The topBar binding then runs its own nine lookups inside this view; a miss there throws
      // from its bind with its own message, before viewPagerTabLayout is checked here.
      FragmentShopbyTopbarLayoutBinding binding_topBar = FragmentShopbyTopbarLayoutBinding.bind(topBar);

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

      // Casting is the only check on the root; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentShopbyBinding((ConstraintLayout) rootView, guidelineBottom, guidelineLeft,
          guidelineRight, guidelineTop, shopbyViewpager, binding_topBar, view, viewPagerTabLayout);
    }
    // Reached only by a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
