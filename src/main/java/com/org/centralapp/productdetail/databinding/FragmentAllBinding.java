/*
 * Gives typed references to the fragment_all tree: a RecyclerView and an included layout, which
 * FragmentAllReviewsLayoutBinding wraps and which holds a second RecyclerView. bind finds the
 * outer list and the include root under rootView, then hands the include to the nested class.
 * Reaching the inner list therefore takes reviewRecyclerviewAccordingToRatingLayout followed by
 * reviewRecyclerviewAccordingToRating.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class FragmentAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reviewRecyclerview;

  /**
   * Holds the nested binding rather than a view; its getRoot returns the include's
   * ConstraintLayout.
   */
  @NonNull
  public final FragmentAllReviewsLayoutBinding reviewRecyclerviewAccordingToRatingLayout;

  private FragmentAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reviewRecyclerview,
      @NonNull FragmentAllReviewsLayoutBinding reviewRecyclerviewAccordingToRatingLayout) {
    this.rootView = rootView;
    this.reviewRecyclerview = reviewRecyclerview;
    this.reviewRecyclerviewAccordingToRatingLayout = reviewRecyclerviewAccordingToRatingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.review_recyclerview;
      RecyclerView reviewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecyclerview == null) {
        break missingId;
      }

      // The include is fetched as a plain View, and the nested bind then looks up its child and
      // casts its root.
      id = R.id.review_recyclerview_according_to_rating_layout;
      View reviewRecyclerviewAccordingToRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecyclerviewAccordingToRatingLayout == null) {
        break missingId;
      }
      // If the included layout lacks its inner list, the exception comes from this nested bind and
      // names the inner id, not an id of this layout.
      FragmentAllReviewsLayoutBinding binding_reviewRecyclerviewAccordingToRatingLayout = FragmentAllReviewsLayoutBinding.bind(reviewRecyclerviewAccordingToRatingLayout);

      return new FragmentAllBinding((ConstraintLayout) rootView, reviewRecyclerview,
          binding_reviewRecyclerviewAccordingToRatingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
