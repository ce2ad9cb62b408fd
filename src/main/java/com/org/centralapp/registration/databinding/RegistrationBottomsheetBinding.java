/*
 * Holds typed references to the views of the registration_bottomsheet layout, so callers reach
 * each view through a field. inflate builds the view tree from that layout and passes its root to
 * bind. bind can also be called directly on a tree inflated elsewhere. bind resolves the thirteen
 * child ids one by one in a fixed order and builds the instance only when every one is found;
 * otherwise it throws, naming the first id it could not find. All fields are final and are set
 * once by the private constructor, so an instance keeps pointing at the tree it was bound to.
 */
package com.org.centralapp.registration.databinding;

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

import com.org.centralapp.registration.R;

public final class RegistrationBottomsheetBinding implements ViewBinding {
  /**
   * The top-level view of the bound tree; getRoot returns it so a host can place the whole sheet
   * at once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind gets it by casting the root itself, not by looking up a child
   * id.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView clubLogoImageview;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView earnIcon;

  @NonNull
  public final TextView earnTextview;

  @NonNull
  public final ImageView giftCardIcon;

  /**
   * The guidelines are looked up like any other child, so the layout must keep both left and right
   * guidelines under these ids or bind fails.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final TextView memberTextView;

  @NonNull
  public final TextView regDescriptionTextview;

  @NonNull
  public final TextView registrationTextView;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView txtRegDifferentNumber;

  private RegistrationBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView closeIcon,
      @NonNull ImageView clubLogoImageview, @NonNull Button continueButton,
      @NonNull ImageView earnIcon, @NonNull TextView earnTextview, @NonNull ImageView giftCardIcon,
      @NonNull Guideline leftGuideLine, @NonNull TextView memberTextView,
      @NonNull TextView regDescriptionTextview, @NonNull TextView registrationTextView,
      @NonNull ImageView rewardIcon, @NonNull Guideline rightGuideLine,
      @NonNull TextView txtRegDifferentNumber) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.closeIcon = closeIcon;
    this.clubLogoImageview = clubLogoImageview;
    this.continueButton = continueButton;
    this.earnIcon = earnIcon;
    this.earnTextview = earnTextview;
    this.giftCardIcon = giftCardIcon;
    this.leftGuideLine = leftGuideLine;
    this.memberTextView = memberTextView;
    this.regDescriptionTextview = regDescriptionTextview;
    this.registrationTextView = registrationTextView;
    this.rewardIcon = rewardIcon;
    this.rightGuideLine = rightGuideLine;
    this.txtRegDifferentNumber = txtRegDifferentNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is returned
   * unattached.
   */
  @NonNull
  public static RegistrationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is passed only so the root's layout params are
    // built for it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.registration_bottomsheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the casts below throw ClassCastException for any other
   * type.
   */
  @NonNull
  public static RegistrationBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails here and is never
      // reported as a missing id.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.club_logo_imageview;
      ImageView clubLogoImageview = ViewBindings.findChildViewById(rootView, id);
      if (clubLogoImageview == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.earn_icon;
      ImageView earnIcon = ViewBindings.findChildViewById(rootView, id);
      if (earnIcon == null) {
        break missingId;
      }

      id = R.id.earn_textview;
      TextView earnTextview = ViewBindings.findChildViewById(rootView, id);
      if (earnTextview == null) {
        break missingId;
      }

      id = R.id.gift_card_icon;
      ImageView giftCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftCardIcon == null) {
        break missingId;
      }

      id = R.id.leftGuideLine;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      id = R.id.member_text_view;
      TextView memberTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberTextView == null) {
        break missingId;
      }

      id = R.id.reg_description_textview;
      TextView regDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (regDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.registration_text_view;
      TextView registrationTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrationTextView == null) {
        break missingId;
      }

      id = R.id.reward_icon;
      ImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.txt_reg_different_number;
      TextView txtRegDifferentNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRegDifferentNumber == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root is passed twice, as
      // rootView and as bottomSheet.
      return new RegistrationBottomsheetBinding((ConstraintLayout) rootView, bottomSheet, closeIcon,
          clubLogoImageview, continueButton, earnIcon, earnTextview, giftCardIcon, leftGuideLine,
          memberTextView, regDescriptionTextview, registrationTextView, rewardIcon, rightGuideLine,
          txtRegDifferentNumber);
    }
    // Reached only through a break. For example, if continue_button is absent, id still holds
    // R.id.continue_button and the message ends with its full name in package:id/continue_button
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
