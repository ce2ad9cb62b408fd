/*
 * Reads the cart totals from dbHelper and posts them unchanged to the cart-totals LiveData.
 */
package com.org.centralapp.presentation

internal class ViewCartTotalsLoader(
    private val viewModel: RoomDbViewModel
) {
    suspend fun run() {
        val response = viewModel.dbHelper.getCartTotals()
        viewModel._viewCartTotalsMutableLiveData.postValue(response)
    }
}
