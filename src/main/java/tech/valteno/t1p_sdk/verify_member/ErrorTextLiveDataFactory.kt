/*
 * Each invocation returns a new, unset MutableLiveData for a String value.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

object ErrorTextLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
