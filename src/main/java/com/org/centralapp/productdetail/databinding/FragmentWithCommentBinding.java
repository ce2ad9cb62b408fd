/*
 * Binds the fragment_with_comment layout: inflate builds the view tree and passes its root to
 * bind, which looks up a RecyclerView and an included sub-layout by ID and wraps the latter in its
 * own FragmentAllReviewsLayoutBinding. A returned binding has every field set, because any failed
 * lookup ends in a NullPointerException instead.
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

public final class FragmentWithCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reviewRecyclerview;

  /**
   * Holds a nested binding for the included layout rather than a view.
   */
  @NonNull
  public final FragmentAllReviewsLayoutBinding reviewRecyclerviewAccordingToRatingLayout;

  private FragmentWithCommentBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWithCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so when
    // attachToParent is true parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_with_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithCommentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.review_recyclerview;
      RecyclerView reviewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecyclerview == null) {
        break missingId;
      }

      id = R.id.review_recyclerview_according_to_rating_layout;
      View reviewRecyclerviewAccordingToRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecyclerviewAccordingToRatingLayout == null) {
        break missingId;
      }
      // Any failure raised by the nested bind passes straight out of this method.
      FragmentAllReviewsLayoutBinding binding_reviewRecyclerviewAccordingToRatingLayout = FragmentAllReviewsLayoutBinding.bind(reviewRecyclerviewAccordingToRatingLayout);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentWithCommentBinding((ConstraintLayout) rootView, reviewRecyclerview,
          binding_reviewRecyclerviewAccordingToRatingLayout);
    }
    // Reached only through a break; since lookups run in order, the first missing view in that
    // order is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
