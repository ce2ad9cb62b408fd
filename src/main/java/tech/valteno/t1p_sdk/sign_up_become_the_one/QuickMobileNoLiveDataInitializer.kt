/*
 * Supplies a new empty String MutableLiveData on each invoke, holding no value until set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object QuickMobileNoLiveDataInitializer : (() -> MutableLiveData<String>) {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}
