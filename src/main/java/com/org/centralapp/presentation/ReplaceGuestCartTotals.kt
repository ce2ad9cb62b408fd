/*
 * Guest variant that clears all stored cart totals before inserting the response, returning the
 * insert's Long result.
 */
package com.org.centralapp.presentation

import com.org.centralapp.data.model.cart.ViewCartApiResponse

suspend fun RoomDbViewModel.replaceGuestCartTotals(viewCartApiResponse: ViewCartApiResponse): Long {
    dbHelper.deleteAllCartTotals()
    return dbHelper.insert(viewCartApiResponse)
}
