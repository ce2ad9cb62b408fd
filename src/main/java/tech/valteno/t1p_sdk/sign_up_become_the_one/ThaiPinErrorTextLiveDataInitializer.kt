/*
 * Each invocation builds a distinct MutableLiveData<String?>, so its callers never share one
 * holder.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ThaiPinErrorTextLiveDataInitializer : () -> MutableLiveData<String?> {
    override fun invoke(): MutableLiveData<String?> = MutableLiveData()
}
