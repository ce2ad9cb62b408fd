/*
 * Stand-in for the payment gateway SDK's PGWWebViewClient (com.garrovo.pgw), which no registry
 * here serves: only the members the app calls. Watches the payment page; when it reaches an
 * address carrying a "paymentToken" or "invoiceNo" parameter, it hands that value once to the
 * app's callback, which then asks for the transaction's status.
 */
package com.garrovo.pgw.sdk.android.core.authenticate;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PGWWebViewClient extends WebViewClient {

  /** Receives the payment token (or invoice number) when the payment page finishes. */
  public interface TransactionResultCallback {
    void onTransactionResult(String paymentToken);
  }

  /** Receives page errors; may be null. */
  public interface ErrorCallback {
    void onError(String url);
  }

  private final TransactionResultCallback transactionResultCallback;
  private final ErrorCallback errorCallback;
  private boolean answered;

  public PGWWebViewClient(TransactionResultCallback transactionResultCallback,
      ErrorCallback errorCallback) {
    this.transactionResultCallback = transactionResultCallback;
    this.errorCallback = errorCallback;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    check(url);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    check(url);
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onReceivedError(view, errorCode, description, failingUrl);
    if (errorCallback != null) {
      errorCallback.onError(failingUrl);
    }
  }

  private void check(String url) {
    if (answered || url == null || transactionResultCallback == null) {
      return;
    }
    Uri uri = Uri.parse(url);
    if (!uri.isHierarchical()) {
      return;
    }
    String token = uri.getQueryParameter("paymentToken");
    if (token == null) {
      token = uri.getQueryParameter("invoiceNo");
    }
    if (token != null && !token.isEmpty()) {
      answered = true;
      transactionResultCallback.onTransactionResult(token);
    }
  }
}
