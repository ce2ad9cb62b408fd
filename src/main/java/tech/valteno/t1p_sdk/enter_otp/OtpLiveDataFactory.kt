/*
 * Returns a new MutableLiveData of nullable String, left unset, per call.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MutableLiveData

internal object OtpLiveDataFactory : () -> MutableLiveData<String?> {
    override fun invoke(): MutableLiveData<String?> {
        return MutableLiveData()
    }
}
