/*
 * Binds the learn-more item layout, which holds one button, four guidelines, two images and a
 * description text. inflate builds the view tree from R.layout.membership_rule_learn_more_items,
 * optionally attaches it, and passes it to bind. bind looks up all eight children in a fixed order
 * and only then calls the private constructor, so callers can read every public field without null
 * checks. A missing child stops the lookup and raises a NullPointerException naming its id.
 */
package com.org.centralapp.membership.databinding;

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

import com.org.centralapp.membership.R;

public final class MembershipRuleLearnMoreItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Guidelines are found and required just like the visible views, so removing any of the four
   * from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidePercentTop;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelinePercentBottom;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imgLearnMoreBottom;

  @NonNull
  public final ImageView imgLearnMoreTop;

  @NonNull
  public final TextView txtLearnMoreDescription;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check.
   */
  private MembershipRuleLearnMoreItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull Guideline guidePercentTop,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelinePercentBottom,
      @NonNull Guideline guidelineRight, @NonNull ImageView imgLearnMoreBottom,
      @NonNull ImageView imgLearnMoreTop, @NonNull TextView txtLearnMoreDescription) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.guidePercentTop = guidePercentTop;
    this.guidelineLeft = guidelineLeft;
    this.guidelinePercentBottom = guidelinePercentBottom;
    this.guidelineRight = guidelineRight;
    this.imgLearnMoreBottom = imgLearnMoreBottom;
    this.imgLearnMoreTop = imgLearnMoreTop;
    this.txtLearnMoreDescription = txtLearnMoreDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until the caller adds it
   * somewhere.
   */
  @NonNull
  public static MembershipRuleLearnMoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding afterwards keeps the parent's layout params;
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static MembershipRuleLearnMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.membership_rule_learn_more_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipRuleLearnMoreItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and the first null breaks out; if both guideline_left and
    // img_learn_more_top are absent, the message names only guideline_left because it is tried
    // first and the later lookups never run.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guide_percent_top;
      Guideline guidePercentTop = ViewBindings.findChildViewById(rootView, id);
      if (guidePercentTop == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_percent_bottom;
      Guideline guidelinePercentBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePercentBottom == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.img_learn_more_bottom;
      ImageView imgLearnMoreBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgLearnMoreBottom == null) {
        break missingId;
      }

      id = R.id.img_learn_more_top;
      ImageView imgLearnMoreTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLearnMoreTop == null) {
        break missingId;
      }

      id = R.id.txt_learn_more_description;
      TextView txtLearnMoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtLearnMoreDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException.
      return new MembershipRuleLearnMoreItemsBinding((ConstraintLayout) rootView, btnNext,
          guidePercentTop, guidelineLeft, guidelinePercentBottom, guidelineRight, imgLearnMoreBottom,
          imgLearnMoreTop, txtLearnMoreDescription);
    }
    // getResourceName turns the numeric id left over from the failed lookup into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
