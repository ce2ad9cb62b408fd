/*
 * Each invocation returns a new, unset MutableLiveData for a list of NationalityData; no list is
 * preloaded.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData

object ForeignerNationalityListLiveDataFactory : () -> MutableLiveData<List<NationalityData>> {
    override fun invoke(): MutableLiveData<List<NationalityData>> = MutableLiveData()
}
