/*
 * Puts each List of MobileCountryData from an observed source into the thaiMobileCountryCodeList
 * field of the state held by the given MediatorLiveData; an empty list is stored like any other
 * and replaces whatever list was there.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState

internal class ThaiMobileCountryCodeListObserver(
    private val data: MediatorLiveData<BecomeTheOneInputViewState>
) : Observer<List<MobileCountryData>> {

    /**
     * Merges thai mobile country code list into the current input state; with no
     * state yet, a new state is built with the other fields defaulted.
     */
    override fun onChanged(entry: List<MobileCountryData>) {
        data.value?.copy(
            thaiMobileCountryCodeList = entry
        )?.let {
            // The setValue call runs on the main thread and notifies the mediator's active
            // observers.
            data.value = it
        } ?: run {
            data.value = BecomeTheOneInputViewState(thaiMobileCountryCodeList = entry)
        }
    }
}
