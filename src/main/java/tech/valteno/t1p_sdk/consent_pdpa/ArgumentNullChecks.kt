package tech.valteno.t1p_sdk.consent_pdpa

import kotlin.jvm.internal.Intrinsics

public object ArgumentNullChecks {
  /** Checks four values against null, each reported under the name that follows it. */
  @JvmStatic
  public fun checkPairsNotNull(
    value1: String?,
    name1: String,
    value2: String?,
    name2: String,
    value3: String?,
    name3: String,
    value4: String?,
    name4: String
  ) {
    // Checked in order, so the first null value throws, reported under its own name, and the later
    // ones are not checked.
    Intrinsics.checkParameterIsNotNull(value1, name1)
    Intrinsics.checkParameterIsNotNull(value2, name2)
    Intrinsics.checkParameterIsNotNull(value3, name3)
    Intrinsics.checkParameterIsNotNull(value4, name4)
  }
}
