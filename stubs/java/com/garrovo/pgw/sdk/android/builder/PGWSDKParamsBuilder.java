/*
 * Stand-in for the payment gateway SDK's PGWSDKParamsBuilder (com.garrovo.pgw), which no registry
 * here serves: only the members the app calls. The context and environment the SDK starts with.
 */
package com.garrovo.pgw.sdk.android.builder;

import android.content.Context;
import com.garrovo.pgw.sdk.android.enums.APIEnvironment;

public class PGWSDKParamsBuilder {
  private final Context context;
  private final APIEnvironment apiEnvironment;

  public PGWSDKParamsBuilder(Context context, APIEnvironment apiEnvironment) {
    this.context = context;
    this.apiEnvironment = apiEnvironment;
  }

  public PGWSDKParams build() {
    return new PGWSDKParams(context, apiEnvironment);
  }

  /** The built parameters. */
  public static class PGWSDKParams {
    public final Context context;
    public final APIEnvironment apiEnvironment;

    PGWSDKParams(Context context, APIEnvironment apiEnvironment) {
      this.context = context;
      this.apiEnvironment = apiEnvironment;
    }
  }
}
