/*
 * Builds a separate Boolean EventEmitter on every invoke; no instance is cached or reused.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import com.zhuinden.eventemitter.EventEmitter

internal object SignInPinCompleteLiveEventInitializer : () -> EventEmitter<Boolean> {
    override fun invoke(): EventEmitter<Boolean> {
        return EventEmitter()
    }
}
