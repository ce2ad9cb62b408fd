/*
 * Inflates or wraps the privacy_policy_layout resource and holds typed references to three
 * Guideline helpers, a close image and two text views, plus the ConstraintLayout root. Both
 * inflate overloads route into bind. bind finds every child by id in a fixed order and either
 * returns a complete binding or throws, naming the first id it could not find.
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

public final class PrivacyPolicyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are looked up like any other child, so a layout lacking any of the three also fails
   * to bind.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgPrivacyPolicyClose;

  @NonNull
  public final TextView txtDescriptionPrivacyPolicyOne;

  @NonNull
  public final TextView txtPrivacyPolicyTitle;

  /**
   * Private; bind is the only caller, and only after all six lookups succeed.
   */
  private PrivacyPolicyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgPrivacyPolicyClose,
      @NonNull TextView txtDescriptionPrivacyPolicyOne, @NonNull TextView txtPrivacyPolicyTitle) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgPrivacyPolicyClose = imgPrivacyPolicyClose;
    this.txtDescriptionPrivacyPolicyOne = txtDescriptionPrivacyPolicyOne;
    this.txtPrivacyPolicyTitle = txtPrivacyPolicyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; attaching is done next when asked for.
    View root = inflater.inflate(R.layout.privacy_policy_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // Lookups run guidelineLeft, guidelineRight, guidelineTop, then the close image and the two
    // texts; the earliest missing view is reported.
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

      // Example: if only txt_description_privacy_policy_one is missing, the four earlier views are
      // found and the block breaks here. The message names that id, and txt_privacy_policy_title
      // is never searched.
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

      // The root cast runs only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all lookups pass.
      return new PrivacyPolicyLayoutBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, guidelineTop, imgPrivacyPolicyClose, txtDescriptionPrivacyPolicyOne,
          txtPrivacyPolicyTitle);
    }
    // getResourceName renders the int id in package:type/entry form for the message; no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
