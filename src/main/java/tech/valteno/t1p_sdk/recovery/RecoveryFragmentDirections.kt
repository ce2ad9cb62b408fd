/*
 * Builds the navigation actions that leave the recovery screen, pairing each action id with the
 * string arguments sent along. Three data classes implement NavDirections by writing their fields
 * into a Bundle; the companion functions return them as plain NavDirections, and the private outer
 * constructor means callers go through those functions. The email-not-found action carries no
 * arguments. mobileCountry and mobile default to empty strings, so both keys are still written, as
 * empty values, when a caller leaves them out.
 */
package tech.valteno.t1p_sdk.recovery

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tech.valteno.t1p_sdk.R

class RecoveryFragmentDirections private constructor() {
    /**
     * The only action here that also passes maskEmail, so its Bundle holds five keys where the
     * other two classes write four.
     */
    data class ActionRecoveryToGetOtpFragment(
        val requestId: String,
        val maskEmail: String,
        val mobileCountry: String = "",
        val mobile: String = "",
        val account: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_recovery_to_getOtpFragment

        /**
         * A fresh Bundle is built on every call, and each key string repeats its property name, so
         * renaming a property does not change the key the receiving side must read.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("requestId", this.requestId)
                result.putString("maskEmail", this.maskEmail)
                result.putString("mobileCountry", this.mobileCountry)
                result.putString("mobile", this.mobile)
                result.putString("account", this.account)
                return result
            }
    }

    data class ActionRecoveryToIdentity(
        val requestId: String,
        val mobileCountry: String = "",
        val mobile: String = "",
        val account: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_recovery_to_identity

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("requestId", this.requestId)
                result.putString("mobileCountry", this.mobileCountry)
                result.putString("mobile", this.mobile)
                result.putString("account", this.account)
                return result
            }
    }

    /**
     * Carries the same fields and keys as ActionRecoveryToIdentity; only getActionId differs, so
     * the two are distinguished by destination, not by payload.
     */
    data class ActionRecoveryToCombinationWrong(
        val requestId: String,
        val mobileCountry: String = "",
        val mobile: String = "",
        val account: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_recovery_to_combinationWrong

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("requestId", this.requestId)
                result.putString("mobileCountry", this.mobileCountry)
                result.putString("mobile", this.mobile)
                result.putString("account", this.account)
                return result
            }
    }

    companion object {
        fun actionRecoveryToCombinationWrong(
            requestId: String,
            mobileCountry: String = "",
            mobile: String = "",
            account: String
        ): NavDirections = ActionRecoveryToCombinationWrong(requestId, mobileCountry, mobile, account)

        fun actionRecoveryToEmailNotFoundFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recovery_to_emailNotFoundFragment)

        /**
         * account has no default and follows two defaulted parameters, so skipping them needs a
         * named argument, e.g. actionRecoveryToGetOtpFragment("r1", "m", account = "a") puts ""
         * under mobileCountry and mobile.
         */
        fun actionRecoveryToGetOtpFragment(
            requestId: String,
            maskEmail: String,
            mobileCountry: String = "",
            mobile: String = "",
            account: String
        ): NavDirections =
            ActionRecoveryToGetOtpFragment(requestId, maskEmail, mobileCountry, mobile, account)

        fun actionRecoveryToIdentity(
            requestId: String,
            mobileCountry: String = "",
            mobile: String = "",
            account: String
        ): NavDirections = ActionRecoveryToIdentity(requestId, mobileCountry, mobile, account)
    }
}
