/*
 * Wraps the rating layout, which holds a button, four guidelines, a RecyclerView and an included
 * top bar that is itself wrapped in a FilterAllTopBarBinding. Inflation always passes through
 * bind. bind looks up each child by ID in a fixed order and builds the nested top bar holder from
 * the view it finds. It then returns a fully populated instance or throws with the first missing
 * ID. The private constructor sets each view field exactly once.
 */
package com.org.centralapp.productdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.productdetail.R;

public final class FragmentRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowItems;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView rvRating;

  /**
   * This holds a nested binding rather than a View, so callers reach the top bar's children
   * through this object.
   */
  @NonNull
  public final FilterAllTopBarBinding topBarLayout;

  private FragmentRatingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShowItems,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull RecyclerView rvRating, @NonNull FilterAllTopBarBinding topBarLayout) {
    this.rootView = rootView;
    this.btnShowItems = btnShowItems;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.rvRating = rvRating;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params without attaching it. Attaching
    // happens separately, so bind always receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves the block with id set to that view's ID. Later views are then never
    // searched, and only the first gap is named.
    missingId: {
      id = R.id.btn_show_items;
      Button btnShowItems = ViewBindings.findChildViewById(rootView, id);
      if (btnShowItems == null) {
        break missingId;
      }

      // Guidelines are views in the hierarchy, so a missing guideline is found and reported in the
      // same way as a visible widget.
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.rv_rating;
      RecyclerView rvRating = ViewBindings.findChildViewById(rootView, id);
      if (rvRating == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      // This is typed as a plain View because the nested binding, not a widget type, is what gets
      // stored.
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      // This runs only after the top bar view is found, so any check that
      // FilterAllTopBarBinding.bind makes happens before this holder exists.
      FilterAllTopBarBinding binding_topBarLayout = FilterAllTopBarBinding.bind(topBarLayout);

      // The root is cast to ConstraintLayout only here, after all lookups. A wrong root type
      // therefore shows up as a ClassCastException, not as the missing-view message.
      return new FragmentRatingBinding((ConstraintLayout) rootView, btnShowItems, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, rvRating, binding_topBarLayout);
    }
    // For example, if btn_show_items and rv_rating are both absent, the button is checked first,
    // so id is R.id.btn_show_items and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
