/*
 * Each invoke call returns a new MutableLiveData<String> that holds no value until one is set or
 * posted.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ForeignerFirstNameErrorTextLiveDataFactory : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
