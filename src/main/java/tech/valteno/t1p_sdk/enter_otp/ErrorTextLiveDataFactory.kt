/*
 * Returns a fresh, unset MutableLiveData of nullable String on every call.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MutableLiveData

internal object ErrorTextLiveDataFactory : () -> MutableLiveData<String?> {
    override fun invoke(): MutableLiveData<String?> {
        return MutableLiveData()
    }
}
