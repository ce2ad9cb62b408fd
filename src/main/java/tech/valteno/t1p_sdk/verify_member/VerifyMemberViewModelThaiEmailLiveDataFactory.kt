package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

/**
 * Returns a fresh LiveData each call; its value starts out null.
 */
internal object VerifyMemberViewModelThaiEmailLiveDataFactory : () -> MutableLiveData<String>{
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData<String>()
    }
}
