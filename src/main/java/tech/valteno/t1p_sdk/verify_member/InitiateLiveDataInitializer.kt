/*
 * Factory creating a new, empty MutableLiveData that holds an Initiate response, once per call.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

import tech.valteno.t1p_sdk.verify_member.model.initiate.reponse.Initiate

internal object InitiateLiveDataInitializer: () -> MutableLiveData<Initiate> {
    override fun invoke(): MutableLiveData<Initiate> {
        return MutableLiveData()
    }
}
