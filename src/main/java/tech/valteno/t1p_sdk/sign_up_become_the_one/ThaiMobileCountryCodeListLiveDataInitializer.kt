/*
 * Each invoke creates a MutableLiveData for a mutable MobileCountryData list; it holds null, not
 * an empty list, until a list is set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData

internal object ThaiMobileCountryCodeListLiveDataInitializer :
    (() -> MutableLiveData<MutableList<MobileCountryData>>) {

    override fun invoke(): MutableLiveData<MutableList<MobileCountryData>> {
        return MutableLiveData()
    }
}
