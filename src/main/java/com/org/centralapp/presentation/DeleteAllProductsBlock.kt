/*
 * Invoking it suspends until the view model's dbHelper.deleteAll returns.
 */
package com.org.centralapp.presentation

import kotlinx.coroutines.CoroutineScope

internal class DeleteAllProductsBlock(
    private val viewModel: RoomDbViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            dbHelper.deleteAll()
        }
    }
}
