/*
 * Stand-in for the payment gateway SDK's UniversalPaymentBuilder (com.garrovo.pgw), which no
 * registry here serves: only the members the app calls. A payment of any channel code.
 */
package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.PaymentRequest;

public class UniversalPaymentBuilder {
  private final PaymentCode paymentCode;
  private String cardNo;
  private int expiryMonth;
  private int expiryYear;
  private String securityCode;
  private String name;
  private String email;
  private boolean tokenize;

  public UniversalPaymentBuilder(PaymentCode paymentCode) {
    this.paymentCode = paymentCode;
  }

  public UniversalPaymentBuilder setCardNo(String cardNo) {
    this.cardNo = cardNo;
    return this;
  }

  public UniversalPaymentBuilder setExpiryMonth(int expiryMonth) {
    this.expiryMonth = expiryMonth;
    return this;
  }

  public UniversalPaymentBuilder setExpiryYear(int expiryYear) {
    this.expiryYear = expiryYear;
    return this;
  }

  public UniversalPaymentBuilder setSecurityCode(String securityCode) {
    this.securityCode = securityCode;
    return this;
  }

  public UniversalPaymentBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public UniversalPaymentBuilder setEmail(String email) {
    this.email = email;
    return this;
  }

  public UniversalPaymentBuilder setTokenize(boolean tokenize) {
    this.tokenize = tokenize;
    return this;
  }

  public PaymentRequest build() {
    return new PaymentRequest(paymentCode, cardNo, null, expiryMonth, expiryYear, securityCode,
        name, email, tokenize, null, 0);
  }
}
