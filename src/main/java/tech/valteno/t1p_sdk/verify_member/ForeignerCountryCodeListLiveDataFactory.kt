/*
 * Each invocation returns a new, unset MutableLiveData for a list of CountryCodeData; no list is
 * preloaded.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.base.model.countrycode.CountryCodeData

object ForeignerCountryCodeListLiveDataFactory : () -> MutableLiveData<List<CountryCodeData>> {
    override fun invoke(): MutableLiveData<List<CountryCodeData>> = MutableLiveData()
}
