/*
 * Supplies a fresh MutableLiveData of nullable String on each call, starting with no value.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MutableLiveData

internal object OtpRequestIdLiveDataFactory : () -> MutableLiveData<String?> {
    override fun invoke(): MutableLiveData<String?> {
        return MutableLiveData()
    }
}
