/*
 * Function object that returns a new, empty MutableLiveData of String on every call.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MutableLiveData

internal object TokenLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
