/*
 * Wraps one inflated payment_layout view tree in an object with a typed, non-null field for each
 * view that has an id, so callers need not look views up themselves. The inflate methods build the
 * tree and hand its root to bind. bind looks up every id under that root in a fixed order, wraps
 * four included error layouts in their own ErrorTextForValidationBinding, and passes everything to
 * the private constructor. If any view is missing, bind stops at the first gap and throws with
 * that id's resource name, so no binding is ever half filled.
 */
package com.org.centralapp.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.org.centralapp.commons.databinding.ErrorTextForValidationBinding;
import com.org.centralapp.registration.R;

/**
 * Holds only the references captured when bind ran, so each instance stays tied to one tree.
 * Inflating again gives a new binding with new views, while an older binding keeps pointing at its
 * own earlier tree.
 */
public final class PaymentLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the exact view passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * The binding only stores these radio buttons. It sets no checked state and adds no listeners,
   * so any choice among card, the1 and wallet is up to the code that uses the binding.
   */
  @NonNull
  public final RadioButton btnRadioCard;

  @NonNull
  public final RadioButton btnRadioThe1;

  @NonNull
  public final RadioButton btnRadioWallet;

  @NonNull
  public final TextInputLayout cardInputLayout;

  /**
   * This is a nested binding, not a view. The id card_number_error names the root of an included
   * layout, and the views inside it are reached through this object's own fields. The other three
   * ErrorTextForValidationBinding fields follow the same pattern.
   */
  @NonNull
  public final ErrorTextForValidationBinding cardNumberError;

  @NonNull
  public final CheckBox chkBoxAutoRenual;

  @NonNull
  public final CheckBox chkBoxSaveCard;

  @NonNull
  public final ConstraintLayout creditcardView;

  @NonNull
  public final TextInputLayout cvvInputLayout;

  @NonNull
  public final ErrorTextForValidationBinding cvvNumberError;

  @NonNull
  public final ConstraintLayout dolpinLayout;

  /**
   * The input layout and its text field are separate fields. The binding does not link
   * cardInputLayout to edtCardNumber, so error text and typed text are handled through different
   * references.
   */
  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtNameOnCard;

  @NonNull
  public final ErrorTextForValidationBinding expireDateError;

  @NonNull
  public final TextInputLayout expireInputLayout;

  /**
   * A ConstraintLayout Group. Setting its visibility changes the visibility of every view it
   * references, so toggling it can override visibility set directly on those views.
   */
  @NonNull
  public final Group groupCreditDebitCard;

  @NonNull
  public final ImageView icCardDefault;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView img3Icon;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgCardIcon;

  /**
   * Typed as plain View because the lookup in bind asks for View. Only View methods are available
   * here unless the caller casts, and a wrong cast fails at run time.
   */
  @NonNull
  public final View imgDolfin;

  @NonNull
  public final View imgThe1;

  @NonNull
  public final View imgThe1Part1;

  @NonNull
  public final ImageView imgUpperArrowIcon;

  /**
   * A Guideline only positions other views and draws nothing. Changing its guide position at run
   * time moves everything constrained to it.
   */
  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final ErrorTextForValidationBinding nameError;

  @NonNull
  public final TextInputLayout nameInputLayout;

  /**
   * Found with findChildViewById, which searches below the root and not the root itself. So this
   * is a ConstraintLayout nested inside the tree, not the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout payWith1Pointview;

  @NonNull
  public final ConstraintLayout paymentHeaderView;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtAuto;

  @NonNull
  public final TextView txtCreditCard;

  /**
   * Typed EditText even though the name starts with txt. The same holds for txtExpire, so the
   * declared type is the guide to the available methods, not the prefix.
   */
  @NonNull
  public final EditText txtCvv;

  @NonNull
  public final TextView txtCvvThreeDigit;

  @NonNull
  public final EditText txtExpire;

  @NonNull
  public final TextView txtPayWithThe1Point;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtYouWill;

  @NonNull
  public final TextView txtYourBalancePoint;

  @NonNull
  public final TextView txtYourPayment;

  @NonNull
  public final View viewCreditdebit;

  @NonNull
  public final View viewCreditdebitPart1;

  @NonNull
  public final View viewDolpinLayoutPart1;

  @NonNull
  public final View viewExpireCvv;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type, such as
   * the four ErrorTextForValidationBinding values and the plain View values. Swapping two of them
   * in the call from bind would still compile and would quietly store views in the wrong fields,
   * so the argument order there must match this list.
   */
  private PaymentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull RadioButton btnRadioCard, @NonNull RadioButton btnRadioThe1,
      @NonNull RadioButton btnRadioWallet, @NonNull TextInputLayout cardInputLayout,
      @NonNull ErrorTextForValidationBinding cardNumberError, @NonNull CheckBox chkBoxAutoRenual,
      @NonNull CheckBox chkBoxSaveCard, @NonNull ConstraintLayout creditcardView,
      @NonNull TextInputLayout cvvInputLayout, @NonNull ErrorTextForValidationBinding cvvNumberError,
      @NonNull ConstraintLayout dolpinLayout, @NonNull EditText edtCardNumber,
      @NonNull EditText edtNameOnCard, @NonNull ErrorTextForValidationBinding expireDateError,
      @NonNull TextInputLayout expireInputLayout, @NonNull Group groupCreditDebitCard,
      @NonNull ImageView icCardDefault, @NonNull ImageView imageView2, @NonNull ImageView img3Icon,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgCardIcon, @NonNull View imgDolfin,
      @NonNull View imgThe1, @NonNull View imgThe1Part1, @NonNull ImageView imgUpperArrowIcon,
      @NonNull Guideline leftGuideLine, @NonNull ErrorTextForValidationBinding nameError,
      @NonNull TextInputLayout nameInputLayout, @NonNull ConstraintLayout parentLayout,
      @NonNull ConstraintLayout payWith1Pointview, @NonNull ConstraintLayout paymentHeaderView,
      @NonNull Guideline rightGuideLine, @NonNull TextView textView2, @NonNull TextView txtAuto,
      @NonNull TextView txtCreditCard, @NonNull EditText txtCvv,
      @NonNull TextView txtCvvThreeDigit, @NonNull EditText txtExpire,
      @NonNull TextView txtPayWithThe1Point, @NonNull TextView txtSave,
      @NonNull TextView txtYouWill, @NonNull TextView txtYourBalancePoint,
      @NonNull TextView txtYourPayment, @NonNull View viewCreditdebit,
      @NonNull View viewCreditdebitPart1, @NonNull View viewDolpinLayoutPart1,
      @NonNull View viewExpireCvv) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnRadioCard = btnRadioCard;
    this.btnRadioThe1 = btnRadioThe1;
    this.btnRadioWallet = btnRadioWallet;
    this.cardInputLayout = cardInputLayout;
    this.cardNumberError = cardNumberError;
    this.chkBoxAutoRenual = chkBoxAutoRenual;
    this.chkBoxSaveCard = chkBoxSaveCard;
    this.creditcardView = creditcardView;
    this.cvvInputLayout = cvvInputLayout;
    this.cvvNumberError = cvvNumberError;
    this.dolpinLayout = dolpinLayout;
    this.edtCardNumber = edtCardNumber;
    this.edtNameOnCard = edtNameOnCard;
    this.expireDateError = expireDateError;
    this.expireInputLayout = expireInputLayout;
    this.groupCreditDebitCard = groupCreditDebitCard;
    this.icCardDefault = icCardDefault;
    this.imageView2 = imageView2;
    this.img3Icon = img3Icon;
    this.imgArrowLeft = imgArrowLeft;
    this.imgCardIcon = imgCardIcon;
    this.imgDolfin = imgDolfin;
    this.imgThe1 = imgThe1;
    this.imgThe1Part1 = imgThe1Part1;
    this.imgUpperArrowIcon = imgUpperArrowIcon;
    this.leftGuideLine = leftGuideLine;
    this.nameError = nameError;
    this.nameInputLayout = nameInputLayout;
    this.parentLayout = parentLayout;
    this.payWith1Pointview = payWith1Pointview;
    this.paymentHeaderView = paymentHeaderView;
    this.rightGuideLine = rightGuideLine;
    this.textView2 = textView2;
    this.txtAuto = txtAuto;
    this.txtCreditCard = txtCreditCard;
    this.txtCvv = txtCvv;
    this.txtCvvThreeDigit = txtCvvThreeDigit;
    this.txtExpire = txtExpire;
    this.txtPayWithThe1Point = txtPayWithThe1Point;
    this.txtSave = txtSave;
    this.txtYouWill = txtYouWill;
    this.txtYourBalancePoint = txtYourBalancePoint;
    this.txtYourPayment = txtYourPayment;
    this.viewCreditdebit = viewCreditdebit;
    this.viewCreditdebitPart1 = viewCreditdebitPart1;
    this.viewDolpinLayoutPart1 = viewDolpinLayoutPart1;
    this.viewExpireCvv = viewExpireCvv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type the ViewBinding interface allows, so callers get
    // ConstraintLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. The caller must
    // add it somewhere, for example through setContentView or addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // always refused here and done by hand below, so the view that reaches bind is the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.payment_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null. With
    // false, a null parent is accepted.
    if (attachToParent) {
      // addView with no index appends the root after any children the parent already has.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws after the root has been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static PaymentLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return at its end and
    // falls through to the error path with id still holding the id that failed.
    missingId: {
      id = R.id.btn_continue;
      // The lookup order decides which id is reported. If both txt_cvv and txt_expire were
      // missing, txt_cvv is checked first, so only txt_cvv would appear in the message.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_radio_card;
      RadioButton btnRadioCard = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioCard == null) {
        break missingId;
      }

      id = R.id.btn_radio_the1;
      RadioButton btnRadioThe1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioThe1 == null) {
        break missingId;
      }

      id = R.id.btn_radio_wallet;
      RadioButton btnRadioWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioWallet == null) {
        break missingId;
      }

      id = R.id.card_input_layout;
      TextInputLayout cardInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardInputLayout == null) {
        break missingId;
      }

      id = R.id.card_number_error;
      // The included layout's root is first fetched as a plain View and null checked. The nested
      // bind is then called only with a found view, and any further views it needs are checked
      // inside it.
      View cardNumberError = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberError == null) {
        break missingId;
      }
      // Run immediately instead of after the loop, so a problem inside the included layout
      // surfaces from ErrorTextForValidationBinding.bind before any later id here is checked.
      ErrorTextForValidationBinding binding_cardNumberError = ErrorTextForValidationBinding.bind(cardNumberError);

      id = R.id.chk_box_auto_renual;
      CheckBox chkBoxAutoRenual = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxAutoRenual == null) {
        break missingId;
      }

      id = R.id.chk_box_save_card;
      CheckBox chkBoxSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxSaveCard == null) {
        break missingId;
      }

      id = R.id.creditcard_view;
      ConstraintLayout creditcardView = ViewBindings.findChildViewById(rootView, id);
      if (creditcardView == null) {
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

      // The id keeps its mixed-case form dolpinLayout, unlike the snake_case ids around it.
      // Renaming it in the layout requires the matching R.id reference here to change too.
      id = R.id.dolpinLayout;
      ConstraintLayout dolpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (dolpinLayout == null) {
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

      id = R.id.group_credit_debit_card;
      Group groupCreditDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (groupCreditDebitCard == null) {
        break missingId;
      }

      id = R.id.ic_card_default;
      ImageView icCardDefault = ViewBindings.findChildViewById(rootView, id);
      if (icCardDefault == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_3_icon;
      ImageView img3Icon = ViewBindings.findChildViewById(rootView, id);
      if (img3Icon == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_card_icon;
      ImageView imgCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardIcon == null) {
        break missingId;
      }

      id = R.id.img_dolfin;
      View imgDolfin = ViewBindings.findChildViewById(rootView, id);
      if (imgDolfin == null) {
        break missingId;
      }

      id = R.id.img_the1;
      View imgThe1 = ViewBindings.findChildViewById(rootView, id);
      if (imgThe1 == null) {
        break missingId;
      }

      id = R.id.img_the1_part1;
      View imgThe1Part1 = ViewBindings.findChildViewById(rootView, id);
      if (imgThe1Part1 == null) {
        break missingId;
      }

      id = R.id.img_upper_arrow_icon;
      ImageView imgUpperArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUpperArrowIcon == null) {
        break missingId;
      }

      // The guideline ids leftGuideLine and rightGuideLine are in camel case, while most other ids
      // are in snake case. Each R.id name must match the layout exactly.
      id = R.id.leftGuideLine;
      Guideline leftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideLine == null) {
        break missingId;
      }

      // Same pattern as card_number_error: find the included root, null check it, then wrap it in
      // ErrorTextForValidationBinding.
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

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.pay_with_1_pointview;
      ConstraintLayout payWith1Pointview = ViewBindings.findChildViewById(rootView, id);
      if (payWith1Pointview == null) {
        break missingId;
      }

      id = R.id.payment_header_view;
      ConstraintLayout paymentHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeaderView == null) {
        break missingId;
      }

      id = R.id.rightGuideLine;
      Guideline rightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideLine == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txt_auto;
      TextView txtAuto = ViewBindings.findChildViewById(rootView, id);
      if (txtAuto == null) {
        break missingId;
      }

      id = R.id.txt_credit_Card;
      TextView txtCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditCard == null) {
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

      id = R.id.txt_pay_with_the1_point;
      TextView txtPayWithThe1Point = ViewBindings.findChildViewById(rootView, id);
      if (txtPayWithThe1Point == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txt_you_will;
      TextView txtYouWill = ViewBindings.findChildViewById(rootView, id);
      if (txtYouWill == null) {
        break missingId;
      }

      id = R.id.txt_your_balance_point;
      TextView txtYourBalancePoint = ViewBindings.findChildViewById(rootView, id);
      if (txtYourBalancePoint == null) {
        break missingId;
      }

      id = R.id.txt_your_payment;
      TextView txtYourPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtYourPayment == null) {
        break missingId;
      }

      id = R.id.view_creditdebit;
      View viewCreditdebit = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditdebit == null) {
        break missingId;
      }

      id = R.id.view_creditdebit_part1;
      View viewCreditdebitPart1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditdebitPart1 == null) {
        break missingId;
      }

      id = R.id.view_dolpinLayout_part1;
      View viewDolpinLayoutPart1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDolpinLayoutPart1 == null) {
        break missingId;
      }

      id = R.id.view_expire_cvv;
      View viewExpireCvv = ViewBindings.findChildViewById(rootView, id);
      if (viewExpireCvv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type throws ClassCastException here, even though every
      // child was found.
      return new PaymentLayoutBinding((ConstraintLayout) rootView, btnContinue, btnRadioCard,
          btnRadioThe1, btnRadioWallet, cardInputLayout, binding_cardNumberError, chkBoxAutoRenual,
          chkBoxSaveCard, creditcardView, cvvInputLayout, binding_cvvNumberError, dolpinLayout,
          edtCardNumber, edtNameOnCard, binding_expireDateError, expireInputLayout,
          groupCreditDebitCard, icCardDefault, imageView2, img3Icon, imgArrowLeft, imgCardIcon,
          imgDolfin, imgThe1, imgThe1Part1, imgUpperArrowIcon, leftGuideLine, binding_nameError,
          nameInputLayout, parentLayout, payWith1Pointview, paymentHeaderView, rightGuideLine,
          textView2, txtAuto, txtCreditCard, txtCvv, txtCvvThreeDigit, txtExpire,
          txtPayWithThe1Point, txtSave, txtYouWill, txtYourBalancePoint, txtYourPayment,
          viewCreditdebit, viewCreditdebitPart1, viewDolpinLayoutPart1, viewExpireCvv);
    }
    // getResourceName returns a package:type/entry string. A missing btn_continue would give a
    // message ending in id/btn_continue, after the app's package name. If the id has no resource
    // name, this call throws Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, is what lets every public field be marked
    // NonNull. A caller either gets a complete binding or an exception that names the first
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
