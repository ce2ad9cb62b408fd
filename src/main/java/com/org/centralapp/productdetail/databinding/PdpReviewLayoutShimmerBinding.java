/*
 * Holds typed references to the views of the pdp_review_layout_shimmer layout so callers need not
 * look each one up by id. The view tree is built through inflate or taken as an existing tree
 * through bind, and both paths end in bind. bind finds every required child in a fixed order and
 * stops at the first one that is absent. Three child trees are wrapped in their own
 * PdpProductsReviewPicsItemsLayoutShimmerBinding instances. An instance exists only once every
 * view has been resolved, so every field is non-null.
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

public final class PdpReviewLayoutShimmerBinding implements ViewBinding {
  /**
   * This is the same object as fragmentPdpFullImage, because bind casts the root once and passes
   * it for both parameters; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the layout's root itself, not a child, so it comes from the cast in bind rather than
   * from a child-id lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentPdpFullImage;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgReview;

  @NonNull
  public final ImageView imgReviewLike;

  @NonNull
  public final ImageView ivRatingFifth;

  @NonNull
  public final ImageView ivRatingFirst;

  @NonNull
  public final ImageView ivRatingFourth;

  @NonNull
  public final ImageView ivRatingSecond;

  @NonNull
  public final ImageView ivRatingThird;

  /**
   * Each of the three pic fields is a nested binding over one child tree, so the views inside a
   * review picture are reached through it and not through this class.
   */
  @NonNull
  public final PdpProductsReviewPicsItemsLayoutShimmerBinding pdpProductReviewPicFirst;

  @NonNull
  public final PdpProductsReviewPicsItemsLayoutShimmerBinding pdpProductReviewPicSecond;

  @NonNull
  public final PdpProductsReviewPicsItemsLayoutShimmerBinding pdpProductReviewPicThird;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtReviewDate;

  @NonNull
  public final TextView txtReviewDescription;

  @NonNull
  public final TextView txtReviewDescriptionNext;

  @NonNull
  public final TextView txtReviewLikeCount;

  /**
   * The constructor is private, so bind is the only place instances are created, and that happens
   * only after every lookup has succeeded.
   */
  private PdpReviewLayoutShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPdpFullImage, @NonNull ImageView imgLike,
      @NonNull ImageView imgReview, @NonNull ImageView imgReviewLike,
      @NonNull ImageView ivRatingFifth, @NonNull ImageView ivRatingFirst,
      @NonNull ImageView ivRatingFourth, @NonNull ImageView ivRatingSecond,
      @NonNull ImageView ivRatingThird,
      @NonNull PdpProductsReviewPicsItemsLayoutShimmerBinding pdpProductReviewPicFirst,
      @NonNull PdpProductsReviewPicsItemsLayoutShimmerBinding pdpProductReviewPicSecond,
      @NonNull PdpProductsReviewPicsItemsLayoutShimmerBinding pdpProductReviewPicThird,
      @NonNull TextView txtProductName, @NonNull TextView txtReviewDate,
      @NonNull TextView txtReviewDescription, @NonNull TextView txtReviewDescriptionNext,
      @NonNull TextView txtReviewLikeCount) {
    this.rootView = rootView;
    this.fragmentPdpFullImage = fragmentPdpFullImage;
    this.imgLike = imgLike;
    this.imgReview = imgReview;
    this.imgReviewLike = imgReviewLike;
    this.ivRatingFifth = ivRatingFifth;
    this.ivRatingFirst = ivRatingFirst;
    this.ivRatingFourth = ivRatingFourth;
    this.ivRatingSecond = ivRatingSecond;
    this.ivRatingThird = ivRatingThird;
    this.pdpProductReviewPicFirst = pdpProductReviewPicFirst;
    this.pdpProductReviewPicSecond = pdpProductReviewPicSecond;
    this.pdpProductReviewPicThird = pdpProductReviewPicThird;
    this.txtProductName = txtProductName;
    this.txtReviewDate = txtReviewDate;
    this.txtReviewDescription = txtReviewDescription;
    this.txtReviewDescriptionNext = txtReviewDescriptionNext;
    this.txtReviewLikeCount = txtReviewLikeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container, and the
   * returned tree is left detached.
   */
  @NonNull
  public static PdpReviewLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpReviewLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params for it, but
    // attachToRoot is false so the call returns the inflated root itself; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.pdp_review_layout_shimmer, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if the root or
   * a found child is not of the expected type.
   */
  @NonNull
  public static PdpReviewLayoutShimmerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout fragmentPdpFullImage = (ConstraintLayout) rootView;

      // id is reassigned before each lookup so that after a break it holds the id that failed. For
      // example, if img_like is found but img_review is not, id is R.id.img_review when control
      // leaves the block.
      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_review;
      ImageView imgReview = ViewBindings.findChildViewById(rootView, id);
      if (imgReview == null) {
        break missingId;
      }

      id = R.id.img_review_like;
      ImageView imgReviewLike = ViewBindings.findChildViewById(rootView, id);
      if (imgReviewLike == null) {
        break missingId;
      }

      id = R.id.iv_rating_fifth;
      ImageView ivRatingFifth = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingFifth == null) {
        break missingId;
      }

      id = R.id.iv_rating_first;
      ImageView ivRatingFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingFirst == null) {
        break missingId;
      }

      id = R.id.iv_rating_fourth;
      ImageView ivRatingFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingFourth == null) {
        break missingId;
      }

      id = R.id.iv_rating_second;
      ImageView ivRatingSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingSecond == null) {
        break missingId;
      }

      id = R.id.iv_rating_third;
      ImageView ivRatingThird = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingThird == null) {
        break missingId;
      }

      id = R.id.pdp_product_review_pic_first;
      // The child is found as a plain View and then wrapped by the nested bind, which can itself
      // throw for an id missing inside the pic item layout.
      View pdpProductReviewPicFirst = ViewBindings.findChildViewById(rootView, id);
      if (pdpProductReviewPicFirst == null) {
        break missingId;
      }
      PdpProductsReviewPicsItemsLayoutShimmerBinding binding_pdpProductReviewPicFirst = PdpProductsReviewPicsItemsLayoutShimmerBinding.bind(pdpProductReviewPicFirst);

      id = R.id.pdp_product_review_pic_second;
      View pdpProductReviewPicSecond = ViewBindings.findChildViewById(rootView, id);
      if (pdpProductReviewPicSecond == null) {
        break missingId;
      }
      PdpProductsReviewPicsItemsLayoutShimmerBinding binding_pdpProductReviewPicSecond = PdpProductsReviewPicsItemsLayoutShimmerBinding.bind(pdpProductReviewPicSecond);

      id = R.id.pdp_product_review_pic_third;
      View pdpProductReviewPicThird = ViewBindings.findChildViewById(rootView, id);
      if (pdpProductReviewPicThird == null) {
        break missingId;
      }
      PdpProductsReviewPicsItemsLayoutShimmerBinding binding_pdpProductReviewPicThird = PdpProductsReviewPicsItemsLayoutShimmerBinding.bind(pdpProductReviewPicThird);

      id = R.id.txt_product_name;
      TextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_review_date;
      TextView txtReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewDate == null) {
        break missingId;
      }

      id = R.id.txt_review_description;
      TextView txtReviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewDescription == null) {
        break missingId;
      }

      id = R.id.txt_review_description_next;
      TextView txtReviewDescriptionNext = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewDescriptionNext == null) {
        break missingId;
      }

      id = R.id.txt_review_like_count;
      TextView txtReviewLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewLikeCount == null) {
        break missingId;
      }

      return new PdpReviewLayoutShimmerBinding((ConstraintLayout) rootView,
          fragmentPdpFullImage, imgLike, imgReview, imgReviewLike, ivRatingFifth, ivRatingFirst,
          ivRatingFourth, ivRatingSecond, ivRatingThird, binding_pdpProductReviewPicFirst,
          binding_pdpProductReviewPicSecond, binding_pdpProductReviewPicThird, txtProductName,
          txtReviewDate, txtReviewDescription, txtReviewDescriptionNext, txtReviewLikeCount);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
