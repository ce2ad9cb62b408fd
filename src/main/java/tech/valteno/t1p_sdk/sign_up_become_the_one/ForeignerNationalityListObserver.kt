/*
 * Stores each emitted list of NationalityData as the foreigner nationality list of the shared
 * input state, carrying over every other field of the current state.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import tech.valteno.t1p_sdk.base.model.nationality.NationalityData
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState

internal class ForeignerNationalityListObserver(
    private val data: MediatorLiveData<BecomeTheOneInputViewState>
) : Observer<List<NationalityData>> {

    /**
     * Merges foreigner nationality list into the current input state; with no
     * state yet, a new state is built with the other fields defaulted.
     */
    override fun onChanged(entry: List<NationalityData>) {
        data.value?.copy(
            foreignerNationalityList = entry
        )?.let {
            data.value = it
        } ?: run {
            // On first use, the list seeds a new state whose other fields take their constructor
            // defaults.
            data.value = BecomeTheOneInputViewState(foreignerNationalityList = entry)
        }
    }
}
