/*
 * Each invoke call returns a separate MutableLiveData<String> that starts with no value, so
 * getValue returns null.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ForeignerPassportErrorTextLiveDataFactory : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
