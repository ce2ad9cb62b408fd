/*
 * Holds typed references to the views of the faq_answer_view_layout tree: four guidelines, a close
 * image, an answer text view and one plain view. Either inflate overload builds the tree and
 * passes its root to bind. bind resolves the seven children by ID in field order and throws at the
 * first one missing. Because only bind calls the private constructor, every public field of an
 * instance is set and can be used without a null check. getRoot returns the view to add to the
 * screen.
 */
package com.org.centralapp.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.commons.R;

public final class FaqAnswerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four guidelines are required by bind just like the visible views, so removing one from the
   * layout makes binding fail.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgCloseOne;

  @NonNull
  public final TextView tvAns1;

  /**
   * Typed as plain View, so any view class under the view_1 ID satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private FaqAnswerViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgCloseOne, @NonNull TextView tvAns1, @NonNull View view1) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgCloseOne = imgCloseOne;
    this.tvAns1 = tvAns1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqAnswerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqAnswerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, leaving parent to supply layout params; addView
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.faq_answer_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqAnswerViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result exits the block with id naming that
    // view. For example, if img_close_one is missing, the four guideline lookups succeed, the
    // fifth breaks out, and tv_ans_1 and view_1 are never checked.
    missingId: {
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

      id = R.id.img_close_one;
      ImageView imgCloseOne = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseOne == null) {
        break missingId;
      }

      id = R.id.tv_ans_1;
      TextView tvAns1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAns1 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FaqAnswerViewLayoutBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineLeft, guidelineRight, guidelineTop, imgCloseOne, tvAns1, view1);
    }
    // getResourceName turns the int ID into package:type/entry text so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
