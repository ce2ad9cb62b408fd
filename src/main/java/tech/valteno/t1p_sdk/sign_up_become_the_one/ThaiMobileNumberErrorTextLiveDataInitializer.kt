/*
 * Each invocation returns a separate MutableLiveData<String?> whose value reads null until
 * something sets it.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData

internal object ThaiMobileNumberErrorTextLiveDataInitializer : () -> MutableLiveData<String?> {
    override fun invoke(): MutableLiveData<String?> = MutableLiveData()
}
