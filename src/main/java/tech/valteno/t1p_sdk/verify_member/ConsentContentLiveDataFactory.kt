/*
 * Each invocation returns a new, unset MutableLiveData for consent content data, so callers never
 * share one instance.
 */
package tech.valteno.t1p_sdk.verify_member

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.base.model.consentcontent.ConsentContentData

object ConsentContentLiveDataFactory : () -> MutableLiveData<ConsentContentData> {
    override fun invoke(): MutableLiveData<ConsentContentData> = MutableLiveData()
}
