/*
 * Writes each incoming string into the OTPNextEnable field of the mediator's current view state,
 * or builds a default state carrying it when the mediator holds none.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import tech.valteno.t1p_sdk.enter_otp.model.OtpViewState

internal class OtpViewStateObserver5(
    private val thisApply: MediatorLiveData<OtpViewState>
) : Observer<String> {
    override fun onChanged(value: String) {
        thisApply.value = thisApply.value?.copy(OTPNextEnable = value)
            ?: OtpViewState(OTPNextEnable = value)
    }
}
