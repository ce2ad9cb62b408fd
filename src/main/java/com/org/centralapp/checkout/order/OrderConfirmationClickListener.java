package com.org.centralapp.checkout.order;

import android.view.View;

public final class OrderConfirmationClickListener implements View.OnClickListener {
   public final CheckoutOrderConfirmationFragment fragment;
   // Selects which fragment handler this listener forwards to
   public final int index;

   public OrderConfirmationClickListener(CheckoutOrderConfirmationFragment fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      // Index 0 goes to onItemsArrowClicked; every other value, including unknown ones, falls through to
      // onContinueShoppingClicked.
      switch(this.index) {
      case 0:
         // The payload is cast without a check, so index 0 must only be registered on a LiveData
         // emitting Resource.
         CheckoutOrderConfirmationFragment.onItemsArrowClicked(this.fragment, view);
         break;
      default:
         CheckoutOrderConfirmationFragment.onContinueShoppingClicked(this.fragment, view);
         break;
      }

   }
}
