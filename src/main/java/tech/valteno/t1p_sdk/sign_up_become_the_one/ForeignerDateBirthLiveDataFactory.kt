/*
 * Each invoke call creates a new MutableLiveData<Long> that holds no value until one is set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ForeignerDateBirthLiveDataFactory : () -> MutableLiveData<Long> {

    override fun invoke(): MutableLiveData<Long> = MutableLiveData()
}
