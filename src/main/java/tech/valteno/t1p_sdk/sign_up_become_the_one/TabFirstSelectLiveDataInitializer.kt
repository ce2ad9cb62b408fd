/*
 * Creates a new Boolean MutableLiveData per invoke; its value stays null until set, not false.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object TabFirstSelectLiveDataInitializer : (() -> MutableLiveData<Boolean>) {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
