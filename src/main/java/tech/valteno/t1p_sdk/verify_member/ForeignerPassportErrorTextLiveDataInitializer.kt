/*
 * Factory that returns a new, empty MutableLiveData of String on each invocation.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

internal object ForeignerPassportErrorTextLiveDataInitializer: () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
