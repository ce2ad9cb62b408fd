/*
 * Each invocation returns a new, unset MutableLiveData holding a Double value.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

object ConsentVersionLiveDataFactory : () -> MutableLiveData<Double> {
    override fun invoke(): MutableLiveData<Double> = MutableLiveData()
}
