/*
 * Binds the upgrade-membership screen's layout to typed fields. It builds the layout with one of
 * the two `inflate` overloads or takes an existing view tree through `bind`. `bind` looks up every
 * required child by ID in a fixed order, wraps included sub-layouts in their own binding classes,
 * and passes the results to the private constructor. The instance then holds each widget reference
 * for the screen's payment, card-entry, auto-renew and top-bar views. It fails with a
 * `NullPointerException` naming the first ID not found, so a layout missing any listed view cannot
 * produce a partly filled binding.
 */
package com.org.centralapp.membership.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.org.centralapp.commons.databinding.ErrorTextForValidationBinding;
import com.org.centralapp.membership.R;
import com.org.centralapp.registration.databinding.LoginProgressBarLayoutBinding;

public final class FragmentUpgradeMembershipBinding implements ViewBinding {
  /**
   * Outermost `ConstraintLayout` of the inflated tree, returned by `getRoot`; `bind` casts the
   * passed view to this type rather than looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RadioButton btnRadioCard;

  @NonNull
  public final RadioButton btnRadioWallet;

  @NonNull
  public final ConstraintLayout cardDetailsLayout;

  @NonNull
  public final TextInputLayout cardInputLayout;

  /**
   * Binding for an included error-text layout, not a plain view: `bind` finds the include's root
   * by `R.id.card_number_error` and wraps it with `ErrorTextForValidationBinding.bind`. The child
   * widgets are reached through this object. The CVV, expiry and name error fields below work the
   * same way.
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

  @NonNull
  public final EditText edtCardName;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final ErrorTextForValidationBinding expireDateError;

  @NonNull
  public final TextInputLayout expireInputLayout;

  /**
   * Same object as `rootView`: `bind` fills it from the cast root, not from a child lookup, so
   * both references always point at one layout.
   */
  @NonNull
  public final ConstraintLayout fragmentUpgradeMembership;

  @NonNull
  public final View greyView;

  /**
   * A ConstraintLayout `Group` holds no views of its own; it applies visibility and elevation to
   * the views whose IDs it references, so toggling it affects several widgets at once.
   */
  @NonNull
  public final Group groupCreditDebitCard;

  /**
   * Guidelines are invisible layout anchors; they are kept here like any other ID'd child even
   * though they draw nothing.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView icCardDefault;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final ImageView imgCreditDebitCard1;

  /**
   * Typed as plain `View`, not `ImageView`, so image-specific methods need a cast. `bind` finds it
   * with a `View`-typed lookup.
   */
  @NonNull
  public final View imgDolfin;

  @NonNull
  public final ImageView imgPaymentVisa;

  /**
   * Included layout whose binding class lives in the registration module's databinding package;
   * `bind` wraps the include root with `LoginProgressBarLayoutBinding.bind`.
   */
  @NonNull
  public final LoginProgressBarLayoutBinding loginProgressBar;

  /**
   * Binding for the included top bar, from this module's own `UpgradeMembershipTopBarBinding`
   * class.
   */
  @NonNull
  public final UpgradeMembershipTopBarBinding membershipTopBar;

  @NonNull
  public final ErrorTextForValidationBinding nameError;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RadioButton radioNewCreditDebit;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Group topLayGroup;

  @NonNull
  public final TextView txtAuto;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBuyYourOwnMembership;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtCreditCard;

  /**
   * Despite the `txt` prefix this is an editable `EditText`, found by `R.id.txt_cvv_field`;
   * `txtExpire` below is also an `EditText`.
   */
  @NonNull
  public final EditText txtCvvField;

  @NonNull
  public final TextView txtCvvThreeDigit;

  @NonNull
  public final EditText txtExpire;

  @NonNull
  public final TextView txtPaymentDetailInfo;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final View viewCards;

  @NonNull
  public final View viewCreditdebit;

  @NonNull
  public final View viewCreditdebitPart1;

  @NonNull
  public final View viewDolpinLayoutPart1;

  @NonNull
  public final View viewExpireCvv;

