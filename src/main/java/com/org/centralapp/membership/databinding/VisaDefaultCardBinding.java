/*
 * Binds the visa_default_card layout, whose ConstraintLayout root carries three images, an
 * auto-renew Switch and four text views. Callers get a holder by inflating the layout or by
 * passing an existing view to bind. Either way, bind resolves all eight children by id in the
 * order below and only then builds the holder, so a holder never has a missing reference. If any
 * lookup fails, the exception message carries that id's resource name.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class VisaDefaultCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgPaymentVisaDefault;

  @NonNull
  public final ImageView imgVisaDefaultCard;

  /**
   * The framework android.widget.Switch; its checked state is read and set through the
   * CompoundButton methods it inherits.
   */
  @NonNull
  public final Switch switchAutoRenew;

  @NonNull
  public final TextView txtAutoRenew;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtDefault;

  @NonNull
  public final TextView txtMembershipAutoRenew;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private VisaDefaultCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgPaymentVisaDefault,
      @NonNull ImageView imgVisaDefaultCard, @NonNull Switch switchAutoRenew,
      @NonNull TextView txtAutoRenew, @NonNull TextView txtCardNumber, @NonNull TextView txtDefault,
      @NonNull TextView txtMembershipAutoRenew) {
    this.rootView = rootView;
    this.imgArrowRight = imgArrowRight;
    this.imgPaymentVisaDefault = imgPaymentVisaDefault;
    this.imgVisaDefaultCard = imgVisaDefaultCard;
    this.switchAutoRenew = switchAutoRenew;
    this.txtAutoRenew = txtAutoRenew;
    this.txtCardNumber = txtCardNumber;
    this.txtDefault = txtDefault;
    this.txtMembershipAutoRenew = txtMembershipAutoRenew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisaDefaultCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisaDefaultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below, so
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.visa_default_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisaDefaultCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: if img_arrow_right and txt_default were both missing,
      // img_arrow_right is named.
      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_payment_visa_default;
      ImageView imgPaymentVisaDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentVisaDefault == null) {
        break missingId;
      }

      id = R.id.img_visa_default_card;
      ImageView imgVisaDefaultCard = ViewBindings.findChildViewById(rootView, id);
      if (imgVisaDefaultCard == null) {
        break missingId;
      }

      id = R.id.switch_auto_renew;
      Switch switchAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRenew == null) {
        break missingId;
      }

      id = R.id.txt_auto_renew;
      TextView txtAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoRenew == null) {
        break missingId;
      }

      // The same id name appears in the saved-card layout, but lookups are scoped to this
      // rootView, so the two layouts' views do not get mixed up.
      id = R.id.txt_card_number;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_default;
      TextView txtDefault = ViewBindings.findChildViewById(rootView, id);
      if (txtDefault == null) {
        break missingId;
      }

      id = R.id.txt_membership_auto_renew;
      TextView txtMembershipAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipAutoRenew == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new VisaDefaultCardBinding((ConstraintLayout) rootView, imgArrowRight,
          imgPaymentVisaDefault, imgVisaDefaultCard, switchAutoRenew, txtAutoRenew, txtCardNumber,
          txtDefault, txtMembershipAutoRenew);
    }
    // Only reached by breaking out of the block, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
