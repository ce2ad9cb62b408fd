/*
 * Each invoke call returns a new MutableLiveData for a list of NationalityData with no list set,
 * so observers get no callback until one arrives.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData

internal object ForeignerNationalityListLiveDataFactory : () -> MutableLiveData<List<NationalityData>> {

    override fun invoke(): MutableLiveData<List<NationalityData>> = MutableLiveData()
}
