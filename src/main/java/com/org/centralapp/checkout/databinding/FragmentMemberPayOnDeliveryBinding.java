/*
 * Inflates the fragment_member_pay_on_delivery layout and exposes sixteen of its views as typed,
 * final public fields, with the root ConstraintLayout kept private behind getRoot. Both inflate
 * overloads end in bind, which looks each view up by id in a fixed order and calls the private
 * constructor only when every lookup succeeded. Otherwise bind throws, naming the first absent id,
 * so a caller gets either a fully populated binding or an exception, never a partly filled one.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.checkout.R;

public final class FragmentMemberPayOnDeliveryBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is reached only through getRoot, unlike
   * the public child fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirmSelection;

  /**
   * In ConstraintLayout a Group applies its visibility to every view it references in the layout,
   * so changing visibility on one of these two groups changes several views at once.
   */
  @NonNull
  public final Group groupCashOnDelivery;

  @NonNull
  public final Group groupCreditDebitCard;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgCashOnDelivery;

  @NonNull
  public final ImageView imgCreditDebitQrOnDelivery;

  @NonNull
  public final ImageView imgPaymentCashOnDelivery;

  @NonNull
  public final ImageView imgPaymentCreditDebitQrOnDelivery;

  /**
   * Declared as a ProgressBar despite its img prefix; if the layout put another view type under
   * img_splash_progress, the assignment in bind would fail with ClassCastException.
   */
  @NonNull
  public final ProgressBar imgSplashProgress;

  @NonNull
  public final ImageView imvGifLoading;

  @NonNull
  public final ConstraintLayout layLoading;

  @NonNull
  public final RadioButton radioPaymentCashOnDelivery;

  @NonNull
  public final RadioButton radioPaymentCreditDebitQrOnDelivery;

  @NonNull
  public final TextView txtCashOnDelivery;

  @NonNull
  public final TextView txtCreditDebitQrOnDelivery;

  /**
   * Private, so instances come only from bind, after all sixteen lookups have returned non-null
   * views.
   */
  private FragmentMemberPayOnDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirmSelection, @NonNull Group groupCashOnDelivery,
      @NonNull Group groupCreditDebitCard, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd, @NonNull ImageView imgCashOnDelivery,
      @NonNull ImageView imgCreditDebitQrOnDelivery, @NonNull ImageView imgPaymentCashOnDelivery,
      @NonNull ImageView imgPaymentCreditDebitQrOnDelivery, @NonNull ProgressBar imgSplashProgress,
      @NonNull ImageView imvGifLoading, @NonNull ConstraintLayout layLoading,
      @NonNull RadioButton radioPaymentCashOnDelivery,
      @NonNull RadioButton radioPaymentCreditDebitQrOnDelivery, @NonNull TextView txtCashOnDelivery,
      @NonNull TextView txtCreditDebitQrOnDelivery) {
    this.rootView = rootView;
    this.buttonConfirmSelection = buttonConfirmSelection;
    this.groupCashOnDelivery = groupCashOnDelivery;
    this.groupCreditDebitCard = groupCreditDebitCard;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgCashOnDelivery = imgCashOnDelivery;
    this.imgCreditDebitQrOnDelivery = imgCreditDebitQrOnDelivery;
    this.imgPaymentCashOnDelivery = imgPaymentCashOnDelivery;
    this.imgPaymentCreditDebitQrOnDelivery = imgPaymentCreditDebitQrOnDelivery;
    this.imgSplashProgress = imgSplashProgress;
    this.imvGifLoading = imvGifLoading;
    this.layLoading = layLoading;
    this.radioPaymentCashOnDelivery = radioPaymentCashOnDelivery;
    this.radioPaymentCreditDebitQrOnDelivery = radioPaymentCreditDebitQrOnDelivery;
    this.txtCashOnDelivery = txtCashOnDelivery;
    this.txtCreditDebitQrOnDelivery = txtCreditDebitQrOnDelivery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received; when built through inflate this is the freshly inflated
    // layout, already added to the parent if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentMemberPayOnDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout
    // root's layout_ attributes are dropped; use the three-argument form when the target container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberPayOnDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive LayoutParams from parent while the add is
    // done below; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_member_pay_on_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberPayOnDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // Every path that completes the block returns from inside it, so reaching the code after it
    // means a break happened and id holds the unresolved view's id.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.button_confirm_selection;
      Button buttonConfirmSelection = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmSelection == null) {
        break missingId;
      }

      id = R.id.group_cash_on_delivery;
      Group groupCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (groupCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.group_credit_debit_card;
      Group groupCreditDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (groupCreditDebitCard == null) {
        break missingId;
      }

      id = R.id.guideline_begin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.img_cash_on_delivery;
      ImageView imgCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.img_credit_debit_qr_on_delivery;
      ImageView imgCreditDebitQrOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgCreditDebitQrOnDelivery == null) {
        break missingId;
      }

      id = R.id.img_payment_cash_on_delivery;
      ImageView imgPaymentCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.img_payment_credit_debit_qr_on_delivery;
      ImageView imgPaymentCreditDebitQrOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentCreditDebitQrOnDelivery == null) {
        break missingId;
      }

      id = R.id.img_splash_progress;
      ProgressBar imgSplashProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashProgress == null) {
        break missingId;
      }

      id = R.id.imv_gif_loading;
      ImageView imvGifLoading = ViewBindings.findChildViewById(rootView, id);
      if (imvGifLoading == null) {
        break missingId;
      }

      id = R.id.lay_loading;
      ConstraintLayout layLoading = ViewBindings.findChildViewById(rootView, id);
      if (layLoading == null) {
        break missingId;
      }

      id = R.id.radio_payment_cash_on_delivery;
      RadioButton radioPaymentCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (radioPaymentCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.radio_payment_credit_debit_qr_on_delivery;
      RadioButton radioPaymentCreditDebitQrOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (radioPaymentCreditDebitQrOnDelivery == null) {
        break missingId;
      }

      id = R.id.txt_cash_on_delivery;
      TextView txtCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.txt_credit_debit_qr_on_delivery;
      TextView txtCreditDebitQrOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditDebitQrOnDelivery == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentMemberPayOnDeliveryBinding((ConstraintLayout) rootView,
          buttonConfirmSelection, groupCashOnDelivery, groupCreditDebitCard, guidelineBegin,
          guidelineEnd, imgCashOnDelivery, imgCreditDebitQrOnDelivery, imgPaymentCashOnDelivery,
          imgPaymentCreditDebitQrOnDelivery, imgSplashProgress, imvGifLoading, layLoading,
          radioPaymentCashOnDelivery, radioPaymentCreditDebitQrOnDelivery, txtCashOnDelivery,
          txtCreditDebitQrOnDelivery);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking guideline_end
    // produces a message ending in id/guideline_end. A NullPointerException is thrown instead of
    // returning null, so callers never hold a binding with empty fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
