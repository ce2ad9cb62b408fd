/*
 * Stores each emitted list of CountryCodeData as the foreigner country code list of the shared
 * BecomeTheOneInputViewState, keeping all other fields of the current state.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import tech.valteno.t1p_sdk.base.model.countrycode.CountryCodeData
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState

internal class ForeignerCountryCodeListObserver(
    private val data: MediatorLiveData<BecomeTheOneInputViewState>
) : Observer<List<CountryCodeData>> {

    /**
     * Merges foreigner country code list into the current input state; with no
     * state yet, a new state is built with the other fields defaulted.
     */
    override fun onChanged(entry: List<CountryCodeData>) {
        // An empty list is written as is, replacing whatever list the state held before.
        data.value?.copy(
            foreignerCountryCodeList = entry
        )?.let {
            data.value = it
        } ?: run {
            data.value = BecomeTheOneInputViewState(foreignerCountryCodeList = entry)
        }
    }
}
