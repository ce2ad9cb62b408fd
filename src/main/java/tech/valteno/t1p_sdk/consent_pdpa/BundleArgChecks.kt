package tech.valteno.t1p_sdk.consent_pdpa

import android.os.Bundle
import kotlin.jvm.internal.Intrinsics

public object BundleArgChecks {
  /** Checks the bundle against null, sets the class loader of [clazz] on it and tells whether it holds [key]. */
  @JvmStatic
  public fun containsBundleKey(
    bundle: Bundle?,
    bundleName: String,
    clazz: Class<*>,
    key: String
  ): Boolean {
    // A null bundle throws, named by bundleName, before the class loader is set; the class loader
    // is set even when the key is absent.
    Intrinsics.checkParameterIsNotNull(bundle, bundleName)
    bundle!!.classLoader = clazz.classLoader
    return bundle.containsKey(key)
  }
}
