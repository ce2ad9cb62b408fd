/*
 * Each invoke call returns a new MutableLiveData for a list of MobileCountryData with no list set,
 * so observers get no callback until a value is set or posted.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData

internal object ForeignerMobileCountryCodeListLiveDataFactory : () -> MutableLiveData<List<MobileCountryData>> {

    override fun invoke(): MutableLiveData<List<MobileCountryData>> = MutableLiveData()
}
