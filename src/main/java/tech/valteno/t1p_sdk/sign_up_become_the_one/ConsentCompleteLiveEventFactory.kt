/*
 * Each invoke call builds a fresh EventEmitter<Boolean>, so no two callers share one emitter.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one

import com.zhuinden.eventemitter.EventEmitter

internal object ConsentCompleteLiveEventFactory : () -> EventEmitter<Boolean> {

    override fun invoke(): EventEmitter<Boolean> = EventEmitter()
}
