/*
 * Creates a fresh String MutableLiveData per call; it starts unset, so its value reads null.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object QuickMobileNumberErrorTextLiveDataInitializer : (() -> MutableLiveData<String>){
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
