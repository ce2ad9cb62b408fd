/*
 * Routes Observer updates to one of two static handlers on CheckoutOrderConfirmationFragment,
 * chosen by the index fixed at construction.
 */
package com.org.centralapp.checkout.order;

import androidx.lifecycle.Observer;

import java.util.List;

import app.api.Resource;

public final class OrderConfirmationObserver implements Observer {
   public final CheckoutOrderConfirmationFragment fragment;
   // Selects which fragment handler this observer forwards to
   public final int index;

   public OrderConfirmationObserver(CheckoutOrderConfirmationFragment fragment, int index) {
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final void onChanged(Object value) {
      // Index 0 casts the value to Resource for onOrderDetailsLoaded; any other index casts it to
      // List for onProductListLoaded, so a value of the wrong type throws ClassCastException.
      switch(this.index) {
      case 0:
         CheckoutOrderConfirmationFragment.onOrderDetailsLoaded(this.fragment, (Resource)value);
         break;
      default:
         CheckoutOrderConfirmationFragment.onProductListLoaded(this.fragment, (List)value);
         break;
      }

   }
}
