/*
 * Wraps the privacy policy bottom sheet layout. inflate builds the view tree from the layout
 * resource and passes the root to bind. bind looks up the close icon, title, description text and
 * three guidelines under a ConstraintLayout root, keeps them in public final fields, and throws as
 * soon as one is missing.
 */
package com.org.centralapp.cart.databinding;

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

import com.org.centralapp.cart.R;

/**
 * Holds six looked-up children plus the root. No field can be null once the object has been built.
 */
public final class CartPrivacyPolicyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind stores the root itself here, so this field and getRoot() refer to
   * the same object.
   */
  @NonNull
  public final ConstraintLayout cartPrivacyPolicyBottomsheet;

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
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private CartPrivacyPolicyBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cartPrivacyPolicyBottomsheet, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView imgPrivacyPolicyClose, @NonNull TextView txtDescriptionPrivacyPolicyOne,
      @NonNull TextView txtPrivacyPolicyTitle) {
    this.rootView = rootView;
    this.cartPrivacyPolicyBottomsheet = cartPrivacyPolicyBottomsheet;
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
  public static CartPrivacyPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it before
   * bind.
   */
  @NonNull
  public static CartPrivacyPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.cart_privacy_policy_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast inside the block throws ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static CartPrivacyPolicyBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it pointing at
    // the first missing view.
    missingId: {
      // The root itself, so there is no lookup and no null check.
      ConstraintLayout cartPrivacyPolicyBottomsheet = (ConstraintLayout) rootView;

      // Lookups run in field order, so when several views are missing, the first one in this
      // sequence is the one reported.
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

      // Reached only when every lookup found its view. The root is passed both as the root and as
      // cartPrivacyPolicyBottomsheet.
      return new CartPrivacyPolicyBottomSheetBinding((ConstraintLayout) rootView,
          cartPrivacyPolicyBottomsheet, guidelineLeft, guidelineRight, guidelineTop,
          imgPrivacyPolicyClose, txtDescriptionPrivacyPolicyOne, txtPrivacyPolicyTitle);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
