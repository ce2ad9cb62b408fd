/*
 * Holds typed references to the views of the registration_privacy_policy_bottom_sheet layout:
 * three guidelines, a close image, and title and description texts, with the root itself also
 * exposed as registrationPrivacyPolicy. inflate builds the tree from that layout and hands its
 * root to bind. bind resolves each child id in a fixed order and either constructs the binding or
 * throws with the name of the first id it could not find. The root view must be a
 * ConstraintLayout.
 */
package com.org.centralapp.registration.databinding;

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

import com.org.centralapp.registration.R;

public final class RegistrationPrivacyPolicyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgPrivacyPolicyClose;

  /**
   * Refers to the same view as rootView; bind takes it from the root by a cast rather than by id.
   */
  @NonNull
  public final ConstraintLayout registrationPrivacyPolicy;

  @NonNull
  public final TextView txtDescriptionPrivacyPolicyOne;

  @NonNull
  public final TextView txtPrivacyPolicyTitle;

  private RegistrationPrivacyPolicyBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgPrivacyPolicyClose,
      @NonNull ConstraintLayout registrationPrivacyPolicy,
      @NonNull TextView txtDescriptionPrivacyPolicyOne,
      @NonNull TextView txtPrivacyPolicyTitle) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgPrivacyPolicyClose = imgPrivacyPolicyClose;
    this.registrationPrivacyPolicy = registrationPrivacyPolicy;
    this.txtDescriptionPrivacyPolicyOne = txtDescriptionPrivacyPolicyOne;
    this.txtPrivacyPolicyTitle = txtPrivacyPolicyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationPrivacyPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationPrivacyPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params; attaching happens
    // below, and only when requested.
    View root = inflater.inflate(R.layout.registration_privacy_policy_bottom_sheet, parent, false);
    // If attachToParent is true while parent is null, the call to addView throws, so callers must
    // pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationPrivacyPolicyBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break out of this block skips the return and falls through to the throw below, with id
    // holding the last id tried.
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

      id = R.id.img_privacy_policy_close;
      ImageView imgPrivacyPolicyClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacyPolicyClose == null) {
        break missingId;
      }

      // This cast comes after four lookups, so a missing guideline or close image is reported
      // before a root of the wrong type is detected.
      ConstraintLayout registrationPrivacyPolicy = (ConstraintLayout) rootView;

      id = R.id.txt_description_privacy_policy_one;
      TextView txtDescriptionPrivacyPolicyOne = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionPrivacyPolicyOne == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy_title;
      TextView txtPrivacyPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicyTitle == null) {
        break missingId;
      }

      // Both this argument and registrationPrivacyPolicy are the same ConstraintLayout, and all
      // six child lookups have succeeded.
      return new RegistrationPrivacyPolicyBottomSheetBinding((ConstraintLayout) rootView,
          guidelineLeft, guidelineRight, guidelineTop, imgPrivacyPolicyClose,
          registrationPrivacyPolicy, txtDescriptionPrivacyPolicyOne, txtPrivacyPolicyTitle);
    }
    // getResourceName turns the numeric id into its package:id/entry name; for example, a missing
    // title yields a message ending in txt_privacy_policy_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
