/*
 * Pushes each account type change into the MediatorLiveData by copying the existing OtpViewState,
 * or builds a default one with only the type; assigning value requires the main thread.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.enter_otp.model.OtpViewState

internal class OtpViewStateTypeObserver(private val data: MediatorLiveData<OtpViewState>) : Observer<T1PAccountType> {
    override fun onChanged(t1PAccountType: T1PAccountType) {
        data.value = (data.value?.copy(t1PAccountType = t1PAccountType) ?: OtpViewState(t1PAccountType = t1PAccountType))
    }
}
