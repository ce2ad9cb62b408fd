/*
 * Stand-in for the payment gateway SDK's CardTokenPaymentBuilder (com.garrovo.pgw), which no
 * registry here serves: only the members the app calls. A payment with a saved card's token.
 */
package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentCode;
import com.garrovo.pgw.sdk.android.model.PaymentRequest;

public class CardTokenPaymentBuilder {
  private final PaymentCode paymentCode;
  private final String cardToken;
  private String securityCode;
  private String email;

  public CardTokenPaymentBuilder(PaymentCode paymentCode, String cardToken) {
    this.paymentCode = paymentCode;
    this.cardToken = cardToken;
  }

  public CardTokenPaymentBuilder setSecurityCode(String securityCode) {
    this.securityCode = securityCode;
    return this;
  }

  public CardTokenPaymentBuilder setEmail(String email) {
    this.email = email;
    return this;
  }

  public PaymentRequest build() {
    return new PaymentRequest(paymentCode, null, cardToken, 0, 0, securityCode, null, email, false,
        null, 0);
  }
}
