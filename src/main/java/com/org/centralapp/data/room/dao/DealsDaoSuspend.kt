/*
 * Suspend extension functions over DealsDao for clipped deals; each forwards the caller's
 * continuation to the DAO method of the same name and returns what it yields.
 */
package com.org.centralapp.data.room.dao

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.org.centralapp.data.model.deals.ClippedDeals

/**
 * DealsDao is written in Java, so its suspend functions take their Continuation as a last
 * parameter, which Kotlin callers cannot pass: each one is called here in the suspend form the
 * Kotlin code uses, and handed to the interface's own method.
 */
suspend fun DealsDao.insert(deals: ClippedDeals): Long =
    suspendCoroutineUninterceptedOrReturn { insert(deals, it) }

/**
 * As with the cart functions, the list comes back either directly from the DAO call or later
 * through the resumed continuation.
 */
suspend fun DealsDao.getClippedDeals(): List<ClippedDeals> =
    suspendCoroutineUninterceptedOrReturn { getClippedDeals(it) }

suspend fun DealsDao.deleteAllDeals(): Unit =
    suspendCoroutineUninterceptedOrReturn { deleteAllDeals(it) }

suspend fun DealsDao.delete(deals: ClippedDeals): Unit =
    suspendCoroutineUninterceptedOrReturn { delete(deals, it) }

