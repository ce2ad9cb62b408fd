/*
 * Returns a new MutableLiveData of nullable Boolean, left unset, on every invocation.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MutableLiveData

internal object CountDownTimerFinishedLiveDataFactory : () -> MutableLiveData<Boolean?> {
    override fun invoke(): MutableLiveData<Boolean?> {
        return MutableLiveData()
    }
}
