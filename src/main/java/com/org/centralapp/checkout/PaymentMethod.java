/*
 * Pairs each checkout payment option with a fixed string key returned by getValue. DEFAULT, UPI,
 * CARD, NET_BANKING, NEW_CARD and COD carry short lowercase keys, while the member options and
 * DOLPHIN_PAYMENT carry longer service codes.
 */
package com.org.centralapp.checkout;

import org.jetbrains.annotations.NotNull;

public enum PaymentMethod {
   MEMBER_SERVICE_FULL_PAYMENT( "payment_service_fullpayment" ),
  MEMBER_CREDIT_CARD_ON_DELIVERY( "creditcardondelivery" ),
  MEMBER_CASH_ON_DELIVERY( "cashondelivery" ),
  DOLPHIN_PAYMENT( "payment_service_dolfin" ), DEFAULT("default"),
  UPI("upi"), CARD("card"), NET_BANKING("net_banking"), NEW_CARD("new_card"), COD("cod");

  @NotNull
  private final String value;

  @NotNull
  public final String getValue() {
    return this.value;
  }

  private PaymentMethod( String value ) {
    this.value = value;
  }
}
