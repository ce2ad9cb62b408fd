/*
 * Binds the login_privacy_policy_bottom_sheet layout, whose root is a NestedScrollView, to typed
 * fields for its three guidelines, its close icon and its description text. bind checks four ids
 * below the root, takes the root itself as loginPrivacyPolicyBottomsheet, and then checks the
 * description id. The private constructor stores the results. rootView and
 * loginPrivacyPolicyBottomsheet hold the same object: one is private behind getRoot and the other
 * is public.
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

public final class LoginPrivacyPolicyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgPrivacyPolicyClose;

  /**
   * The same object that getRoot returns, offered as a public field.
   */
  @NonNull
  public final NestedScrollView loginPrivacyPolicyBottomsheet;

  @NonNull
  public final TextView txtDescriptionPrivacyPolicyOne;

  private LoginPrivacyPolicyBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgPrivacyPolicyClose,
      @NonNull NestedScrollView loginPrivacyPolicyBottomsheet,
      @NonNull TextView txtDescriptionPrivacyPolicyOne) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgPrivacyPolicyClose = imgPrivacyPolicyClose;
    this.loginPrivacyPolicyBottomsheet = loginPrivacyPolicyBottomsheet;
    this.txtDescriptionPrivacyPolicyOne = txtDescriptionPrivacyPolicyOne;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPrivacyPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPrivacyPolicyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflated NestedScrollView, not parent, is what
    // bind receives. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.login_privacy_policy_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPrivacyPolicyBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first null, with id naming that view. The root
    // needs no lookup, so it can never be the id that is reported.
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

      // findChildViewById searches only below rootView, so the root is taken by cast instead. The
      // cast throws ClassCastException if the root is not a NestedScrollView, and it does so
      // before the description id is checked.
      NestedScrollView loginPrivacyPolicyBottomsheet = (NestedScrollView) rootView;

      id = R.id.txt_description_privacy_policy_one;
      TextView txtDescriptionPrivacyPolicyOne = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionPrivacyPolicyOne == null) {
        break missingId;
      }

      return new LoginPrivacyPolicyBottomSheetBinding((NestedScrollView) rootView, guidelineLeft,
          guidelineRight, guidelineTop, imgPrivacyPolicyClose, loginPrivacyPolicyBottomsheet,
          txtDescriptionPrivacyPolicyOne);
    }
    // Resolves the int id to its resource name for the message, so a missing
    // img_privacy_policy_close is reported by that name and not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
