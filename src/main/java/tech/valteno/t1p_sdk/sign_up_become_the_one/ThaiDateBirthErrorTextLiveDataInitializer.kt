/*
 * Builds a fresh String MutableLiveData on every invoke, initially without any value, so reads
 * give null.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ThaiDateBirthErrorTextLiveDataInitializer : (() -> MutableLiveData<String>){
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
