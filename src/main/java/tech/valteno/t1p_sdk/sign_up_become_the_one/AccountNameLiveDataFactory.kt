/*
 * Creates a new, valueless MutableLiveData<String> every time it is invoked.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object AccountNameLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}
