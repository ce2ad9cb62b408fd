/*
 * Returns a fresh MutableLiveData of Boolean, with no value set, each time invoked.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

internal object IsCheckOfferLiveDataInitializer: () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
