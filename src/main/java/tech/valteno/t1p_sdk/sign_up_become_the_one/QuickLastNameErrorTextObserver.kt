/*
 * Writes each observed String into the quickLastNameErrorText field of the state held by the given
 * MediatorLiveData; every change publishes a new state object through one assignment.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState

internal class QuickLastNameErrorTextObserver(
    private val data: MediatorLiveData<BecomeTheOneInputViewState>
) : Observer<String> {

    /**
     * Merges quick last name error text into the current input state; with no
     * state yet, a new state is built with the other fields defaulted.
     */
    override fun onChanged(entry: String) {
        data.value?.copy(
            quickLastNameErrorText = entry
        )?.let {
            // Assigning value calls setValue, which must run on the main thread and then notifies
            // the mediator's active observers.
            data.value = it
        } ?: run {
            data.value = BecomeTheOneInputViewState(quickLastNameErrorText = entry)
        }
    }
}
