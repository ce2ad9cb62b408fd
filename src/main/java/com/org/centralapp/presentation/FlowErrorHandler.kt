/*
 * Because invoke is an operator, a handler is called as handler(collector, e), and because it
 * suspends it may emit through the collector.
 */
package com.org.centralapp.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * The error branch of a flow's catch: called with the flow's collector and the caught throwable.
 */
interface FlowErrorHandler<T> {
    suspend operator fun invoke(collector: FlowCollector<T>, e: Throwable)
}
