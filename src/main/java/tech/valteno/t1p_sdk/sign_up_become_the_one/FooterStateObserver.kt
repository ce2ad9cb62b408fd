/*
 * Writes each Boolean into isButtonContinueEnable of the shared footer state. It copies the
 * existing state to keep other fields, or creates a default one when none is set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneFooterViewState

internal class FooterStateObserver(
    private val data: MediatorLiveData<BecomeTheOneFooterViewState>
) : Observer<Boolean> {

    override fun onChanged(entry: Boolean) {
        data.value?.copy(
            isButtonContinueEnable = entry
        )?.let {
            data.value = it
        } ?: run {
            data.value = BecomeTheOneFooterViewState(isButtonContinueEnable = entry)
        }
    }
}
