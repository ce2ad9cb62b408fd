/*
 * Writes each incoming count into the noRetries field of the mediator's current view state, or
 * builds a default state carrying it when the mediator holds none.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import tech.valteno.t1p_sdk.enter_otp.model.OtpViewState

internal class OtpViewStateObserver6(
    private val thisApply: MediatorLiveData<OtpViewState>
) : Observer<Int> {
    override fun onChanged(value: Int) {
        thisApply.value = thisApply.value?.copy(noRetries = value)
            ?: OtpViewState(noRetries = value)
    }
}
