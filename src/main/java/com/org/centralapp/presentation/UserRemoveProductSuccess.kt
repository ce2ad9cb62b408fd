/*
 * Finishes a user cart removal locally. It deletes the product through dbHelper, marks it DELETE,
 * and posts it as SUCCESS to both change streams and to the deletion stream.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.data.model.category.categoryId.OPERATION
import com.org.centralapp.data.model.category.categoryId.Product

internal suspend fun RoomDbViewModel.userRemoveProductSuccess(product: Product) {
    dbHelper.delete(product)
    // This is set before any post, so every observer receives the product already marked DELETE.
    product.operation = OPERATION.DELETE
    // postValue hands the value to the main thread, and LiveData delivers only the latest value
    // when several posts land before it runs.
    _productAddUpdateRemoveMutableLiveData.postValue(
        Resource(
            LoadState.SUCCESS,
            product,
            null
        )
    )
    _homeProductAddUpdateRemoveMutableLiveData.postValue(
        Resource(
            LoadState.SUCCESS,
            product,
            null
        )
    )

    _productDeleteMutableLiveData.postValue(
        product
    )
}
