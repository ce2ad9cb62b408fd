/*
 * Factory returning a new, unset MutableLiveData that holds a FulFilled response, one per call.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData

import tech.valteno.t1p_sdk.verify_member.model.fulfilled.response.FulFilled

internal object FulfilledLiveDataInitializer: () -> MutableLiveData<FulFilled> {
    override fun invoke(): MutableLiveData<FulFilled> {
        return MutableLiveData()
    }
}
