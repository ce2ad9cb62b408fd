/*
 * Returns a new String MutableLiveData on each call, left unset until a value arrives.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object SignUpTokenLiveDataInitializer : (()-> MutableLiveData<String>){
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
