/*
 * Replaces stored cart totals with one response by deleting all rows first, then returns the
 * insert's Long result.
 */
package com.org.centralapp.presentation

import com.org.centralapp.data.model.cart.ViewCartApiResponse

suspend fun RoomDbViewModel.replaceCartTotals(viewCartApiResponse: ViewCartApiResponse): Long {
    dbHelper.deleteAllCartTotals()
    return dbHelper.insert(viewCartApiResponse)
}
