/*
 * Stand-in for the payment gateway SDK's TransactionStatusResponse (com.garrovo.pgw), which no
 * registry here serves: only the members the app calls. The status of one payment: "2000" paid,
 * any other code not paid.
 */
package com.garrovo.pgw.sdk.android.model.api;

public class TransactionStatusResponse {
  private final String responseCode;
  private final String responseDescription;
  private final String invoiceNo;
  private final String channelCode;
  private final AdditionalInfo additionalInfo;

  public TransactionStatusResponse(String responseCode, String responseDescription,
      String invoiceNo, String channelCode) {
    this.responseCode = responseCode;
    this.responseDescription = responseDescription;
    this.invoiceNo = invoiceNo;
    this.channelCode = channelCode;
    this.additionalInfo = new AdditionalInfo(new ResultInfo(responseCode, responseDescription));
  }

  public String getResponseCode() {
    return responseCode;
  }

  public String getResponseDescription() {
    return responseDescription;
  }

  public String getInvoiceNo() {
    return invoiceNo;
  }

  public String getChannelCode() {
    return channelCode;
  }

  public AdditionalInfo getAdditionalInfo() {
    return additionalInfo;
  }

  @Override
  public String toString() {
    return "TransactionStatusResponse(" + responseCode + ", " + responseDescription + ", "
        + invoiceNo + ")";
  }

  /** The extra details of a status answer. */
  public static class AdditionalInfo {
    private final ResultInfo resultInfo;

    public AdditionalInfo(ResultInfo resultInfo) {
      this.resultInfo = resultInfo;
    }

    public ResultInfo getResultInfo() {
      return resultInfo;
    }

    @Override
    public String toString() {
      return "AdditionalInfo(" + resultInfo + ")";
    }
  }

  /** The result of the payment itself. */
  public static class ResultInfo {
    private final String responseCode;
    private final String responseDescription;

    public ResultInfo(String responseCode, String responseDescription) {
      this.responseCode = responseCode;
      this.responseDescription = responseDescription;
    }

    public String getResponseCode() {
      return responseCode;
    }

    public String getResponseDescription() {
      return responseDescription;
    }

    @Override
    public String toString() {
      return "ResultInfo(" + responseCode + ", " + responseDescription + ")";
    }
  }
}
