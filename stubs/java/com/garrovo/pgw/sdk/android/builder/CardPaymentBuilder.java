/*
 * Stand-in for the payment gateway SDK's CardPaymentBuilder (com.garrovo.pgw), which no registry
 * here serves: only the members the app calls. Collects a card payment and builds its request.
 */
package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.PaymentRequest;

public class CardPaymentBuilder {
  private final PaymentCode paymentCode;
  private final String cardNo;
  private int expiryMonth;
  private int expiryYear;
  private String securityCode;
  private String name;
  private String email;
  private boolean tokenize;
  private String installmentInterestType;
  private int installmentPeriod;

  public CardPaymentBuilder(PaymentCode paymentCode, String cardNo) {
    this.paymentCode = paymentCode;
    this.cardNo = cardNo;
  }

  public CardPaymentBuilder setExpiryMonth(int expiryMonth) {
    this.expiryMonth = expiryMonth;
    return this;
  }

  public CardPaymentBuilder setExpiryYear(int expiryYear) {
    this.expiryYear = expiryYear;
    return this;
  }

  public CardPaymentBuilder setSecurityCode(String securityCode) {
    this.securityCode = securityCode;
    return this;
  }

  public CardPaymentBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public CardPaymentBuilder setEmail(String email) {
    this.email = email;
    return this;
  }

  public CardPaymentBuilder setTokenize(boolean tokenize) {
    this.tokenize = tokenize;
    return this;
  }

  public CardPaymentBuilder setInstallmentInterestType(String installmentInterestType) {
    this.installmentInterestType = installmentInterestType;
    return this;
  }

  public CardPaymentBuilder setInstallmentPeriod(int installmentPeriod) {
    this.installmentPeriod = installmentPeriod;
    return this;
  }

  public PaymentRequest build() {
    return new PaymentRequest(paymentCode, cardNo, null, expiryMonth, expiryYear, securityCode,
        name, email, tokenize, installmentInterestType, installmentPeriod);
  }
}
