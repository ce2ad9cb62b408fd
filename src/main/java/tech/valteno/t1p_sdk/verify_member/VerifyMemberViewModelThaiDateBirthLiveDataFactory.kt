package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

/**
 * Value starts null, not zero, so unboxing before the first set fails.
 */
internal object VerifyMemberViewModelThaiDateBirthLiveDataFactory : () -> MutableLiveData<Long>{
    override fun invoke(): MutableLiveData<Long> {
        return MutableLiveData<Long>()
    }
}
