/*
 * Gives typed access to the views of the fragment_credit_debit_card1 layout: two image views, a
 * radio button and two text views. Both inflate methods create the view tree and pass it to bind,
 * and bind can also be called directly on a tree that is already inflated. Either way, bind
 * resolves every child by id once and stores them in final fields through the private constructor.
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

public final class FragmentCreditDebitCard1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCreditDebitCard1;

  @NonNull
  public final ImageView imgPaymentVisa;

  @NonNull
  public final RadioButton radioCreditDebitCard1;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtCardNumber;

  private FragmentCreditDebitCard1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCreditDebitCard1, @NonNull ImageView imgPaymentVisa,
      @NonNull RadioButton radioCreditDebitCard1, @NonNull TextView txtBankName,
      @NonNull TextView txtCardNumber) {
    this.rootView = rootView;
    this.imgCreditDebitCard1 = imgCreditDebitCard1;
    this.imgPaymentVisa = imgPaymentVisa;
    this.radioCreditDebitCard1 = radioCreditDebitCard1;
    this.txtBankName = txtBankName;
    this.txtCardNumber = txtCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditDebitCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditDebitCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root, which bind
    // expects. The parent only supplies layout parameters, and attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_credit_debit_card1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditDebitCard1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup breaks out at the first view it does not find and leaves id set to that view's
    // id. For example, a tree lacking img_payment_visa stops at the second lookup with id equal to
    // R.id.img_payment_visa.
    missingId: {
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

      id = R.id.radio_credit_debit_card1;
      RadioButton radioCreditDebitCard1 = ViewBindings.findChildViewById(rootView, id);
      if (radioCreditDebitCard1 == null) {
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

      return new FragmentCreditDebitCard1Binding((ConstraintLayout) rootView, imgCreditDebitCard1,
          imgPaymentVisa, radioCreditDebitCard1, txtBankName, txtCardNumber);
    }
    // This is reached only through a break, and it turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
