/*
 * Builds a CouponsViewModel backed by an ApiRepository wrapping the given ApiClient, and throws
 * for any other requested ViewModel class.
 */
package com.org.centralapp.cart.coupons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import com.org.centralapp.data.repository.ApiRepository

class CouponsViewModelFactory(private val apiHelper: ApiClient) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of CouponsViewModel, so the unchecked cast to T
        // holds for every accepted class.
        if (modelClass.isAssignableFrom(CouponsViewModel::class.java)) {
            return CouponsViewModel(ApiRepository(apiHelper)) as T
        }
        throw IllegalArgumentException("Unknown class name : ${modelClass.simpleName}")
    }
}
