/*
 * Supplies a new MutableLiveData of nullable ConsentContentData on each call; reading its value
 * gives null until something sets it.
 */
package tech.valteno.t1p_sdk.enter_otp

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContentData

internal object ConsentContentLiveDataFactory : () -> MutableLiveData<ConsentContentData?> {
    override fun invoke(): MutableLiveData<ConsentContentData?> {
        return MutableLiveData()
    }
}
