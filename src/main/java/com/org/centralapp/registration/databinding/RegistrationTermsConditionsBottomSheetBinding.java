/*
 * Binds the registration_terms_conditions_bottom_sheet layout to typed fields: three guidelines, a
 * close image, and title and description texts. The root is kept both as rootView and as
 * registrationTermsConditionsBottomsheet. inflate creates the tree and delegates to bind. bind
 * checks the six child ids in order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. A binding is constructed only when every lookup
 * succeeds, and the root must be a ConstraintLayout for the casts to pass.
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

public final class RegistrationTermsConditionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgTermsConditionsClose;

  /**
   * Points at the root view itself, not at a child; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout registrationTermsConditionsBottomsheet;

  @NonNull
  public final TextView txtDescriptionTermsConditionsOne;

  @NonNull
  public final TextView txtTermsConditionsTitle;

  private RegistrationTermsConditionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgTermsConditionsClose,
      @NonNull ConstraintLayout registrationTermsConditionsBottomsheet,
      @NonNull TextView txtDescriptionTermsConditionsOne,
      @NonNull TextView txtTermsConditionsTitle) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgTermsConditionsClose = imgTermsConditionsClose;
    this.registrationTermsConditionsBottomsheet = registrationTermsConditionsBottomsheet;
    this.txtDescriptionTermsConditionsOne = txtDescriptionTermsConditionsOne;
    this.txtTermsConditionsTitle = txtTermsConditionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static RegistrationTermsConditionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationTermsConditionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here; the false flag keeps the inflater from
    // attaching the root, which lets addView below do it exactly once.
    View root = inflater.inflate(R.layout.registration_terms_conditions_bottom_sheet, parent, false
    );
    // Requires a non-null parent when true; with a null parent, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationTermsConditionsBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and leaves id
    // set to the missing view's id.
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

      // The root type is checked only here, after the first four lookups; a wrong root type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout registrationTermsConditionsBottomsheet = (ConstraintLayout) rootView;

      id = R.id.txt_description_terms_conditions_one;
      TextView txtDescriptionTermsConditionsOne = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionTermsConditionsOne == null) {
        break missingId;
      }

      id = R.id.txt_terms_conditions_title;
      TextView txtTermsConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsConditionsTitle == null) {
        break missingId;
      }

      // All lookups passed; the root is passed again as registrationTermsConditionsBottomsheet, so
      // the two fields share one view.
      return new RegistrationTermsConditionsBottomSheetBinding((ConstraintLayout) rootView,
          guidelineLeft, guidelineRight, guidelineTop, imgTermsConditionsClose,
          registrationTermsConditionsBottomsheet, txtDescriptionTermsConditionsOne,
          txtTermsConditionsTitle);
    }
    // Converts the id of the failed lookup into its resource name; for example, a missing close
    // image reports img_terms_conditions_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
