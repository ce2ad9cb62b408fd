/*
 * Binds the fragment_with_media layout to typed fields: inflate creates the views and calls bind,
 * which finds a RecyclerView and an included layout by ID, binds that included layout through
 * FragmentAllReviewsLayoutBinding, and builds the result. Construction happens only after both
 * lookups succeed, so no field is ever null.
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

public final class FragmentWithMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reviewRecyclerview;

  /**
   * A binding object for the included layout; reach its inner views through its own fields.
   */
  @NonNull
  public final FragmentAllReviewsLayoutBinding reviewRecyclerviewAccordingToRatingLayout;

  private FragmentWithMediaBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWithMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_with_media, parent, false);
    if (attachToParent) {
      // Inflation never attaches; this explicit add does, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithMediaBinding bind(@NonNull View rootView) {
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
      // The included view is bound separately here; exceptions from that bind are not caught.
      FragmentAllReviewsLayoutBinding binding_reviewRecyclerviewAccordingToRatingLayout = FragmentAllReviewsLayoutBinding.bind(reviewRecyclerviewAccordingToRatingLayout);

      // The root cast fails with ClassCastException for any other layout type.
      return new FragmentWithMediaBinding((ConstraintLayout) rootView, reviewRecyclerview,
          binding_reviewRecyclerviewAccordingToRatingLayout);
    }
    // If both views are missing, the review_recyclerview ID is the one reported, as it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
