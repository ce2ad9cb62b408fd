/*
 * Stand-in for the payment gateway SDK's PaymentCode (com.garrovo.pgw), which no registry here
 * serves: only the members the app calls. The channel code of a payment, e.g. "CC" or "IPP".
 */
package com.garrovo.pgw.sdk.android.model;

public class PaymentCode {
  private final String channelCode;

  public PaymentCode(String channelCode) {
    this.channelCode = channelCode;
  }

  public String getChannelCode() {
    return channelCode;
  }
}
