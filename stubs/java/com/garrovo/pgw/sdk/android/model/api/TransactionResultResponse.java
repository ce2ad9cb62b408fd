/*
 * Stand-in for the payment gateway SDK's TransactionResultResponse (com.garrovo.pgw), which no
 * registry here serves: only the members the app calls. The gateway's answer to a payment: a code
 * ("1000"/"1001" authenticate at the URL in data, "2000" completed, others failed), its
 * description and data.
 */
package com.garrovo.pgw.sdk.android.model.api;

public class TransactionResultResponse {
  private final String responseCode;
  private final String responseDescription;
  private final String data;

  public TransactionResultResponse(String responseCode, String responseDescription, String data) {
    this.responseCode = responseCode;
    this.responseDescription = responseDescription;
    this.data = data;
  }

  public String getResponseCode() {
    return responseCode;
  }

  public String getResponseDescription() {
    return responseDescription;
  }

  public String getData() {
    return data;
  }
}
