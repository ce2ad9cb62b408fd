/*
 * Maps the fragment_pdp_review_view_pager_items layout onto typed fields. inflate creates the view
 * tree and hands its root to bind, which resolves three ImageViews, a RecyclerView, a RatingBar
 * and four TextViews by id. Only when all of them are found does it call the private constructor.
 * As in the other bindings, the root ConstraintLayout is exposed both through getRoot and as the
 * public fragmentPdpFullImage field, and both point to one object.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class FragmentPdpReviewViewPagerItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root view, assigned from rootView in bind rather than found by id.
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
  public final RecyclerView pdpReviewImageRecyclerView;

  @NonNull
  public final RatingBar ratingProductReview;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtReviewDate;

  @NonNull
  public final TextView txtReviewDescription;

  @NonNull
  public final TextView txtReviewLikeCount;

  /**
   * Reached only after bind has found every view, so each argument is non-null. The constructor
   * stores them in the same order as the lookups.
   */
  private FragmentPdpReviewViewPagerItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentPdpFullImage, @NonNull ImageView imgLike,
      @NonNull ImageView imgReview, @NonNull ImageView imgReviewLike,
      @NonNull RecyclerView pdpReviewImageRecyclerView, @NonNull RatingBar ratingProductReview,
      @NonNull TextView txtProductName, @NonNull TextView txtReviewDate,
      @NonNull TextView txtReviewDescription, @NonNull TextView txtReviewLikeCount) {
    this.rootView = rootView;
    this.fragmentPdpFullImage = fragmentPdpFullImage;
    this.imgLike = imgLike;
    this.imgReview = imgReview;
    this.imgReviewLike = imgReviewLike;
    this.pdpReviewImageRecyclerView = pdpReviewImageRecyclerView;
    this.ratingProductReview = ratingProductReview;
    this.txtProductName = txtProductName;
    this.txtReviewDate = txtReviewDate;
    this.txtReviewDescription = txtReviewDescription;
    this.txtReviewLikeCount = txtReviewLikeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdpReviewViewPagerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdpReviewViewPagerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root, which bind requires. With
    // true it would return the parent.
    View root = inflater.inflate(R.layout.fragment_pdp_review_view_pager_items, parent, false);
    // Attaching requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdpReviewViewPagerItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the failed view.
    // Lookups run from img_like to txt_review_like_count. If img_review and txt_review_date were
    // both absent, the error would name img_review.
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
      // before any child lookup.
      ConstraintLayout fragmentPdpFullImage = (ConstraintLayout) rootView;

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

      id = R.id.pdp_review_image_recycler_view;
      RecyclerView pdpReviewImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pdpReviewImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.rating_product_review;
      RatingBar ratingProductReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingProductReview == null) {
        break missingId;
      }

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

      id = R.id.txt_review_like_count;
      TextView txtReviewLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewLikeCount == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. It is the same object already held
      // in fragmentPdpFullImage.
      return new FragmentPdpReviewViewPagerItemsBinding((ConstraintLayout) rootView,
          fragmentPdpFullImage, imgLike, imgReview, imgReviewLike, pdpReviewImageRecyclerView,
          ratingProductReview, txtProductName, txtReviewDate, txtReviewDescription,
          txtReviewLikeCount);
    }
    // Reached only by a break. getResourceName turns the stored id into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
