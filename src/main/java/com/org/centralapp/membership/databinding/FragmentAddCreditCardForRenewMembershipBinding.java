/*
 * Wraps the fragment_add_credit_card_for_renew_membership layout in an object of final, typed view
 * references rooted at a ConstraintLayout. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each required ID in turn and passes the results to the private
 * constructor. A missing ID stops bind with an exception naming it, so no binding is returned with
 * an unfilled field; there is no other shared state or required call order.
 */
package com.org.centralapp.membership.databinding;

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
import com.org.centralapp.membership.R;

public final class FragmentAddCreditCardForRenewMembershipBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its type matches the cast in bind, so the layout's root must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView; it is found by ID like
   * the leaf views.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final CheckBox chkBoxSaveCard;

  /**
   * The four TextInputLayout fields reference the Material wrappers used for hints and error
   * display, not the editable text itself; text is read from the EditText fields.
   */
  @NonNull
  public final TextInputLayout cvvInputLayout;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtNameOnCard;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout expireInputLayout;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final TextInputLayout nameInputLayout;

  /**
   * Despite its prefix, typed EditText, as is txtExpire, so both accept input, while
   * txtCvvThreeDigit, txtPayment and txtSave are plain TextViews.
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
   * Called only from bind, with every reference already checked for null.
   */
  private FragmentAddCreditCardForRenewMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull ConstraintLayout cardLayout,
      @NonNull CheckBox chkBoxSaveCard, @NonNull TextInputLayout cvvInputLayout,
      @NonNull EditText edtCardNumber, @NonNull EditText edtNameOnCard,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputLayout expireInputLayout,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ImageView imgArrowLeft, @NonNull ImageView imgCardIcon,
      @NonNull TextInputLayout nameInputLayout, @NonNull EditText txtCvv,
      @NonNull TextView txtCvvThreeDigit, @NonNull EditText txtExpire, @NonNull TextView txtPayment,
      @NonNull TextView txtSave) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardLayout = cardLayout;
    this.chkBoxSaveCard = chkBoxSaveCard;
    this.cvvInputLayout = cvvInputLayout;
    this.edtCardNumber = edtCardNumber;
    this.edtNameOnCard = edtNameOnCard;
    this.emailInputLayout = emailInputLayout;
    this.expireInputLayout = expireInputLayout;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgArrowLeft = imgArrowLeft;
    this.imgCardIcon = imgCardIcon;
    this.nameInputLayout = nameInputLayout;
    this.txtCvv = txtCvv;
    this.txtCvvThreeDigit = txtCvvThreeDigit;
    this.txtExpire = txtExpire;
    this.txtPayment = txtPayment;
    this.txtSave = txtSave;
  }

  /**
   * Returns the instance bind received, unchanged across calls.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, so the root's layout attributes are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static FragmentAddCreditCardForRenewMembershipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, which is dereferenced to add the view.
   */
  @NonNull
  public static FragmentAddCreditCardForRenewMembershipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself; parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_add_credit_card_for_renew_membership, parent, false);
    // The view is added before bind runs, so if bind then throws, the tree stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every ID looked up below and must itself be a ConstraintLayout.
   */
  @NonNull
  public static FragmentAddCreditCardForRenewMembershipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks out of this block, skipping the return, and reaches the throw below.
    missingId: {
      // id is set before each lookup so that after a break it names the first missing view in this
      // order; e.g. a layout lacking only txt_cvv and txt_save reports txt_cvv.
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

      // The cast checks the root's type only after all 18 lookups have succeeded.
      return new FragmentAddCreditCardForRenewMembershipBinding((ConstraintLayout) rootView, btnSave,
          cardLayout, chkBoxSaveCard, cvvInputLayout, edtCardNumber, edtNameOnCard, emailInputLayout,
          expireInputLayout, guidelineBegin, guidelineEnd, imgArrowLeft, imgCardIcon, nameInputLayout,
          txtCvv, txtCvvThreeDigit, txtExpire, txtPayment, txtSave);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
