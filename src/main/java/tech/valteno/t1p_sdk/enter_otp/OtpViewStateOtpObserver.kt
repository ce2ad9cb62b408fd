/*
 * Writes each new otp into the mediator's OtpViewState through copy, so other fields are kept, or
 * starts a fresh state when it has none.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import tech.valteno.t1p_sdk.enter_otp.model.OtpViewState

internal class OtpViewStateOtpObserver(private val data: MediatorLiveData<OtpViewState>) : Observer<String> {
    override fun onChanged(otp: String) {
        data.value = (data.value?.copy(otp = otp) ?: OtpViewState(otp = otp))
    }
}
