/*
 * Supplies a fresh Int MutableLiveData each call; its value reads null rather than zero until set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object TabPositionLiveDataInitializer : (() -> MutableLiveData<Int>){
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}
