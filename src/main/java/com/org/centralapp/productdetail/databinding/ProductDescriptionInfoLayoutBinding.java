/*
 * Binds the product description info layout, using the same inflate-then-bind path. bind gathers
 * two guidelines, a TabLayout, a plain View and a ViewPager2 into one holder whose fields are
 * never null. This class does no wiring between the tabs and the pager; it only finds and holds
 * them.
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

/**
 * Instances come only from bind, after all five lookups succeed under one root.
 */
public final class ProductDescriptionInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TabLayout tabLayoutProductDescriptionInfo;

  @NonNull
  public final View viewGray;

  @NonNull
  public final ViewPager2 viewPagerProductDescriptionInfo;

  private ProductDescriptionInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull TabLayout tabLayoutProductDescriptionInfo, @NonNull View viewGray,
      @NonNull ViewPager2 viewPagerProductDescriptionInfo) {
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.tabLayoutProductDescriptionInfo = tabLayoutProductDescriptionInfo;
    this.viewGray = viewGray;
    this.viewPagerProductDescriptionInfo = viewPagerProductDescriptionInfo;
  }

  /**
   * Returns the ConstraintLayout that bind was given, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDescriptionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means root layout attributes that depend on a parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDescriptionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back and can be bound. Attaching is done
    // separately, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_description_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDescriptionInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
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

      id = R.id.tabLayout_product_description_info;
      TabLayout tabLayoutProductDescriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutProductDescriptionInfo == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      id = R.id.viewPager_product_description_info;
      ViewPager2 viewPagerProductDescriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProductDescriptionInfo == null) {
        break missingId;
      }

      // Even when every child is found, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ProductDescriptionInfoLayoutBinding((ConstraintLayout) rootView, guidelineBegin,
          guidelineEnd, tabLayoutProductDescriptionInfo, viewGray, viewPagerProductDescriptionInfo);
    }
    // Converts the failed id into a package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
