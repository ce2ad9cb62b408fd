/*
 * Supplies a new MutableLiveData of T1PAccountType on each call; its value stays unset until
 * something assigns one.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType

internal object AccountTypeLiveDataFactory : () -> MutableLiveData<T1PAccountType> {
    override fun invoke(): MutableLiveData<T1PAccountType> {
        return MutableLiveData()
    }
}
