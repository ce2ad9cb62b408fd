/*
 * Hands out a new MutableLiveData<Double> per call, with no value set yet.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ConsentVersionLiveDataFactory : () -> MutableLiveData<Double> {
    override fun invoke(): MutableLiveData<Double> = MutableLiveData()
}
