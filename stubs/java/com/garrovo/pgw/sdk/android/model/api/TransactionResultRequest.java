/*
 * Stand-in for the payment gateway SDK's TransactionResultRequest (com.garrovo.pgw), which no
 * registry here serves: only the members the app calls. A payment token with the payment to run.
 */
package com.garrovo.pgw.sdk.android.model.api;

import com.garrovo.pgw.sdk.android.model.PaymentRequest;

public class TransactionResultRequest {
  private final String paymentToken;
  private final PaymentRequest payment;

  public TransactionResultRequest(String paymentToken, PaymentRequest payment) {
    this.paymentToken = paymentToken;
    this.payment = payment;
  }

  public String getPaymentToken() {
    return paymentToken;
  }

  public PaymentRequest getPayment() {
    return payment;
  }
}
