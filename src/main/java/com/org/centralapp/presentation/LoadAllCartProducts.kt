package com.org.centralapp.presentation

/**
 * Reads every cart product from dbHelper and posts the whole list to observers.
 */
internal suspend fun RoomDbViewModel.loadAllCartProducts() {
    val cart =
        dbHelper.getProducts()
    _productListMutableLiveData.postValue(
        cart
    )
}
