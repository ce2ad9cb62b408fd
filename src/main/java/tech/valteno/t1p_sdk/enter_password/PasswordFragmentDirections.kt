/*
 * Builds the navigation actions that lead away from the password screen. Each action pairs a
 * destination action id from R.id with an argument Bundle. The two data classes store their
 * properties under keys spelled like the properties, and the companion functions are where callers
 * create every action. The recovery and account-locked actions carry no arguments at all.
 */
package tech.valteno.t1p_sdk.enter_password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType

class PasswordFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal fields are equal actions.
     */
    data class ActionPasswordFragmentToOtpFragment(val accountName: String, val accountCountry: String, val type: String, val t1pAccountType: T1PAccountType = T1PAccountType.MEMBER) : NavDirections {
        override fun getActionId(): Int = R.id.action_passwordFragment_to_otpFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("accountName", this.accountName)
                result.putString("accountCountry", this.accountCountry)
                result.putString("type", this.type)
                // This uses the same runtime Parcelable-then-Serializable choice as
                // PasswordFragmentArgs.toBundle. If the enum implements neither interface, the
                // "t1pAccountType" key is left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
                    result.putParcelable("t1pAccountType", this.t1pAccountType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(T1PAccountType::class.java)) {
                    result.putSerializable("t1pAccountType", this.t1pAccountType as Serializable)
                }
                return result
            }
    }

    /**
     * The four strings are copied into the bundle unchanged, and none of them has a default.
     */
    data class ActionPasswordFragmentToConsentPDPAFragment(val version: String, val consentText: String, val privacyPolicy: String, val termAndCondition: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_passwordFragment_to_consentPDPAFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("version", this.version)
                result.putString("consentText", this.consentText)
                result.putString("privacyPolicy", this.privacyPolicy)
                result.putString("termAndCondition", this.termAndCondition)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments are an empty
         * Bundle.
         */
        fun actionPasswordFragmentToRecoveryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_passwordFragment_to_recoveryFragment)

        fun actionPasswordFragmentToAccountLockedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_passwordFragment_to_accountLockedFragment)

        /**
         * Because the MEMBER default matches the data class default, callers may omit the account
         * type and get the same result.
         */
        fun actionPasswordFragmentToOtpFragment(accountName: String, accountCountry: String, type: String, t1pAccountType: T1PAccountType = T1PAccountType.MEMBER): NavDirections = ActionPasswordFragmentToOtpFragment(accountName, accountCountry, type, t1pAccountType)

        /**
         * This function returns the data class typed as NavDirections, so callers see only the
         * action id and the arguments.
         */
        fun actionPasswordFragmentToConsentPDPAFragment(version: String, consentText: String, privacyPolicy: String, termAndCondition: String): NavDirections = ActionPasswordFragmentToConsentPDPAFragment(version, consentText, privacyPolicy, termAndCondition)
    }
}
