/*
 * Holds a typed reference to each view the guest card-entry screen needs from
 * R.layout.fragment_guest_credit_debit_card_new, so callers read fields instead of looking views
 * up again. The inflate methods inflate the layout and pass its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind resolves each child by id and wraps the two included
 * error-text views in ErrorTextForValidationBinding objects. Only after all lookups succeed does
 * it call the private constructor, so an instance never holds a null field, and every field is
 * final and set once.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.org.centralapp.checkout.R;
import com.org.centralapp.commons.databinding.ErrorTextForValidationBinding;

public final class FragmentGuestCreditDebitCardNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the inflated root to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final ConstraintLayout cardDetailsLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final CheckBox chkBoxSaveCard;

  @NonNull
  public final TextInputLayout cvvInputLayout;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtNameOnCard;

  @NonNull
  public final TextInputLayout emailInputLayout;

  /**
   * Stores the nested binding, not the View; its root is the view found under
   * R.id.expire_date_error.
   */
  @NonNull
  public final ErrorTextForValidationBinding expireDateError;

  @NonNull
  public final TextInputLayout expireInputLayout;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ImageView imgCreditDebitCard1;

  @NonNull
  public final ImageView imgPaymentVisa;

  /**
   * Also a nested binding, built from the view with id R.id.name_error.
   */
  @NonNull
  public final ErrorTextForValidationBinding nameError;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final EditText txtCvv;

  @NonNull
  public final TextView txtCvvThreeDigit;

  @NonNull
  public final EditText txtExpire;

  @NonNull
  public final TextView txtSave;

  private FragmentGuestCreditDebitCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChange, @NonNull ConstraintLayout cardDetailsLayout,
      @NonNull ConstraintLayout cardLayout, @NonNull CheckBox chkBoxSaveCard,
      @NonNull TextInputLayout cvvInputLayout, @NonNull EditText edtCardNumber,
      @NonNull EditText edtNameOnCard, @NonNull TextInputLayout emailInputLayout,
      @NonNull ErrorTextForValidationBinding expireDateError,
      @NonNull TextInputLayout expireInputLayout, @NonNull Guideline guidelineMiddle,
      @NonNull ImageView imgCreditDebitCard1, @NonNull ImageView imgPaymentVisa,
      @NonNull ErrorTextForValidationBinding nameError,
      @NonNull TextInputLayout nameInputLayout, @NonNull TextView txtBankName,
      @NonNull TextView txtCardNumber, @NonNull EditText txtCvv, @NonNull TextView txtCvvThreeDigit,
      @NonNull EditText txtExpire, @NonNull TextView txtSave) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.cardDetailsLayout = cardDetailsLayout;
    this.cardLayout = cardLayout;
    this.chkBoxSaveCard = chkBoxSaveCard;
    this.cvvInputLayout = cvvInputLayout;
    this.edtCardNumber = edtCardNumber;
    this.edtNameOnCard = edtNameOnCard;
    this.emailInputLayout = emailInputLayout;
    this.expireDateError = expireDateError;
    this.expireInputLayout = expireInputLayout;
    this.guidelineMiddle = guidelineMiddle;
    this.imgCreditDebitCard1 = imgCreditDebitCard1;
    this.imgPaymentVisa = imgPaymentVisa;
    this.nameError = nameError;
    this.nameInputLayout = nameInputLayout;
    this.txtBankName = txtBankName;
    this.txtCardNumber = txtCardNumber;
    this.txtCvv = txtCvv;
    this.txtCvvThreeDigit = txtCvvThreeDigit;
    this.txtExpire = txtExpire;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestCreditDebitCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no parent to supply LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestCreditDebitCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given: the parent only shapes the
    // LayoutParams, and attaching is done below so that root is the layout's own top view rather
    // than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_guest_credit_debit_card_new, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestCreditDebitCardNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, and lands at the error code
    // with id still set to the failing id; for example, if card_layout is absent, btn_change and
    // card_details_layout succeed and the break leaves id equal to R.id.card_layout.
    missingId: {
      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.card_details_layout;
      ConstraintLayout cardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsLayout == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.chk_box_save_card;
      CheckBox chkBoxSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSaveCard == null) {
        break missingId;
      }

      id = R.id.cvv_input_layout;
      TextInputLayout cvvInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvInputLayout == null) {
        break missingId;
      }

      id = R.id.edt_card_number;
      EditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edt_name_on_card;
      EditText edtNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (edtNameOnCard == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.expire_date_error;
      // Looked up as a plain View because its content is bound separately; the wrapper built next
      // is what the field stores.
      View expireDateError = ViewBindings.findChildViewById(rootView, id);
      if (expireDateError == null) {
        break missingId;
      }
      // The wrapper is built as soon as its view is found, before the remaining lookups, so it is
      // created even when a later id turns out to be missing.
      ErrorTextForValidationBinding binding_expireDateError = ErrorTextForValidationBinding.bind(expireDateError);

      id = R.id.expire_input_layout;
      TextInputLayout expireInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (expireInputLayout == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.img_credit_debit_card1;
      ImageView imgCreditDebitCard1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCreditDebitCard1 == null) {
        break missingId;
      }

      id = R.id.img_payment_visa;
      ImageView imgPaymentVisa = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentVisa == null) {
        break missingId;
      }

      id = R.id.name_error;
      View nameError = ViewBindings.findChildViewById(rootView, id);
      if (nameError == null) {
        break missingId;
      }
      ErrorTextForValidationBinding binding_nameError = ErrorTextForValidationBinding.bind(nameError);

      id = R.id.name_input_layout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      // Matched by this exact id spelling, including the capital N, so the layout must use the
      // same spelling.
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

      id = R.id.txt_cvv;
      EditText txtCvv = ViewBindings.findChildViewById(rootView, id);
      if (txtCvv == null) {
        break missingId;
      }

      id = R.id.txt_cvv_three_digit;
      TextView txtCvvThreeDigit = ViewBindings.findChildViewById(rootView, id);
      if (txtCvvThreeDigit == null) {
        break missingId;
      }

      id = R.id.txt_expire;
      EditText txtExpire = ViewBindings.findChildViewById(rootView, id);
      if (txtExpire == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // The cast happens only after all child lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentGuestCreditDebitCardNewBinding((ConstraintLayout) rootView, btnChange,
          cardDetailsLayout, cardLayout, chkBoxSaveCard, cvvInputLayout, edtCardNumber,
          edtNameOnCard, emailInputLayout, binding_expireDateError, expireInputLayout,
          guidelineMiddle, imgCreditDebitCard1, imgPaymentVisa, binding_nameError, nameInputLayout,
          txtBankName, txtCardNumber, txtCvv, txtCvvThreeDigit, txtExpire, txtSave);
    }
    // Turns the numeric id into its resource name, of the form package:id/card_layout, so the
    // message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
