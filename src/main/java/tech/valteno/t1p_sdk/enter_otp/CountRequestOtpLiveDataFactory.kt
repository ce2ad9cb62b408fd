/*
 * Supplies a new empty MutableLiveData of nullable Int on each call.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MutableLiveData

internal object CountRequestOtpLiveDataFactory : () -> MutableLiveData<Int?> {
    override fun invoke(): MutableLiveData<Int?> {
        return MutableLiveData()
    }
}
