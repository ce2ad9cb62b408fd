/*
 * Supplies a new Long MutableLiveData each call; its value reads null, not zero, until set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ThaiDateBirthLiveDataInitializer : (() -> MutableLiveData<Long>){
    override fun invoke(): MutableLiveData<Long> {
        return MutableLiveData()
    }
}
