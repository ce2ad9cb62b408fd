/*
 * Each invocation returns a new, unset MutableLiveData for a list of MobileCountryData; no list is
 * preloaded.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData

object ForeignerMobileCountryCodeListLiveDataFactory : () -> MutableLiveData<List<MobileCountryData>> {
    override fun invoke(): MutableLiveData<List<MobileCountryData>> = MutableLiveData()
}
