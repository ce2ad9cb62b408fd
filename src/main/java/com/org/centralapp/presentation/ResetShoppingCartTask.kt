/*
 * Clears local cart data, cart ids and the shopper note, then reinitialises the model with
 * customerToken.
 */
package com.org.centralapp.presentation

suspend fun RoomDbViewModel.resetShoppingCartTask(customerToken: String) {
    dbHelper.deleteAll()
    resetCartIds()
    clearNoteForShopper()
    init(true, customerToken)
}
