/*
 * Each invocation returns a new, unset MutableLiveData for this String value.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

object ForeignerMobileNoLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
