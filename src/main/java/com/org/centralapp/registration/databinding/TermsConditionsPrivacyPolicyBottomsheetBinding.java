/*
 * Binds the terms_conditions_privacy_policy_bottomsheet layout, whose root is a NestedScrollView,
 * to typed fields for three guidelines, a close image, and title and description texts. inflate
 * creates the tree from that layout and passes its root to bind. bind looks up the six child ids
 * in a fixed order and constructs the binding only when all are present; otherwise it throws with
 * the name of the first missing id. The root is exposed twice, through getRoot and through
 * termsConditionBottomsheet.
 */
package com.org.centralapp.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.registration.R;

public final class TermsConditionsPrivacyPolicyBottomsheetBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container rather than a plain layout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgTermsConditionsClose;

  /**
   * Refers to the same view as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final NestedScrollView termsConditionBottomsheet;

  @NonNull
  public final TextView txtDescriptionTermsConditionsOne;

  @NonNull
  public final TextView txtTitle;

  private TermsConditionsPrivacyPolicyBottomsheetBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgTermsConditionsClose,
      @NonNull NestedScrollView termsConditionBottomsheet,
      @NonNull TextView txtDescriptionTermsConditionsOne, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgTermsConditionsClose = imgTermsConditionsClose;
    this.termsConditionBottomsheet = termsConditionBottomsheet;
    this.txtDescriptionTermsConditionsOne = txtDescriptionTermsConditionsOne;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsConditionsPrivacyPolicyBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsConditionsPrivacyPolicyBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params; attaching is handled
    // by the check below.
    View root = inflater.inflate(R.layout.terms_conditions_privacy_policy_bottomsheet, parent, false
    );
    // parent must be non-null when attachToParent is true, since addView is called on it with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsConditionsPrivacyPolicyBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the return to the throw below; id then holds the id whose lookup returned
    // null.
    missingId: {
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

      id = R.id.img_terms_conditions_close;
      ImageView imgTermsConditionsClose = ViewBindings.findChildViewById(rootView, id);
      if (imgTermsConditionsClose == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; this cast comes after the first four lookups, so a
      // missing child is reported before a wrong root type.
      NestedScrollView termsConditionBottomsheet = (NestedScrollView) rootView;

      id = R.id.txt_description_terms_conditions_one;
      TextView txtDescriptionTermsConditionsOne = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionTermsConditionsOne == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views; the same NestedScrollView fills both
      // rootView and termsConditionBottomsheet.
      return new TermsConditionsPrivacyPolicyBottomsheetBinding((NestedScrollView) rootView,
          guidelineLeft, guidelineRight, guidelineTop, imgTermsConditionsClose,
          termsConditionBottomsheet, txtDescriptionTermsConditionsOne, txtTitle);
    }
    // Builds the error from the last id tried; for example, a missing title reports the resource
    // name ending in txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
