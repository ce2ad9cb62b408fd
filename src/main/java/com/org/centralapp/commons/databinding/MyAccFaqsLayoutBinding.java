/*
 * Binds the my_acc_faqs_layout layout, exposing two Guidelines, a TabLayout, a plain View, a
 * ViewPager2 and a top bar wrapped in HelpTopBarBinding as final fields. Both inflate overloads
 * end in bind, which looks up each child once. bind then either builds the object or throws with
 * the name of the first id it could not find.
 */
package com.org.centralapp.commons.databinding;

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
import com.org.centralapp.commons.R;

public final class MyAccFaqsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TabLayout tabLayoutFaqs;

  @NonNull
  public final HelpTopBarBinding topBarLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewGray;

  @NonNull
  public final ViewPager2 viewPagerFaqs;

  private MyAccFaqsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull TabLayout tabLayoutFaqs, @NonNull HelpTopBarBinding topBarLayout,
      @NonNull View viewGray, @NonNull ViewPager2 viewPagerFaqs) {
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.tabLayoutFaqs = tabLayoutFaqs;
    this.topBarLayout = topBarLayout;
    this.viewGray = viewGray;
    this.viewPagerFaqs = viewPagerFaqs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccFaqsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccFaqsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater, and only when
    // attachToParent is true. In that case parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.my_acc_faqs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccFaqsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error can name the missing view.
    int id;
    // Lookups go from guideline_begin to viewPager_faqs. With tabLayout_faqs absent, id still
    // holds R.id.tabLayout_faqs at the break, and the two guidelines already found are discarded.
    missingId: {
      id = R.id.guideline_begin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.tabLayout_faqs;
      TabLayout tabLayoutFaqs = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFaqs == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // HelpTopBarBinding.bind runs before view_gray and viewPager_faqs are checked, and nothing
      // here catches what it throws.
      HelpTopBarBinding binding_topBarLayout = HelpTopBarBinding.bind(topBarLayout);

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      id = R.id.viewPager_faqs;
      ViewPager2 viewPagerFaqs = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFaqs == null) {
        break missingId;
      }

      // The root is cast only at this point, after all six children are found; a root that is not
      // a ConstraintLayout throws ClassCastException.
      return new MyAccFaqsLayoutBinding((ConstraintLayout) rootView, guidelineBegin, guidelineEnd,
          tabLayoutFaqs, binding_topBarLayout, viewGray, viewPagerFaqs);
    }
    // id is left at the failing lookup, so the resource name in the message points at the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
