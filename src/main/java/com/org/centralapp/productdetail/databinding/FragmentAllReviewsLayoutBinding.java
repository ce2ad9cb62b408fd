/*
 * Gives a typed reference to the one required RecyclerView of the fragment_all_reviews_layout
 * tree, next to its ConstraintLayout root. It is obtained either on its own through inflate or as
 * the nested binding that FragmentAllBinding builds from its include.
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

public final class FragmentAllReviewsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reviewRecyclerviewAccordingToRating;

  private FragmentAllReviewsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reviewRecyclerviewAccordingToRating) {
    this.rootView = rootView;
    this.reviewRecyclerviewAccordingToRating = reviewRecyclerviewAccordingToRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is manual, so attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_all_reviews_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllReviewsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With a single lookup, the only id the error can report is
    // review_recyclerview_according_to_rating.
    missingId: {
      id = R.id.review_recyclerview_according_to_rating;
      RecyclerView reviewRecyclerviewAccordingToRating = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecyclerviewAccordingToRating == null) {
        break missingId;
      }

      // When FragmentAllBinding calls this, rootView is the include root, so the cast needs that
      // included layout's root to be a ConstraintLayout.
      return new FragmentAllReviewsLayoutBinding((ConstraintLayout) rootView,
          reviewRecyclerviewAccordingToRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
