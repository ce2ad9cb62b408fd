/*
 * Inflates the fragment_new_credit_card_member layout and exposes twenty-five parts of it as final
 * fields: twenty-one plain views plus four ErrorTextForValidationBinding objects, each wrapping an
 * included sub-layout. Both inflate overloads end in bind, which looks every id up in a fixed
 * order and wraps each error view in its nested binding as soon as that view is found. Only after
 * all lookups succeed does bind call the private constructor. A missing id stops the lookups and
 * throws, naming that id, so a returned binding always has every field set.
 */
package com.org.centralapp.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class FragmentNewCreditCardMemberBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is reached only through getRoot, unlike
   * the public fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * This field and cvvNumberError, expireDateError and nameError hold nested bindings rather than
   * views; the views inside each included sub-layout are reached through that object, not as
   * fields of this class.
   */
  @NonNull
  public final ErrorTextForValidationBinding cardNumberError;

  @NonNull
  public final CheckBox chkBoxSaveCard;

  /**
   * The TextInputLayout fields and the EditText fields are independent lookups by separate ids;
   * this class does not link an EditText to its surrounding input layout.
   */
  @NonNull
  public final TextInputLayout cvvInputLayout;

  @NonNull
  public final ErrorTextForValidationBinding cvvNumberError;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtNameOnCard;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ErrorTextForValidationBinding expireDateError;

  @NonNull
  public final TextInputLayout expireInputLayout;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ImageView imgArrowLeft;

  /**
   * Declared as a ProgressBar despite its img prefix; another view type under img_splash_progress
   * would make the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final ProgressBar imgSplashProgress;

  @NonNull
  public final ImageView imvGifLoading;

  @NonNull
  public final ConstraintLayout layLoading;

  @NonNull
  public final ErrorTextForValidationBinding nameError;

  @NonNull
  public final TextInputLayout nameInputLayout;

  /**
   * txtCvv and txtExpire are EditText fields even though txtCvvThreeDigit, txtPayment and txtSave,
   * which share the prefix, are TextViews; go by the declared type, not the prefix.
   */
  @NonNull
  public final EditText txtCvv;

  @NonNull
  public final TextView txtCvvThreeDigit;

  @NonNull
  public final EditText txtExpire;

  @NonNull
  public final TextView txtPayment;

  @NonNull
  public final TextView txtSave;

  /**
   * Arguments are positional and many share a type, so a reordered call in bind still compiles;
   * swapping, for example, edtCardNumber and edtNameOnCard would silently bind each field to the
   * other view.
   */
  private FragmentNewCreditCardMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull ConstraintLayout cardLayout,
      @NonNull ErrorTextForValidationBinding cardNumberError, @NonNull CheckBox chkBoxSaveCard,
      @NonNull TextInputLayout cvvInputLayout, @NonNull ErrorTextForValidationBinding cvvNumberError,
      @NonNull EditText edtCardNumber, @NonNull EditText edtNameOnCard,
      @NonNull TextInputLayout emailInputLayout,
      @NonNull ErrorTextForValidationBinding expireDateError,
      @NonNull TextInputLayout expireInputLayout, @NonNull Guideline guidelineBegin,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull ImageView imgArrowLeft, @NonNull ProgressBar imgSplashProgress,
      @NonNull ImageView imvGifLoading, @NonNull ConstraintLayout layLoading,
      @NonNull ErrorTextForValidationBinding nameError, @NonNull TextInputLayout nameInputLayout,
      @NonNull EditText txtCvv, @NonNull TextView txtCvvThreeDigit, @NonNull EditText txtExpire,
      @NonNull TextView txtPayment, @NonNull TextView txtSave) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardLayout = cardLayout;
    this.cardNumberError = cardNumberError;
    this.chkBoxSaveCard = chkBoxSaveCard;
    this.cvvInputLayout = cvvInputLayout;
    this.cvvNumberError = cvvNumberError;
    this.edtCardNumber = edtCardNumber;
    this.edtNameOnCard = edtNameOnCard;
    this.emailInputLayout = emailInputLayout;
    this.expireDateError = expireDateError;
    this.expireInputLayout = expireInputLayout;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.imgArrowLeft = imgArrowLeft;
    this.imgSplashProgress = imgSplashProgress;
    this.imvGifLoading = imvGifLoading;
    this.layLoading = layLoading;
    this.nameError = nameError;
    this.nameInputLayout = nameInputLayout;
    this.txtCvv = txtCvv;
    this.txtCvvThreeDigit = txtCvvThreeDigit;
    this.txtExpire = txtExpire;
    this.txtPayment = txtPayment;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received; via inflate this is the freshly inflated layout,
    // already in the parent if attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentNewCreditCardMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams, so the layout root's layout_
    // attributes are dropped; prefer the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCreditCardMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but false lets the inflater derive LayoutParams from parent while the add is
    // done below; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_new_credit_card_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCreditCardMemberBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    // Every path that completes this block returns from inside it, so falling out of it means a
    // break happened and id names the view that was not found.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_number_error;
      // Fetched as a plain View because the nested binding, not this class, maps the included
      // sub-layout's children; the wrap comes right after the null check, so the nested bind only
      // receives a view that was found.
      View cardNumberError = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberError == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups, so
      // it is created even when a later id is missing and the method ends in the exception.
      ErrorTextForValidationBinding binding_cardNumberError = ErrorTextForValidationBinding.bind(cardNumberError);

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

      id = R.id.cvv_number_error;
      View cvvNumberError = ViewBindings.findChildViewById(rootView, id);
      if (cvvNumberError == null) {
        break missingId;
      }
      ErrorTextForValidationBinding binding_cvvNumberError = ErrorTextForValidationBinding.bind(cvvNumberError);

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
      View expireDateError = ViewBindings.findChildViewById(rootView, id);
      if (expireDateError == null) {
        break missingId;
      }
      ErrorTextForValidationBinding binding_expireDateError = ErrorTextForValidationBinding.bind(expireDateError);

      id = R.id.expire_input_layout;
      TextInputLayout expireInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (expireInputLayout == null) {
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

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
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

      // name_error is the last of the four included error views; like the others it is checked for
      // null before being wrapped.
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

      id = R.id.txt_payment;
      TextView txtPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtPayment == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here; the four error arguments are the wrapped bindings, not
      // the raw views found above.
      return new FragmentNewCreditCardMemberBinding((ConstraintLayout) rootView, btnSave,
          cardLayout, binding_cardNumberError, chkBoxSaveCard, cvvInputLayout,
          binding_cvvNumberError, edtCardNumber, edtNameOnCard, emailInputLayout,
          binding_expireDateError, expireInputLayout, guidelineBegin, guidelineEnd, guidelineMiddle,
          imgArrowLeft, imgSplashProgress, imvGifLoading, layLoading, binding_nameError,
          nameInputLayout, txtCvv, txtCvvThreeDigit, txtExpire, txtPayment, txtSave);
    }
    // getResourceName yields the package:type/entry form. Since txt_save is looked up last, a
    // layout lacking only txt_save gives a message ending in id/txt_save, while one also lacking
    // btn_save reports btn_save alone because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
