/*
 * Converts the verify-existing screen's three string arguments between a typed object and a
 * Bundle. toBundle writes each value under its own key, and fromBundle reads them back. A key that
 * is absent becomes an empty string, while a key that is present but holds null throws.
 */
package tech.valteno.t1p_sdk.verify_member_existing

import android.os.Bundle
import androidx.navigation.NavArgs
import tech.valteno.t1p_sdk.consent_pdpa.BundleArgChecks

data class VerifyExistingFragmentArgs(
    val requestId: String = "",
    val mobile: String = "",
    val email: String = "",
) : NavArgs {
    /**
     * All three keys are written even when a value is empty, using the same key names that
     * fromBundle reads.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("requestId", requestId)
            putString("mobile", mobile)
            putString("email", email)
        }

    companion object {
        @JvmStatic
        fun fromBundle(
            bundle: Bundle,
        ): VerifyExistingFragmentArgs =
            VerifyExistingFragmentArgs(
                requestId =
                    when {
                        // Whether requestId is present is decided by
                        // BundleArgChecks.containsBundleKey, not bundle.containsKey. When it
                        // reports present, a null value throws instead of falling back to "".
                        BundleArgChecks.containsBundleKey(bundle, "bundle", VerifyExistingFragmentArgs::class.java, "requestId") ->
                            bundle.getString("requestId") ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                        else -> ""
                    },
                mobile =
                    when {
                        // Missing key gives ""; a present key holding null throws
                        // IllegalArgumentException, so null cannot stand in for absent.
                        bundle.containsKey("mobile") -> bundle.getString("mobile") ?: throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
                        else -> ""
                    },
                email =
                    when {
                        // Same rule as mobile: absent means "", and an explicit null throws.
                        bundle.containsKey("email") -> bundle.getString("email") ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                        else -> ""
                    },
            )
    }
}
