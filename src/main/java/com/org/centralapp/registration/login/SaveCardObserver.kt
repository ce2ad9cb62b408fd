/*
 * Forwards each observed value to one of three LoginSignUpInitialScreen handlers, chosen by kind
 * at construction, passing target alongside it after casting both to the types that handler
 * expects.
 */
package com.org.centralapp.registration.login

import androidx.lifecycle.Observer
import com.org.centralapp.data.model.login.payment.SaveCardRequest
import kotlin.jvm.internal.Ref

class SaveCardObserver(val screen: LoginSignUpInitialScreen, val target: Any, val kind: Int) :
    Observer<Any> {

    constructor(screen: LoginSignUpInitialScreen, target: Ref.ObjectRef<*>) : this(screen, target, 2)

    override fun onChanged(value: Any?) {
        // Any kind other than 0 or 1, such as the 2 set by the secondary constructor, takes the
        // save-card branch; a mismatched target or value type throws ClassCastException.
        when (kind) {
            0 -> {
                screen?.handleCartSyncResponse(target as String, value as Int?)
            }
            1 -> {
                screen?.forwardSyncCartFromServer(target as String, value as Int?)
            }
            else -> {
                screen?.handleSaveCardRequest(target as Ref.ObjectRef<*>, value as SaveCardRequest)
            }
        }
    }
}
