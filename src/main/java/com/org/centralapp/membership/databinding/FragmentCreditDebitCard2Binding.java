/*
 * Holds direct references to the views of the fragment_credit_debit_card2 layout, with its own ids
 * for the card image, radio button, bank name and card number; only img_payment_visa uses the same
 * id as the first card row. The inflate methods build the tree and hand it to bind. bind resolves
 * each child once and fills the final fields through the private constructor, so an instance
 * exists only when every view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.org.centralapp.membership.R;

public final class FragmentCreditDebitCard2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCreditDebitCard2;

  @NonNull
  public final ImageView imgPaymentVisa;

  @NonNull
  public final RadioButton radioCreditDebitCard2;

  @NonNull
  public final TextView txtBankName2;

  @NonNull
  public final TextView txtCardNumber2;

  private FragmentCreditDebitCard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCreditDebitCard2, @NonNull ImageView imgPaymentVisa,
      @NonNull RadioButton radioCreditDebitCard2, @NonNull TextView txtBankName2,
      @NonNull TextView txtCardNumber2) {
    this.rootView = rootView;
    this.imgCreditDebitCard2 = imgCreditDebitCard2;
    this.imgPaymentVisa = imgPaymentVisa;
    this.radioCreditDebitCard2 = radioCreditDebitCard2;
    this.txtBankName2 = txtBankName2;
    this.txtCardNumber2 = txtCardNumber2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditDebitCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is left unattached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditDebitCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned view is its own root rather than
    // parent. Parent only lends layout parameters, and attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_credit_debit_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditDebitCard2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are fetched in field order and the block is left at the first null, so only one
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.img_credit_debit_card2;
      ImageView imgCreditDebitCard2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCreditDebitCard2 == null) {
        break missingId;
      }

      id = R.id.img_payment_visa;
      ImageView imgPaymentVisa = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentVisa == null) {
        break missingId;
      }

      id = R.id.radio_credit_debit_card2;
      RadioButton radioCreditDebitCard2 = ViewBindings.findChildViewById(rootView, id);
      if (radioCreditDebitCard2 == null) {
        break missingId;
      }

      id = R.id.txt_bank_Name2;
      TextView txtBankName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName2 == null) {
        break missingId;
      }

      id = R.id.txt_card_number2;
      TextView txtCardNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber2 == null) {
        break missingId;
      }

      return new FragmentCreditDebitCard2Binding((ConstraintLayout) rootView, imgCreditDebitCard2,
          imgPaymentVisa, radioCreditDebitCard2, txtBankName2, txtCardNumber2);
    }
    // Resources.getResourceName gives the package, type and entry of the id, for example ending in
    // id/txt_bank_Name2 when that view is missing. It is thrown as a NullPointerException, which
    // is what callers of bind must expect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
