/*
 * Stores each Boolean in isCheckTermConditionsTemp of the shared consent state, copying the
 * current state or creating a default one when none exists. This field is separate from
 * isCheckTermConditions, which InputValidityMapper reads.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState

internal class PdpaObserver(
    private val data: MediatorLiveData<BecomeTheOneConsentViewState>
) : Observer<Boolean> {

    override fun onChanged(entry: Boolean) {
        data.value?.copy(
            isCheckTermConditionsTemp = entry
        )?.let {
            data.value = it
        } ?: run {
            data.value = BecomeTheOneConsentViewState(isCheckTermConditionsTemp = entry)
        }
    }

}
