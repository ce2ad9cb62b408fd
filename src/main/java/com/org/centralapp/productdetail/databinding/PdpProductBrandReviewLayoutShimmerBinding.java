/*
 * Binds the views of the pdp_product_brand_review_layout_shimmer layout to typed fields. inflate
 * builds the view tree and hands its root to bind, which looks up eight children by id and either
 * returns a fully populated instance or throws. Of those eight, five are ImageViews, two are
 * TextViews and one is an included layout wrapped in its own PdpReviewLayoutShimmerBinding. The
 * constructor is private, so instances come only from bind, and every public field is set once and
 * is non-null.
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

import com.org.centralapp.productdetail.R;

public final class PdpProductBrandReviewLayoutShimmerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPageFifth;

  @NonNull
  public final ImageView ivPageFirst;

  @NonNull
  public final ImageView ivPageFourth;

  @NonNull
  public final ImageView ivPageSecond;

  @NonNull
  public final ImageView ivPageThird;

  /**
   * Child binding for the included review shimmer layout, so that layout's own views are reached
   * through this field.
   */
  @NonNull
  public final PdpReviewLayoutShimmerBinding pdpReviewLayoutShimmer;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtViewAll;

  private PdpProductBrandReviewLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPageFifth, @NonNull ImageView ivPageFirst,
      @NonNull ImageView ivPageFourth, @NonNull ImageView ivPageSecond,
      @NonNull ImageView ivPageThird, @NonNull PdpReviewLayoutShimmerBinding pdpReviewLayoutShimmer,
      @NonNull TextView txtReview, @NonNull TextView txtViewAll) {
    this.rootView = rootView;
    this.ivPageFifth = ivPageFifth;
    this.ivPageFirst = ivPageFirst;
    this.ivPageFourth = ivPageFourth;
    this.ivPageSecond = ivPageSecond;
    this.ivPageThird = ivPageThird;
    this.pdpReviewLayoutShimmer = pdpReviewLayoutShimmer;
    this.txtReview = txtReview;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpProductBrandReviewLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpProductBrandReviewLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, while the
    // parent still supplies layout params; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pdp_product_brand_review_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpProductBrandReviewLayoutShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and lands at the throw after this block, with id still holding
    // the lookup that failed. Lookups run in a fixed order, so only the first missing view is
    // reported: if iv_page_first and txt_review are both absent, the message names iv_page_first.
    missingId: {
      id = R.id.iv_page_fifth;
      ImageView ivPageFifth = ViewBindings.findChildViewById(rootView, id);
      if (ivPageFifth == null) {
        break missingId;
      }

      id = R.id.iv_page_first;
      ImageView ivPageFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivPageFirst == null) {
        break missingId;
      }

      id = R.id.iv_page_fourth;
      ImageView ivPageFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivPageFourth == null) {
        break missingId;
      }

      id = R.id.iv_page_second;
      ImageView ivPageSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivPageSecond == null) {
        break missingId;
      }

      id = R.id.iv_page_third;
      ImageView ivPageThird = ViewBindings.findChildViewById(rootView, id);
      if (ivPageThird == null) {
        break missingId;
      }

      id = R.id.pdp_review_layout_shimmer;
      // Found as a plain View and then passed to the nested binding's bind, which resolves that
      // layout's own children.
      View pdpReviewLayoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pdpReviewLayoutShimmer == null) {
        break missingId;
      }
      PdpReviewLayoutShimmerBinding binding_pdpReviewLayoutShimmer = PdpReviewLayoutShimmerBinding.bind(pdpReviewLayoutShimmer);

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

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PdpProductBrandReviewLayoutShimmerBinding((ConstraintLayout) rootView, ivPageFifth,
          ivPageFirst, ivPageFourth, ivPageSecond, ivPageThird, binding_pdpReviewLayoutShimmer,
          txtReview, txtViewAll);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
