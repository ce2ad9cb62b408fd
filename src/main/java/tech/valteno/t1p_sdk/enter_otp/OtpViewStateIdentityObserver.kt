/*
 * Merges each new identity into the shared MediatorLiveData by copying its current OtpViewState,
 * or creates a state holding only the identity when none exists yet.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import tech.valteno.t1p_sdk.enter_otp.model.OtpViewState

internal class OtpViewStateIdentityObserver(private val data: MediatorLiveData<OtpViewState>) : Observer<String> {
    override fun onChanged(identity: String) {
        data.value = (data.value?.copy(identity = identity) ?: OtpViewState(identity = identity))
    }
}
