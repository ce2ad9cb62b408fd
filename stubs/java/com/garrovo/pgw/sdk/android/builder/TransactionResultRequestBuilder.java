/*
 * Stand-in for the payment gateway SDK's TransactionResultRequestBuilder (com.garrovo.pgw), which
 * no registry here serves: only the members the app calls. A payment token with its payment.
 */
package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.PaymentRequest;
import com.garrovo.pgw.sdk.android.model.api.TransactionResultRequest;

public class TransactionResultRequestBuilder {
  private final String paymentToken;
  private PaymentRequest payment;

  public TransactionResultRequestBuilder(String paymentToken) {
    this.paymentToken = paymentToken;
  }

  public TransactionResultRequestBuilder with(PaymentRequest payment) {
    this.payment = payment;
    return this;
  }

  public TransactionResultRequest build() {
    return new TransactionResultRequest(paymentToken, payment);
  }
}
