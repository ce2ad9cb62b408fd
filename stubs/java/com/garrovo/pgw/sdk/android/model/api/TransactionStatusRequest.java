/*
 * Stand-in for the payment gateway SDK's TransactionStatusRequest (com.garrovo.pgw), which no
 * registry here serves: only the members the app calls. Asks for the status of one payment.
 */
package com.garrovo.pgw.sdk.android.model.api;

public class TransactionStatusRequest {
  private final String paymentToken;
  private boolean additionalInfo;

  public TransactionStatusRequest(String paymentToken) {
    this.paymentToken = paymentToken;
  }

  public String getPaymentToken() {
    return paymentToken;
  }

  public boolean getAdditionalInfo() {
    return additionalInfo;
  }

  public void setAdditionalInfo(boolean additionalInfo) {
    this.additionalInfo = additionalInfo;
  }
}
