/*
 * Holds typed references to the views of the error_page_not_found tree, including a nested
 * ErrorTopBarBinding for the included top bar. Either inflate overload builds the tree and passes
 * its root to bind. bind checks each child by ID and delegates the top bar's own children to
 * ErrorTopBarBinding.bind. A missing view at either level throws before any instance exists, so
 * every public field of a built instance is set.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class ErrorPageNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView notFoundGif;

  /**
   * Nested binding rather than a plain view, so the top bar's image and text views are reached
   * through this field.
   */
  @NonNull
  public final ErrorTopBarBinding reviewViewAllTop;

  @NonNull
  public final TextView tvNothingFound;

  @NonNull
  public final TextView tvReasonPageNotFound;

  private ErrorPageNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackToHome, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView notFoundGif,
      @NonNull ErrorTopBarBinding reviewViewAllTop, @NonNull TextView tvNothingFound,
      @NonNull TextView tvReasonPageNotFound) {
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.notFoundGif = notFoundGif;
    this.reviewViewAllTop = reviewViewAllTop;
    this.tvNothingFound = tvNothingFound;
    this.tvReasonPageNotFound = tvReasonPageNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorPageNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorPageNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.error_page_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorPageNotFoundBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first absent view,
    // which is then reported below.
    missingId: {
      id = R.id.btn_back_to_home;
      Button btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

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

      id = R.id.not_found_gif;
      ImageView notFoundGif = ViewBindings.findChildViewById(rootView, id);
      if (notFoundGif == null) {
        break missingId;
      }

      id = R.id.review_view_all_top;
      // Typed as plain View because it is only used as the root passed to ErrorTopBarBinding.bind.
      View reviewViewAllTop = ViewBindings.findChildViewById(rootView, id);
      if (reviewViewAllTop == null) {
        break missingId;
      }
      // This call runs before tv_nothing_found is checked and throws on its own if the included
      // root is not a ConstraintLayout or lacks any of its five children; that exception names the
      // top bar's missing ID, not one from this layout.
      ErrorTopBarBinding binding_reviewViewAllTop = ErrorTopBarBinding.bind(reviewViewAllTop);

      id = R.id.tv_nothing_found;
      TextView tvNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingFound == null) {
        break missingId;
      }

      id = R.id.tv_reason_page_not_found;
      TextView tvReasonPageNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonPageNotFound == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ErrorPageNotFoundBinding((ConstraintLayout) rootView, btnBackToHome,
          guidelineBottom, guidelineLeft, guidelineRight, guidelineTop, notFoundGif,
          binding_reviewViewAllTop, tvNothingFound, tvReasonPageNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
