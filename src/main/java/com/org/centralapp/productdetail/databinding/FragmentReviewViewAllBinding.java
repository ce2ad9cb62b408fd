/*
 * Wraps the view-all reviews layout, which holds two guidelines, an included top section, a tab
 * strip, a gray divider view and a ViewPager2. Both inflate overloads feed bind. bind resolves
 * children by ID in declaration order and wraps the included top section in its own binding as
 * soon as it is found. bind ends either with a complete instance from the private constructor or
 * with an exception that names the first missing ID.
 */
package com.org.centralapp.productdetail.databinding;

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
import com.org.centralapp.productdetail.R;

public final class FragmentReviewViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * This is a nested binding for the included top section, so its children are reached through
   * this field instead of through a raw View.
   */
  @NonNull
  public final ReviewViewAllTopLayoutBinding reviewViewAllTop;

  @NonNull
  public final TabLayout tabLayoutReviewViewAll;

  /**
   * This is kept as a plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View viewGray;

  @NonNull
  public final ViewPager2 viewPagerReviewViewAll;

  private FragmentReviewViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ReviewViewAllTopLayoutBinding reviewViewAllTop,
      @NonNull TabLayout tabLayoutReviewViewAll, @NonNull View viewGray,
      @NonNull ViewPager2 viewPagerReviewViewAll) {
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.reviewViewAllTop = reviewViewAllTop;
    this.tabLayoutReviewViewAll = tabLayoutReviewViewAll;
    this.viewGray = viewGray;
    this.viewPagerReviewViewAll = viewPagerReviewViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching is done by hand next, so bind gets the
    // inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_review_view_all, parent, false);
    // A true attachToParent requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewViewAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks here with id still set, so the message after the block
    // always names the view that stopped binding.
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

      id = R.id.review_view_all_top;
      View reviewViewAllTop = ViewBindings.findChildViewById(rootView, id);
      if (reviewViewAllTop == null) {
        break missingId;
      }
      // The nested holder is built before the tab layout and pager are searched. Any check that
      // ReviewViewAllTopLayoutBinding.bind makes therefore comes before those views can be
      // reported missing.
      ReviewViewAllTopLayoutBinding binding_reviewViewAllTop = ReviewViewAllTopLayoutBinding.bind(reviewViewAllTop);

      id = R.id.tabLayout_review_view_all;
      TabLayout tabLayoutReviewViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReviewViewAll == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      id = R.id.viewPager_review_view_all;
      ViewPager2 viewPagerReviewViewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerReviewViewAll == null) {
        break missingId;
      }

      // The cast is applied only after every lookup succeeds. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      return new FragmentReviewViewAllBinding((ConstraintLayout) rootView, guidelineBegin,
          guidelineEnd, binding_reviewViewAllTop, tabLayoutReviewViewAll, viewGray,
          viewPagerReviewViewAll);
    }
    // For example, with only viewPager_review_view_all missing, the first five lookups pass, id
    // stays at R.id.viewPager_review_view_all, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
