/*
 * Each invoke builds a separate String MutableLiveData with no initial value, sharing nothing
 * between calls.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object QuickPinErrorTextLiveDataInitializer : (() -> MutableLiveData<String>){
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
