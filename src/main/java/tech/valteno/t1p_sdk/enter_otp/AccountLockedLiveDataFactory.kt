/*
 * Returns a new MutableLiveData of nullable Boolean, with no value set, per call.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MutableLiveData

internal object AccountLockedLiveDataFactory : () -> MutableLiveData<Boolean?> {
    override fun invoke(): MutableLiveData<Boolean?> {
        return MutableLiveData()
    }
}
