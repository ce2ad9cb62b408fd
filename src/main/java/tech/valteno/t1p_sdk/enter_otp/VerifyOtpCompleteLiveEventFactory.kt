/*
 * Function object that creates a new EventEmitter of OtpVerifyMethodType on every call, so each
 * caller gets its own emitter.
 */
package tech.valteno.t1p_sdk.enter_otp

import com.zhuinden.eventemitter.EventEmitter
import tech.valteno.t1p_sdk.enter_otp.model.constant.OtpVerifyMethodType

internal object VerifyOtpCompleteLiveEventFactory : () -> EventEmitter<OtpVerifyMethodType> {
    override fun invoke(): EventEmitter<OtpVerifyMethodType> {
        return EventEmitter()
    }
}
