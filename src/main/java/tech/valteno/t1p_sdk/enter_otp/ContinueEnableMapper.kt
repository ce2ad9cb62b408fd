/*
 * Maps an OtpViewState to true only when its otp is non-blank and, for PREACTIVATED accounts, its
 * identity also passes isPassport; every other account type needs only the otp.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.arch.core.util.Function
import tech.valteno.t1p_sdk.base.extension.isPassport
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.enter_otp.model.OtpViewState

class ContinueEnableMapper : Function<Any, Boolean> {
    override fun apply(input: Any?): Boolean {
        // The cast is unchecked, so a null or non-OtpViewState input throws instead of yielding
        // false.
        return (input as OtpViewState).run {
            // A pre-activated account also needs a non-blank passport identity
            otp.isNotBlank() && when (t1PAccountType) {
                T1PAccountType.PREACTIVATED -> identity.isNotBlank() && identity.isPassport()
                else -> true
            }
        }
    }
}
