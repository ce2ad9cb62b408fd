/*
 * Stand-in for the payment gateway SDK's PGWSDK (com.garrovo.pgw), which no registry here serves:
 * only the members the app calls. Billing: no payment goes through here. Every payment fails as
 * unpaid (onFailure with "4200 Transaction is not paid") and every status query answers unpaid
 * (code "4200"), unless a test's own call sets the answer with setTransactionResult /
 * setTransactionStatus (reset() restores unpaid). Answers arrive on the main thread, as the real
 * SDK's do.
 */
package com.garrovo.pgw.sdk.android.core;

import android.os.Handler;
import android.os.Looper;
import com.garrovo.pgw.sdk.android.builder.PGWSDKParamsBuilder.PGWSDKParams;
import com.garrovo.pgw.sdk.android.callback.APIResponseCallback;
import com.garrovo.pgw.sdk.android.model.api.TransactionResultRequest;
import com.garrovo.pgw.sdk.android.model.api.TransactionResultResponse;
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusRequest;
import com.garrovo.pgw.sdk.android.model.api.TransactionStatusResponse;

public class PGWSDK {
  public static final String UNPAID_CODE = "4200";
  public static final String UNPAID_DESCRIPTION = "Transaction is not paid";

  private static final PGWSDK INSTANCE = new PGWSDK();
  private static PGWSDKParams params;
  private static TransactionResultResponse transactionResult;
  private static TransactionStatusResponse transactionStatus;

  private PGWSDK() {}

  public static void initialize(PGWSDKParams sdkParams) {
    // Only stored and never read. The real SDK uses the environment to choose the gateway it
    // calls.
    params = sdkParams;
  }

  public static PGWSDK getInstance() {
    return INSTANCE;
  }

  /** Test hook: the answer every later payment gets (null: unpaid again). */
  public static void setTransactionResult(TransactionResultResponse response) {
    transactionResult = response;
  }

  /** Test hook: the answer every later status query gets (null: unpaid again). */
  public static void setTransactionStatus(TransactionStatusResponse response) {
    transactionStatus = response;
  }

  /** Test hook: back to unpaid answers. */
  public static void reset() {
    transactionResult = null;
    transactionStatus = null;
  }

  public void proceedTransaction(TransactionResultRequest request,
      APIResponseCallback<TransactionResultResponse> callback) {
    if (request == null || request.getPaymentToken() == null
        || request.getPaymentToken().isEmpty()) {
      post(() -> callback.onFailure(new IllegalArgumentException("payment token is missing")));
      return;
    }
    // The payment details in the request are never read, so only the test hook decides the answer.
    // The real SDK sends them to the gateway.
    TransactionResultResponse answer = transactionResult;
    if (answer == null) {
      post(() -> callback.onFailure(
          new IllegalStateException(UNPAID_CODE + " " + UNPAID_DESCRIPTION)));
      return;
    }
    post(() -> callback.onResponse(answer));
  }

  public void transactionStatus(TransactionStatusRequest request,
      APIResponseCallback<TransactionStatusResponse> callback) {
    String invoiceNo = request == null ? null : request.getPaymentToken();
    TransactionStatusResponse answer = transactionStatus != null
        ? transactionStatus
        : new TransactionStatusResponse(UNPAID_CODE, UNPAID_DESCRIPTION, invoiceNo, "CC");
    post(() -> callback.onResponse(answer));
  }

  private static void post(Runnable answer) {
    new Handler(Looper.getMainLooper()).post(answer);
  }
}
