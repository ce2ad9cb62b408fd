/*
 * Each invocation returns a new, empty MutableLiveData for this String error text.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

object ForeignerDateBirthErrorTextLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
