/*
 * Returns a new, unset String MutableLiveData every time it is invoked.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object QuickPinLiveDataInitializer : (()-> MutableLiveData<String>){
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
