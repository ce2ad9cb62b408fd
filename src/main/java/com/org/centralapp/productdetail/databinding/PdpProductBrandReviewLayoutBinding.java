/*
 * Binds pdp_product_brand_review_layout, which has an arrow image, a TabLayout, a ViewPager2 and
 * three text views under a ConstraintLayout root. bind looks up all six children in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. A returned binding
 * therefore has every field set. The class only stores these references; it does not link the tabs
 * to the pager or fill the text views.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.productdetail.R;

public final class PdpProductBrandReviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgReviewArrowRight;

  @NonNull
  public final TabLayout pdpReviewTabLayout;

  @NonNull
  public final ViewPager2 pdpReviewViewpager;

  @NonNull
  public final TextView txtRatingReview;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtViewAll;

  private PdpProductBrandReviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgReviewArrowRight, @NonNull TabLayout pdpReviewTabLayout,
      @NonNull ViewPager2 pdpReviewViewpager, @NonNull TextView txtRatingReview,
      @NonNull TextView txtReview, @NonNull TextView txtViewAll) {
    this.rootView = rootView;
    this.imgReviewArrowRight = imgReviewArrowRight;
    this.pdpReviewTabLayout = pdpReviewTabLayout;
    this.pdpReviewViewpager = pdpReviewViewpager;
    this.txtRatingReview = txtRatingReview;
    this.txtReview = txtReview;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpProductBrandReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorter form for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpProductBrandReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent is applied by hand below.
    // Passing true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.pdp_product_brand_review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpProductBrandReviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: a null result breaks out with id still set to the view
    // just searched, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.img_review_arrow_right;
      ImageView imgReviewArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewArrowRight == null) {
        break missingId;
      }

      id = R.id.pdp_review_tab_layout;
      // The TabLayout type comes from the assignment, so a view with this id but an incompatible
      // type fails with ClassCastException instead of the missing-view error.
      TabLayout pdpReviewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdpReviewTabLayout == null) {
        break missingId;
      }

      id = R.id.pdp_review_viewpager;
      ViewPager2 pdpReviewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (pdpReviewViewpager == null) {
        break missingId;
      }

      id = R.id.txt_rating_review;
      TextView txtRatingReview = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingReview == null) {
        break missingId;
      }

      id = R.id.txt_review;
      TextView txtReview = ViewBindings.findChildViewById(rootView, id);
      if (txtReview == null) {
        break missingId;
      }

      id = R.id.txt_view_all;
      TextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all six lookups; a root of another
      // type throws ClassCastException at this point.
      return new PdpProductBrandReviewLayoutBinding((ConstraintLayout) rootView,
          imgReviewArrowRight, pdpReviewTabLayout, pdpReviewViewpager, txtRatingReview, txtReview,
          txtViewAll);
    }
    // For example, if txt_rating_review were absent, id would still hold R.id.txt_rating_review,
    // and the message would end with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
