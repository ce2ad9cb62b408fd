/*
 * Holds typed references to the views of the saved_card_list_adapter layout: a ConstraintLayout
 * root with a nested card-details layout, two guidelines, three images, a radio button and two
 * text views. Callers either inflate the layout through one of the inflate overloads or pass an
 * existing view to bind. Both paths end in bind, which looks up each required child by id and
 * builds the holder only when all nine are found. Every reference is final, so a holder keeps
 * pointing at the one view tree it was built from.
 */
package com.org.centralapp.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class SavedCardListAdapterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardDetailsLayout;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgCreditDebitCard1;

  @NonNull
  public final ImageView imgPaymentCashOnDelivery;

  @NonNull
  public final ImageView imgPaymentVisa;

  @NonNull
  public final RadioButton radioNewCreditDebit;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtCardNumber;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private SavedCardListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardDetailsLayout, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd, @NonNull ImageView imgCreditDebitCard1,
      @NonNull ImageView imgPaymentCashOnDelivery, @NonNull ImageView imgPaymentVisa,
      @NonNull RadioButton radioNewCreditDebit, @NonNull TextView txtBankName,
      @NonNull TextView txtCardNumber) {
    this.rootView = rootView;
    this.cardDetailsLayout = cardDetailsLayout;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgCreditDebitCard1 = imgCreditDebitCard1;
    this.imgPaymentCashOnDelivery = imgPaymentCashOnDelivery;
    this.imgPaymentVisa = imgPaymentVisa;
    this.radioNewCreditDebit = radioNewCreditDebit;
    this.txtBankName = txtBankName;
    this.txtCardNumber = txtCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedCardListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the result is a detached tree whose root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedCardListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false, so the inflater returns the layout's own
    // root rather than the parent, and a given parent only supplies layout parameters. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.saved_card_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as for a view passed in by a caller, so a layout missing any required
    // id fails here too.
    return bind(root);
  }

  @NonNull
  public static SavedCardListAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in declaration order, so if card_details_layout and txt_card_number were both
      // absent, the exception would name card_details_layout.
      id = R.id.card_details_layout;
      ConstraintLayout cardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsLayout == null) {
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

      id = R.id.img_credit_debit_card1;
      ImageView imgCreditDebitCard1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCreditDebitCard1 == null) {
        break missingId;
      }

      id = R.id.img_payment_cash_on_delivery;
      ImageView imgPaymentCashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.img_payment_visa;
      ImageView imgPaymentVisa = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentVisa == null) {
        break missingId;
      }

      id = R.id.radio_new_credit_debit;
      RadioButton radioNewCreditDebit = ViewBindings.findChildViewById(rootView, id);
      if (radioNewCreditDebit == null) {
        break missingId;
      }

      id = R.id.txt_bank_Name;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_card_number;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a root of another type
      // fails here with ClassCastException instead of the missing-view exception.
      return new SavedCardListAdapterBinding((ConstraintLayout) rootView, cardDetailsLayout,
          guidelineBegin, guidelineEnd, imgCreditDebitCard1, imgPaymentCashOnDelivery,
          imgPaymentVisa, radioNewCreditDebit, txtBankName, txtCardNumber);
    }
    // Reached only through a break, when id holds the lookup that failed; getResourceName turns
    // the numeric id into its full package:type/name form so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
