/*
 * Factory function that creates a new EventEmitter carrying VerifyMemberProcessType values,
 * returning a separate instance on every call.
 */
package tech.valteno.t1p_sdk.verify_member

import com.zhuinden.eventemitter.EventEmitter

import tech.valteno.t1p_sdk.verify_member.model.constant.VerifyMemberProcessType

internal object FulfilledCompleteLiveEventInitializer: () -> EventEmitter<VerifyMemberProcessType> {
    override fun invoke(): EventEmitter<VerifyMemberProcessType> {
        return EventEmitter()
    }
}
