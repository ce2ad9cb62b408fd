/*
 * Suspend extension functions over ViewCartTotalsDao, which stores ViewCartApiResponse rows; each
 * forwards the caller's continuation to the DAO method of the same name and returns its result.
 */
package com.org.centralapp.data.room.dao

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.org.centralapp.data.model.cart.ViewCartApiResponse

/**
 * ViewCartTotalsDao is written in Java, so its suspend functions take their Continuation as a last
 * parameter, which Kotlin callers cannot pass: each one is called here in the suspend form the
 * Kotlin code uses, and handed to the interface's own method.
 */
suspend fun ViewCartTotalsDao.insert(cartTotals: ViewCartApiResponse): Long =
    suspendCoroutineUninterceptedOrReturn { insert(cartTotals, it) }

/**
 * Nothing is added to the DAO call: the Long of insert and the Int of update are the DAO's own
 * return values, passed through unchanged.
 */
suspend fun ViewCartTotalsDao.update(cartTotals: ViewCartApiResponse): Int =
    suspendCoroutineUninterceptedOrReturn { update(cartTotals, it) }

suspend fun ViewCartTotalsDao.delete(cartTotals: ViewCartApiResponse): Unit =
    suspendCoroutineUninterceptedOrReturn { delete(cartTotals, it) }

suspend fun ViewCartTotalsDao.getCartTotals(): ViewCartApiResponse =
    suspendCoroutineUninterceptedOrReturn { getCartTotals(it) }

suspend fun ViewCartTotalsDao.deleteAllCartTotals(): Unit =
    suspendCoroutineUninterceptedOrReturn { deleteAllCartTotals(it) }

