/*
 * Each call returns a new MutableLiveData<Boolean> with no value, so observers are not notified
 * until one is set.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

internal object VerifyMemberViewModelIsCheckTermConditionsLiveDataFactory : () -> MutableLiveData<Boolean>{
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }
}
