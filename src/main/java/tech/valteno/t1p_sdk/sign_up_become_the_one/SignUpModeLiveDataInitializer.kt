/*
 * Creates a fresh SignUpMode MutableLiveData per invoke; with no initial value, reads return null
 * until a mode is set.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import androidx.lifecycle.MutableLiveData
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.SignUpMode

internal object SignUpModeLiveDataInitializer : () -> MutableLiveData<SignUpMode> {
    override fun invoke(): MutableLiveData<SignUpMode> {
        return MutableLiveData()
    }
}
