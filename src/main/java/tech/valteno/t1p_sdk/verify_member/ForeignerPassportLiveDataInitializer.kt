/*
 * Factory returning a new MutableLiveData of String, with no initial value, per call.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

internal object ForeignerPassportLiveDataInitializer: () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
