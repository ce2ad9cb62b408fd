/*
 * Each invoke call returns a new MutableLiveData<String> that has no value at first, so holders
 * never share state.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ForeignerEmailErrorTextLiveDataFactory : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
