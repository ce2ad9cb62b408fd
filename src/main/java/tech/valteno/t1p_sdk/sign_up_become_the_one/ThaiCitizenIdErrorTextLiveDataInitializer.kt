/*
 * Each invoke returns a separate, unset String MutableLiveData with no value shared across calls.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ThaiCitizenIdErrorTextLiveDataInitializer : (() -> MutableLiveData<String>){
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
