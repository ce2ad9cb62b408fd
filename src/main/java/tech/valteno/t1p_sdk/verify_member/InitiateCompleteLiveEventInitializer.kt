/*
 * Factory that returns a new EventEmitter of Boolean on every call.
 */
package tech.valteno.t1p_sdk.verify_member

import com.zhuinden.eventemitter.EventEmitter

internal object InitiateCompleteLiveEventInitializer: () -> EventEmitter<Boolean> {
    override fun invoke(): EventEmitter<Boolean> {
        return EventEmitter()
    }
}
