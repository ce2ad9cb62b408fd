/*
 * Stand-in for the payment gateway SDK (com.garrovo.pgw), which no registry here serves: the
 * payment details that the card, card-token and universal builders build and a transaction
 * request carries. Plain values only; the card number and security code go nowhere else.
 */
package com.garrovo.pgw.sdk.android.model;

public class PaymentRequest {
  public final PaymentCode paymentCode;
  public final String cardNo;
  public final String cardToken;
  public final int expiryMonth;
  public final int expiryYear;
  public final String securityCode;
  public final String name;
  public final String email;
  public final boolean tokenize;
  public final String installmentInterestType;
  public final int installmentPeriod;

  public PaymentRequest(PaymentCode paymentCode, String cardNo, String cardToken, int expiryMonth,
      int expiryYear, String securityCode, String name, String email, boolean tokenize,
      String installmentInterestType, int installmentPeriod) {
    this.paymentCode = paymentCode;
    this.cardNo = cardNo;
    this.cardToken = cardToken;
    this.expiryMonth = expiryMonth;
    this.expiryYear = expiryYear;
    this.securityCode = securityCode;
    this.name = name;
    this.email = email;
    this.tokenize = tokenize;
    this.installmentInterestType = installmentInterestType;
    this.installmentPeriod = installmentPeriod;
  }
}
