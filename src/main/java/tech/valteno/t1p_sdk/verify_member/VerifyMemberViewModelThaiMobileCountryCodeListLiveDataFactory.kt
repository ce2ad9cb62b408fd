package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData

/**
 * Each call returns a new LiveData whose list is null, not empty, until a value is set.
 */
internal object VerifyMemberViewModelThaiMobileCountryCodeListLiveDataFactory : () -> MutableLiveData<List<MobileCountryData>> {
    override fun invoke(): MutableLiveData<List<MobileCountryData>> {
        return MutableLiveData<List<MobileCountryData>>()
    }
}
