/*
 * Suspend extension functions over CartDao, each passing the calling coroutine's own continuation
 * to the DAO method of the same name, so cart reads and writes suspend and resume with the DAO's
 * result.
 */
package com.org.centralapp.data.room.dao

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.org.centralapp.data.model.category.categoryId.Product
import kotlinx.coroutines.flow.Flow

/**
 * CartDao is written in Java, so its suspend functions take their Continuation as a last
 * parameter, which Kotlin callers cannot pass: each one is called here in the suspend form the
 * Kotlin code uses, and handed to the interface's own method.
 */
suspend fun CartDao.insert(product: Product): Long =
    suspendCoroutineUninterceptedOrReturn { insert(product, it) }

/**
 * suspendCoroutineUninterceptedOrReturn hands the block the raw continuation: if the DAO method
 * returns COROUTINE_SUSPENDED the caller suspends until the DAO resumes it, otherwise the returned
 * value becomes the result at once.
 */
suspend fun CartDao.insertAll(products: List<Product>): Unit =
    suspendCoroutineUninterceptedOrReturn { insertAll(products, it) }

suspend fun CartDao.getProducts(): List<Product> =
    suspendCoroutineUninterceptedOrReturn { getProducts(it) }

/**
 * Unit functions still return the DAO's value, which is either the suspension marker or the
 * finished result.
 */
suspend fun CartDao.deleteAll(): Unit =
    suspendCoroutineUninterceptedOrReturn { deleteAll(it) }

suspend fun CartDao.getCartProductsByIds(commaSeparatedIds: List<String>): List<Product> =
    suspendCoroutineUninterceptedOrReturn { getCartProductsByIds(commaSeparatedIds, it) }

suspend fun CartDao.update(product: Product): Int =
    suspendCoroutineUninterceptedOrReturn { update(product, it) }

suspend fun CartDao.getProductQuantity(productId: Int): Int =
    suspendCoroutineUninterceptedOrReturn { getProductQuantity(productId, it) }

suspend fun CartDao.getProduct(productId: Int): Product =
    suspendCoroutineUninterceptedOrReturn { getProduct(productId, it) }

suspend fun CartDao.delete(product: Product): Unit =
    suspendCoroutineUninterceptedOrReturn { delete(product, it) }

suspend fun CartDao.getCartTotal(): Long =
    suspendCoroutineUninterceptedOrReturn { getCartTotal(it) }

