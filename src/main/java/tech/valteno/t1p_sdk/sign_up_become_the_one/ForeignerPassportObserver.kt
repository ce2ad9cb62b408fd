/*
 * Writes each foreigner passport string into the foreignerPassportNumber field of the shared
 * BecomeTheOneInputViewState held by the MediatorLiveData.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState

internal class ForeignerPassportObserver(
    private val data: MediatorLiveData<BecomeTheOneInputViewState>
) : Observer<String> {

    /**
     * Merges foreigner passport number into the current input state; with no
     * state yet, a new state is built with the other fields defaulted.
     */
    override fun onChanged(entry: String) {
        data.value?.copy(
            foreignerPassportNumber = entry
        )?.let {
            data.value = it
        } ?: run {
            // Used only when no state exists yet; the passport number then sits in an otherwise
            // default state.
            data.value = BecomeTheOneInputViewState(foreignerPassportNumber = entry)
        }
    }
}
