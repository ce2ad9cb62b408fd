/*
 * Declares two public string constants for cash and credit card on delivery;
 * PayOnDeliveryFragmentKt holds identical values.
 */
package com.org.centralapp.checkout.payment;

import org.jetbrains.annotations.NotNull;

public final class MemberPayonDeliveryFragmentKt {
   @NotNull
   public static final String MEMBER_CASH_ON_DELIVERY = "cashondelivery";
   @NotNull
   public static final String MEMBER_CREDIT_CARD_ON_DELIVERY = "creditcardondelivery";
}
