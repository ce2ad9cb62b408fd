/*
 * Invoking it makes the same dbHelper.deleteAll call as DeleteAllProductsBlock, so the two blocks
 * have the same effect.
 */
package com.org.centralapp.presentation

import kotlinx.coroutines.CoroutineScope

internal class DeleteCartProductsBlock(
    private val viewModel: RoomDbViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            dbHelper.deleteAll()
        }
    }
}
