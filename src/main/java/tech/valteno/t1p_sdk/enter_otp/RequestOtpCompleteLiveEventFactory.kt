/*
 * Function object that builds a fresh Boolean EventEmitter on every call and never reuses one.
 */
package tech.valteno.t1p_sdk.enter_otp

import com.zhuinden.eventemitter.EventEmitter

internal object RequestOtpCompleteLiveEventFactory : () -> EventEmitter<Boolean> {
    override fun invoke(): EventEmitter<Boolean> {
        return EventEmitter()
    }
}
