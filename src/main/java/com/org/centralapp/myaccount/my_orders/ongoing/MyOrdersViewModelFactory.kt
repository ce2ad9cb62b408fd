/*
 * Builds view models for the order-history screens by wrapping the given ApiClient in a new
 * ApiRepository for MyAccountOrderHistoryViewModel.
 */
package com.org.centralapp.myaccount.my_orders.ongoing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.presentation.MyAccountOrderHistoryViewModel

import app.api.ApiClient

class MyOrdersViewModelFactory(private val apiHelper: ApiClient) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // isAssignableFrom also matches requests for a supertype of
        // MyAccountOrderHistoryViewModel, and the unchecked cast to T holds because the created
        // instance is of that class.
        if (modelClass.isAssignableFrom(MyAccountOrderHistoryViewModel::class.java)) {
            return MyAccountOrderHistoryViewModel(
                ApiRepository(apiHelper)

            ) as T
        }
        // Any other requested class fails here instead of returning an instance of the wrong type.
        throw IllegalArgumentException("Unknown class name : ${modelClass.simpleName}")
    }


}
