/*
 * Returns a new MutableLiveData<ConsentContentData> per call; observers get nothing until a value
 * is set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContentData

internal object ConsentContentLiveDataFactory : () -> MutableLiveData<ConsentContentData> {
    override fun invoke(): MutableLiveData<ConsentContentData> = MutableLiveData()
}