  /**
   * Private so that callers must go through `bind`, which guarantees every argument is non-null.
   * The constructor only stores references and performs no checks of its own.
   */
  private FragmentUpgradeMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowRight, @NonNull Button btnContinue,
      @NonNull RadioButton btnRadioCard, @NonNull RadioButton btnRadioWallet,
      @NonNull ConstraintLayout cardDetailsLayout, @NonNull TextInputLayout cardInputLayout,
      @NonNull ErrorTextForValidationBinding cardNumberError, @NonNull CheckBox chkBoxAutoRenual,
      @NonNull CheckBox chkBoxSaveCard, @NonNull ConstraintLayout creditcardView,
      @NonNull TextInputLayout cvvInputLayout,
      @NonNull ErrorTextForValidationBinding cvvNumberError,
      @NonNull ConstraintLayout dolpinLayout, @NonNull EditText edtCardName,
      @NonNull EditText edtCardNumber, @NonNull ErrorTextForValidationBinding expireDateError,
      @NonNull TextInputLayout expireInputLayout, @NonNull ConstraintLayout fragmentUpgradeMembership,
      @NonNull View greyView, @NonNull Group groupCreditDebitCard, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView icCardDefault, @NonNull ImageView imageView2,
      @NonNull ImageView imgCardIcon, @NonNull ImageView imgCreditDebitCard1,
      @NonNull View imgDolfin, @NonNull ImageView imgPaymentVisa,
      @NonNull LoginProgressBarLayoutBinding loginProgressBar,
      @NonNull UpgradeMembershipTopBarBinding membershipTopBar,
      @NonNull ErrorTextForValidationBinding nameError, @NonNull TextInputLayout nameInputLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull RadioButton radioNewCreditDebit,
      @NonNull TextView textView2, @NonNull Group topLayGroup, @NonNull TextView txtAuto,
      @NonNull TextView txtBankName, @NonNull TextView txtBuyYourOwnMembership,
      @NonNull TextView txtCardNumber, @NonNull TextView txtCreditCard,
      @NonNull EditText txtCvvField, @NonNull TextView txtCvvThreeDigit,
      @NonNull EditText txtExpire, @NonNull TextView txtPaymentDetailInfo,
      @NonNull TextView txtSave, @NonNull View viewCards, @NonNull View viewCreditdebit,
      @NonNull View viewCreditdebitPart1, @NonNull View viewDolpinLayoutPart1,
      @NonNull View viewExpireCvv) {
    // The root is kept separately from `fragmentUpgradeMembership` only so that `getRoot`
    // satisfies the `ViewBinding` contract with its own field.
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.btnContinue = btnContinue;
    this.btnRadioCard = btnRadioCard;
    this.btnRadioWallet = btnRadioWallet;
    this.cardDetailsLayout = cardDetailsLayout;
    this.cardInputLayout = cardInputLayout;
    this.cardNumberError = cardNumberError;
    this.chkBoxAutoRenual = chkBoxAutoRenual;
    this.chkBoxSaveCard = chkBoxSaveCard;
    this.creditcardView = creditcardView;
    this.cvvInputLayout = cvvInputLayout;
    this.cvvNumberError = cvvNumberError;
    this.dolpinLayout = dolpinLayout;
    this.edtCardName = edtCardName;
    this.edtCardNumber = edtCardNumber;
    this.expireDateError = expireDateError;
    this.expireInputLayout = expireInputLayout;
    // Receives the same instance as `rootView`, as passed from `bind`.
    this.fragmentUpgradeMembership = fragmentUpgradeMembership;
    this.greyView = greyView;
    this.groupCreditDebitCard = groupCreditDebitCard;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.icCardDefault = icCardDefault;
    this.imageView2 = imageView2;
    this.imgCardIcon = imgCardIcon;
    this.imgCreditDebitCard1 = imgCreditDebitCard1;
    this.imgDolfin = imgDolfin;
    this.imgPaymentVisa = imgPaymentVisa;
    this.loginProgressBar = loginProgressBar;
    this.membershipTopBar = membershipTopBar;
    this.nameError = nameError;
    this.nameInputLayout = nameInputLayout;
    this.nestedScroll = nestedScroll;
    this.radioNewCreditDebit = radioNewCreditDebit;
    this.textView2 = textView2;
    this.topLayGroup = topLayGroup;
    this.txtAuto = txtAuto;
    this.txtBankName = txtBankName;
    this.txtBuyYourOwnMembership = txtBuyYourOwnMembership;
    this.txtCardNumber = txtCardNumber;
    this.txtCreditCard = txtCreditCard;
    this.txtCvvField = txtCvvField;
    this.txtCvvThreeDigit = txtCvvThreeDigit;
    this.txtExpire = txtExpire;
    this.txtPaymentDetailInfo = txtPaymentDetailInfo;
    this.txtSave = txtSave;
    this.viewCards = viewCards;
    this.viewCreditdebit = viewCreditdebit;
    this.viewCreditdebitPart1 = viewCreditdebitPart1;
    this.viewDolpinLayoutPart1 = viewDolpinLayoutPart1;
    this.viewExpireCvv = viewExpireCvv;
  }

  /**
   * Satisfies `ViewBinding`, narrowing the return type to `ConstraintLayout` so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and is inflated without a
   * parent's layout parameters.
   */
  @NonNull
  public static FragmentUpgradeMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null `parent` is allowed only when `attachToParent` is false; with true and null,
   * `parent.addView` throws a `NullPointerException`.
   */
  @NonNull
  public static FragmentUpgradeMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that `LayoutInflater` returns the layout's own
    // root rather than the parent. The root is then added by hand when asked; passing true here
    // would make `bind` receive the parent instead.
    View root = inflater.inflate(R.layout.fragment_upgrade_membership, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout parameters the parent supplied
      // during inflation.
      parent.addView(root);
    }
    // Any missing required ID surfaces from here as the `NullPointerException` thrown by `bind`,
    // after the root may already have been added to `parent`.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a `ConstraintLayout` containing every listed ID somewhere
   * beneath it. Inflation is not needed, so an already-inflated layout can be rebound.
   */
  @NonNull
  public static FragmentUpgradeMembershipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out to the code after the block with `id` still
    // holding the ID that was not found. A full pass skips that code by returning from inside.
    missingId: {
      // `id` is assigned before each lookup so that, on failure, the error message names exactly
      // the view that was missing.
      id = R.id.arrow_right;
      // `findChildViewById` searches the root's children recursively and returns null when nothing
      // matches. The assignment to `ImageView` is an unchecked generic cast, so a view of the
      // wrong type would fail later with `ClassCastException`, not here.
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_radio_card;
      RadioButton btnRadioCard = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioCard == null) {
        break missingId;
      }

      id = R.id.btn_radio_wallet;
      RadioButton btnRadioWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioWallet == null) {
        break missingId;
      }

      id = R.id.card_details_layout;
      ConstraintLayout cardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsLayout == null) {
        break missingId;
      }

      id = R.id.card_input_layout;
      TextInputLayout cardInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardInputLayout == null) {
        break missingId;
      }

      id = R.id.card_number_error;
      // Included layouts are fetched as plain `View` and then wrapped. The nested `bind` runs its
      // own lookups and can throw its own missing-ID exception, naming an ID inside the include.
      View cardNumberError = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberError == null) {
        break missingId;
      }
      // Wrapping happens immediately after the null check. Because of this, a failure in the
      // included layout stops binding before any later IDs are checked.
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

      id = R.id.dolpinLayout;
      ConstraintLayout dolpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (dolpinLayout == null) {
        break missingId;
      }

      id = R.id.edt_card_name;
      EditText edtCardName = ViewBindings.findChildViewById(rootView, id);
      if (edtCardName == null) {
        break missingId;
      }

      id = R.id.edt_card_number;
      EditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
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

      // Taken from the root by cast, with no lookup or null check. If the root is not a
      // `ConstraintLayout`, a `ClassCastException` is thrown here and the missing-ID path is not
      // used.
      ConstraintLayout fragmentUpgradeMembership = (ConstraintLayout) rootView;

      id = R.id.grey_view;
      View greyView = ViewBindings.findChildViewById(rootView, id);
      if (greyView == null) {
        break missingId;
      }

      id = R.id.group_credit_debit_card;
      // `Group` is a `View` subclass in ConstraintLayout, so it is found by ID like any other
      // child.
      Group groupCreditDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (groupCreditDebitCard == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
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

      id = R.id.img_card_icon;
      ImageView imgCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardIcon == null) {
        break missingId;
      }

      id = R.id.img_credit_debit_card1;
      ImageView imgCreditDebitCard1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCreditDebitCard1 == null) {
        break missingId;
      }

      // Looked up as `View`, matching the field's declared type, so any view class in the layout
      // satisfies it.
      id = R.id.img_dolfin;
      View imgDolfin = ViewBindings.findChildViewById(rootView, id);
      if (imgDolfin == null) {
        break missingId;
      }

      id = R.id.img_payment_visa;
      ImageView imgPaymentVisa = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentVisa == null) {
        break missingId;
      }

      id = R.id.login_progress_bar;
      // Included from another module's layout. Its ID must still be present in this layout, or
      // binding stops here.
      View loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }
      LoginProgressBarLayoutBinding binding_loginProgressBar = LoginProgressBarLayoutBinding.bind(loginProgressBar);

      id = R.id.membershipTopBar;
      View membershipTopBar = ViewBindings.findChildViewById(rootView, id);
      if (membershipTopBar == null) {
        break missingId;
      }
      // Top bar binding is created in the same order as the field list, after the progress bar and
      // before the name error.
      UpgradeMembershipTopBarBinding binding_membershipTopBar = UpgradeMembershipTopBarBinding.bind(membershipTopBar);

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

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.radio_new_credit_debit;
      RadioButton radioNewCreditDebit = ViewBindings.findChildViewById(rootView, id);
      if (radioNewCreditDebit == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top_lay_group;
      Group topLayGroup = ViewBindings.findChildViewById(rootView, id);
      if (topLayGroup == null) {
        break missingId;
      }

      id = R.id.txt_auto;
      TextView txtAuto = ViewBindings.findChildViewById(rootView, id);
      if (txtAuto == null) {
        break missingId;
      }

      // The resource name contains an uppercase letter (`txt_bank_Name`). The field name still
      // comes out as `txtBankName` because only underscores mark word breaks.
      id = R.id.txt_bank_Name;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_buy_your_own_membership;
      TextView txtBuyYourOwnMembership = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyYourOwnMembership == null) {
        break missingId;
      }

      id = R.id.txt_card_number;
      TextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_credit_Card;
      TextView txtCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditCard == null) {
        break missingId;
      }

      id = R.id.txt_cvv_field;
      EditText txtCvvField = ViewBindings.findChildViewById(rootView, id);
      if (txtCvvField == null) {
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

      id = R.id.txt_payment_detail_info;
      TextView txtPaymentDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDetailInfo == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.view_cards;
      View viewCards = ViewBindings.findChildViewById(rootView, id);
      if (viewCards == null) {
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
      // Last required lookup; reaching past it means every listed ID was found and each included
      // layout bound.
      View viewExpireCvv = ViewBindings.findChildViewById(rootView, id);
      if (viewExpireCvv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Several neighbouring
      // parameters share a type (`View`, `TextView`, `ImageView`), so a swap would compile and
      // silently cross references.
      return new FragmentUpgradeMembershipBinding((ConstraintLayout) rootView, arrowRight,
          btnContinue, btnRadioCard, btnRadioWallet, cardDetailsLayout, cardInputLayout,
          binding_cardNumberError, chkBoxAutoRenual, chkBoxSaveCard, creditcardView,
          cvvInputLayout, binding_cvvNumberError, dolpinLayout, edtCardName, edtCardNumber,
          binding_expireDateError, expireInputLayout, fragmentUpgradeMembership, greyView,
          groupCreditDebitCard, guidelineLeft, guidelineRight, guidelineTop, icCardDefault,
          imageView2, imgCardIcon, imgCreditDebitCard1, imgDolfin, imgPaymentVisa,
          binding_loginProgressBar, binding_membershipTopBar, binding_nameError, nameInputLayout,
          nestedScroll, radioNewCreditDebit, textView2, topLayGroup, txtAuto, txtBankName,
          txtBuyYourOwnMembership, txtCardNumber, txtCreditCard, txtCvvField, txtCvvThreeDigit,
          txtExpire, txtPaymentDetailInfo, txtSave, viewCards, viewCreditdebit, viewCreditdebitPart1,
          viewDolpinLayoutPart1, viewExpireCvv);
    }
    // Only reached through a `break`. `getResourceName` turns the numeric ID into its
    // `package:type/entry` form, for example ending in `:id/btn_continue` when the continue button
    // is absent. It throws `Resources.NotFoundException` if the ID is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A `NullPointerException` is used for a missing view, so callers that catch by type must
    // catch this class rather than a binding-specific exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
