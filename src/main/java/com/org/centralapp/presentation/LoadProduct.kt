/*
 * Looks up one product by its ID through dbHelper and posts the result to observers.
 */
package com.org.centralapp.presentation

internal suspend fun RoomDbViewModel.loadProduct(productID: Int) {
    _productMutableLiveData.postValue(
        dbHelper.getProduct(productID)
    )
}
