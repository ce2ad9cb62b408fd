/*
 * Builds a separate MutableLiveData<Boolean> on every invoke; it starts with no value and reads
 * null until something sets it.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

internal object VerifyMemberViewModelIsCheckTermConditionsTempLiveDataFactory : () -> MutableLiveData<Boolean>{
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>()
    }
}
