/*
 * Holds one public string constant whose value is "no".
 */
package com.org.centralapp.checkout.order;

import org.jetbrains.annotations.NotNull;

public final class CheckoutOrderConfirmationFragmentKt {
   @NotNull
   public static final String CALL_IF_ITEM_OUT_OF_STOCK = "no";
}
