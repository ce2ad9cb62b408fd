/*
 * Terminal collector that writes each emitted flag into a shared BooleanRef, turning null into
 * false.
 */
package com.org.centralapp.common.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class MembershipCollector(private val membershipAdded: Ref.BooleanRef) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        membershipAdded.element = value ?: false
    }
}
