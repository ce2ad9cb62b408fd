/*
 * Binds a terms-and-conditions layout holding three guidelines, a close icon, a title and one
 * description text, each kept as a final field. Both inflate overloads load the layout and hand
 * its root to bind. Bind finds every required child by ID in a set order and constructs the object
 * only when all six exist. A missing child ends binding with a NullPointerException carrying the
 * resource name of the first ID not found.
 */
package com.org.centralapp.myaccount.databinding;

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

import com.org.centralapp.myaccount.R;

public final class TermsAndConditionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are required fields too, so a layout that drops any of them fails bind even
   * though they only position other views.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgTermsConditionsClose;

  @NonNull
  public final TextView txtDescriptionTermsConditionsOne;

  @NonNull
  public final TextView txtTermsConditionsTitle;

  private TermsAndConditionsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgTermsConditionsClose,
      @NonNull TextView txtDescriptionTermsConditionsOne,
      @NonNull TextView txtTermsConditionsTitle) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgTermsConditionsClose = imgTermsConditionsClose;
    this.txtDescriptionTermsConditionsOne = txtDescriptionTermsConditionsOne;
    this.txtTermsConditionsTitle = txtTermsConditionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root has
    // no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, since the false flag stops the inflater from
    // attaching. With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.terms_and_conditions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break leaves id pointing at the exact
    // view that was missing.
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

      // Casting the root to ConstraintLayout fails with a ClassCastException if the layout's top
      // view is of another type.
      return new TermsAndConditionsLayoutBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, guidelineTop, imgTermsConditionsClose, txtDescriptionTermsConditionsOne,
          txtTermsConditionsTitle);
    }
    // getResourceName turns the integer held in id into its readable resource name. For example, a
    // layout missing only the close icon yields a message ending in the img_terms_conditions_close
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
