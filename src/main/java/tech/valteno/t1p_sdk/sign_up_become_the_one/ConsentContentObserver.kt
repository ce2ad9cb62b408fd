/*
 * Puts each incoming String into the offer field of the shared consent state. It copies the
 * current state so other fields survive, or builds a default state when none exists yet.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneConsentViewState

internal class ConsentContentObserver(
    private val data: MediatorLiveData<BecomeTheOneConsentViewState>
) : Observer<String> {

    override fun onChanged(entry: String) {
        data.value?.copy(
            offer = entry
        )?.let {
            data.value = it
        } ?: run {
            data.value = BecomeTheOneConsentViewState(offer = entry)
        }
    }
}
