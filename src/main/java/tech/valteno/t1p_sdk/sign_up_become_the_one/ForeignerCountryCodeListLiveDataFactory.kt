/*
 * Returns a fresh MutableLiveData<List<CountryCodeData>> per call; it holds no list, not even an
 * empty one, until set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

import tech.valteno.t1p_sdk.base.model.countrycode.CountryCodeData

internal object ForeignerCountryCodeListLiveDataFactory : () -> MutableLiveData<List<CountryCodeData>> {
    override fun invoke() = MutableLiveData<List<CountryCodeData>>()
}
