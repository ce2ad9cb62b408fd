/*
 * Supplies a new Boolean EventEmitter per invoke, so callers never share one emitter instance.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import com.zhuinden.eventemitter.EventEmitter

internal object RegisterCompleteLiveEventInitializer : () -> EventEmitter<Boolean> {
    override fun invoke(): EventEmitter<Boolean> {
        return EventEmitter()
    }

}
