/*
 * Binds the plus_expanded layout: a ConstraintLayout root holding three ImageViews, a ProgressBar
 * and a TextView. A caller either inflates the layout through inflate, which then calls bind, or
 * passes an existing tree straight to bind. ProductCarouselGridRvItemsBinding takes the second
 * path for its included lay_grid_rv_exp_plus view. bind checks the five children in a fixed order
 * and throws on the first that is missing.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class PlusExpandedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddToCartPlus;

  @NonNull
  public final ImageView imgDeleteFromCartMinus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtUpdatedCartCount;

  @NonNull
  public final ImageView viewMinusPlus;

  /**
   * Reached only from bind, with all five child views already found.
   */
  private PlusExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAddToCartPlus, @NonNull ImageView imgDeleteFromCartMinus,
      @NonNull ProgressBar progressBar, @NonNull TextView txtUpdatedCartCount,
      @NonNull ImageView viewMinusPlus) {
    this.rootView = rootView;
    this.imgAddToCartPlus = imgAddToCartPlus;
    this.imgDeleteFromCartMinus = imgDeleteFromCartMinus;
    this.progressBar = progressBar;
    this.txtUpdatedCartCount = txtUpdatedCartCount;
    this.viewMinusPlus = viewMinusPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately below
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.plus_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusExpandedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that child's ID.
    int id;
    missingId: {
      id = R.id.img_add_to_cart_plus;
      // The found view is cast to the declared type on assignment, so a view with this ID that is
      // not an ImageView fails with ClassCastException rather than the missing-view error.
      ImageView imgAddToCartPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgAddToCartPlus == null) {
        break missingId;
      }

      id = R.id.img_delete_from_cart_minus;
      ImageView imgDeleteFromCartMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteFromCartMinus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_updated_cart_count;
      TextView txtUpdatedCartCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdatedCartCount == null) {
        break missingId;
      }

      id = R.id.view_minus_plus;
      ImageView viewMinusPlus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinusPlus == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout. When this binding is built for an included view,
      // that included view must be one too.
      return new PlusExpandedBinding((ConstraintLayout) rootView, imgAddToCartPlus,
          imgDeleteFromCartMinus, progressBar, txtUpdatedCartCount, viewMinusPlus);
    }
    // Example: with img_add_to_cart_plus found but img_delete_from_cart_minus missing, id holds
    // that second ID here, and the thrown message names it. The remaining three children are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
