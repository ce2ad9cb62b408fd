/*
 * Binds the cannot reach the server layout, which holds a confirmation button, two texts, a
 * headline view and three guidelines inside a ConstraintLayout root. Each inflate method inflates
 * the layout without attaching through the inflater, optionally adds it to the parent, and then
 * passes the root to bind. bind requires all seven children, guidelines included, and throws
 * naming the first missing id.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class CantReachTheServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmationPlpBottomSheet;

  /**
   * Guidelines are required here just like the visible widgets, so removing one from the layout
   * makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView productError;

  @NonNull
  public final TextView sorryMessage;

  /**
   * Typed as plain View, so any widget class under view_headline satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewHeadline;

  private CantReachTheServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmationPlpBottomSheet, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineTop,
      @NonNull TextView productError, @NonNull TextView sorryMessage, @NonNull View viewHeadline) {
    this.rootView = rootView;
    this.btnConfirmationPlpBottomSheet = btnConfirmationPlpBottomSheet;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.productError = productError;
    this.sorryMessage = sorryMessage;
    this.viewHeadline = viewHeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CantReachTheServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CantReachTheServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.cant_reach_the_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CantReachTheServerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Children are checked in the order the constructor takes them; the first null jumps
      // straight to the error, skipping the remaining lookups.
      id = R.id.btn_confirmation_plp_bottom_sheet;
      Button btnConfirmationPlpBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmationPlpBottomSheet == null) {
        break missingId;
      }

      id = R.id.guideline_begin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_Top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.product_error;
      TextView productError = ViewBindings.findChildViewById(rootView, id);
      if (productError == null) {
        break missingId;
      }

      id = R.id.sorry_message;
      TextView sorryMessage = ViewBindings.findChildViewById(rootView, id);
      if (sorryMessage == null) {
        break missingId;
      }

      id = R.id.view_headline;
      View viewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadline == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new CantReachTheServerBinding((ConstraintLayout) rootView, btnConfirmationPlpBottomSheet, guidelineBegin, guidelineEnd, guidelineTop, productError, sorryMessage, viewHeadline);
    }
    // id is the last lookup attempted, i.e. the missing one; for example, a missing sorry_message
    // yields a message ending with the full resource name of R.id.sorry_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
