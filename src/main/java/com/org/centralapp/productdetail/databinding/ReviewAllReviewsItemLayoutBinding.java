/*
 * Wraps the review_all_reviews_item_layout view tree, a ConstraintLayout root holding one TextView
 * for a rating, in a typed holder. Callers either call inflate, which builds the tree and passes
 * it on to bind, or pass an existing view straight to bind. Both paths end in bind's single lookup
 * of txt_review_rating.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class ReviewAllReviewsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtReviewRating;

  private ReviewAllReviewsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtReviewRating) {
    this.rootView = rootView;
    this.txtReviewRating = txtReviewRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewAllReviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewAllReviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while leaving the view
    // unattached. Attaching is done by hand below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.review_all_reviews_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewAllReviewsItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the lookup returns null, the break leaves the block with id still holding that id. The
    // lines after the block then turn it into a resource name for the exception message.
    missingId: {
      id = R.id.txt_review_rating;
      TextView txtReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewRating == null) {
        break missingId;
      }

      return new ReviewAllReviewsItemLayoutBinding((ConstraintLayout) rootView, txtReviewRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
