/*
 * Stand-in for the payment gateway SDK's APIEnvironment (com.garrovo.pgw), which no registry here
 * serves: only the members the app calls.
 */
package com.garrovo.pgw.sdk.android.enums;

public enum APIEnvironment {
  Sandbox,
  Production
}
