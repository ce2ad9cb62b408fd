/*
 * Supplies a new empty MutableLiveData of nullable Long on each call.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MutableLiveData

internal object CountDownTimeLiveDataFactory : () -> MutableLiveData<Long?> {
    override fun invoke(): MutableLiveData<Long?> {
        return MutableLiveData()
    }
}
