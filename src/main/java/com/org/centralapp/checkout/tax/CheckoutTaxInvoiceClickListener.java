package com.org.centralapp.checkout.tax;

import android.view.View;

public final class CheckoutTaxInvoiceClickListener implements View.OnClickListener {
   public final CheckoutTaxInvoiceFragment fragment;
   // Selects which fragment handler this listener forwards to
   public final int index;

   public CheckoutTaxInvoiceClickListener(CheckoutTaxInvoiceFragment fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      // Index 0 goes to onBackClicked; any other index goes to onChangeAddressClicked.
      switch(this.index) {
      case 0:
         CheckoutTaxInvoiceFragment.onBackClicked(this.fragment, view);
         break;
      default:
         CheckoutTaxInvoiceFragment.onChangeAddressClicked(this.fragment, view);
         break;
      }

   }
}
