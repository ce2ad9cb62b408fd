/*
 * Carries the navigation arguments for the wrong-combination screen as four strings and converts
 * them to and from a Bundle, using keys equal to the property names. toBundle writes all four.
 * fromBundle reads them back: requestId and account are required, while mobileCountry and mobile
 * fall back to empty strings when their keys are absent.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong

import android.os.Bundle
import androidx.navigation.NavArgs

data class CombinationWrongFragmentArgs(
    val requestId: String,
    val mobileCountry: String = "",
    val mobile: String = "",
    val account: String
) : NavArgs {

    fun toBundle() = Bundle().apply {
        putString("requestId", requestId)
        putString("mobileCountry", mobileCountry)
        putString("mobile", mobile)
        putString("account", account)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CombinationWrongFragmentArgs {
            bundle.classLoader = CombinationWrongFragmentArgs::class.java.classLoader
            // A key that exists but maps to null is rejected, even for the optional fields; only a
            // missing key takes the default. For example, a bundle with just requestId "r" and
            // account "a" gives empty mobile and mobileCountry, while a bundle lacking account
            // throws.
            val requestId = if (bundle.containsKey("requestId")) {
                bundle.getString("requestId") ?: throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val mobileCountry = if (bundle.containsKey("mobileCountry")) {
                bundle.getString("mobileCountry") ?: throw IllegalArgumentException("Argument \"mobileCountry\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val mobile = if (bundle.containsKey("mobile")) {
                bundle.getString("mobile") ?: throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val account = if (bundle.containsKey("account")) {
                bundle.getString("account") ?: throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed by position, so their order must match the constructor's.
            return CombinationWrongFragmentArgs(requestId, mobileCountry, mobile, account)
        }
    }
}
