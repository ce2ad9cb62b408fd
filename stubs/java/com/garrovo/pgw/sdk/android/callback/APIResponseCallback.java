/*
 * Stand-in for the payment gateway SDK's APIResponseCallback (com.garrovo.pgw), which no registry
 * here serves: only the members the app calls. Receives one answer of the SDK.
 */
package com.garrovo.pgw.sdk.android.callback;

public interface APIResponseCallback<T> {
  void onResponse(T response);

  void onFailure(Throwable error);
}
