/*
 * Each invocation returns a new, unset MutableLiveData holding a Long value.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

object ForeignerDateBirthLiveDataFactory : () -> MutableLiveData<Long> {
    override fun invoke(): MutableLiveData<Long> = MutableLiveData()
}
