/*
 * Swaps the stored guest cart totals for one response through the view model's dbHelper.
 */
package com.org.centralapp.presentation

import com.org.centralapp.data.model.cart.ViewCartApiResponse
import kotlinx.coroutines.CoroutineScope

internal class SaveGuestCartTotalsBlock(
    private val viewModel: RoomDbViewModel,
    private val response: ViewCartApiResponse
) {

    // Replaces any stored cart totals with the given response
    suspend operator fun invoke(scope: CoroutineScope): Long {
        with(viewModel) {
            dbHelper.deleteAllCartTotals()
            // The Long from dbHelper.insert is returned unchanged; GuestCartTotalsCollector
            // discards it.
            return dbHelper.insert(response)
        }
    }
}
