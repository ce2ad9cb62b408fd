/*
 * Carries the OTP screen's four arguments through a Bundle. toBundle writes each value under its
 * property name, and fromBundle reads the values back under the same keys. fromBundle throws
 * IllegalArgumentException when a required string is absent or null. It uses the MEMBER default
 * only when the account type key is absent. Both methods depend on identical key strings, so
 * renaming a key on one side breaks the round trip.
 */
package tech.valteno.t1p_sdk.enter_otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType

data class OtpFragmentArgs(
    val accountName: String,
    val accountCountry: String,
    val type: String,
    val t1pAccountType: T1PAccountType = T1PAccountType.MEMBER
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountName", this.accountName)
        result.putString("accountCountry", this.accountCountry)
        result.putString("type", this.type)
        // The account type is stored as a Parcelable if its class implements that interface,
        // otherwise as a Serializable. If it implements neither, nothing is written under this
        // key, and fromBundle then falls back to MEMBER.
        if (Parcelable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
            result.putParcelable("t1pAccountType", this.t1pAccountType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
            result.putSerializable("t1pAccountType", this.t1pAccountType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // Setting the class loader first lets the Bundle restore the stored T1PAccountType
            // object when it is read.
            bundle.classLoader = OtpFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("accountName")) {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            }
            // containsKey is still true for a key stored with a null value, so the elvis operator
            // catches that case separately.
            val accountName = bundle.getString("accountName") ?: throw IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("accountCountry")) {
                throw IllegalArgumentException("Required argument \"accountCountry\" is missing and does not have an android:defaultValue")
            }
            val accountCountry = bundle.getString("accountCountry") ?: throw IllegalArgumentException("Argument \"accountCountry\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            // Only a missing key selects the default. A key that is present but holds null still
            // throws below.
            if (!bundle.containsKey("t1pAccountType")) {
                return OtpFragmentArgs(accountName, accountCountry, type)
            }
            if (!Parcelable::class.java.isAssignableFrom(T1PAccountType::class.java) && !Serializable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
                throw UnsupportedOperationException("${T1PAccountType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get returns an untyped value, so it is cast to a nullable T1PAccountType, and
            // a null result is rejected.
            val t1pAccountType = bundle.get("t1pAccountType") as T1PAccountType?
                    ?: throw IllegalArgumentException("Argument \"t1pAccountType\" is marked as non-null but was passed a null value.")
            return OtpFragmentArgs(accountName, accountCountry, type, t1pAccountType)
        }
    }
}
