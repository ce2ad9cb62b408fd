/*
 * Returns a new EventEmitter of Boolean on every call, so callers never share one emitter.
 */
package tech.valteno.t1p_sdk.enter_otp

import com.zhuinden.eventemitter.EventEmitter

internal object ConsentCompleteLiveEventFactory : () -> EventEmitter<Boolean> {
    override fun invoke(): EventEmitter<Boolean> {
        return EventEmitter()
    }
}
