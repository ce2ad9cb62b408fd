/*
 * Stand-in for the secure pay part of the payment gateway SDK (com.garrovo.pgw), which no registry
 * here serves: only the members the app calls.
 */
package com.garrovo.pgw.sdk.android.securepay;

public enum APIEnvironment {
  SANDBOX,
  PRODUCTION
}
