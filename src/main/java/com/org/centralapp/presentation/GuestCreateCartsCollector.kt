/*
 * Handles a guest create-cart result by storing the returned cart id, making it the view model's
 * current cart, and logging it with the login flag.
 */
package com.org.centralapp.presentation

import androidx.lifecycle.viewModelScope
import app.api.Resource
import com.org.centralapp.checkout.StringAppender
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class GuestCreateCartsCollector(private val viewModel: RoomDbViewModel, private val isLoggedIn: Boolean) : FlowCollector<Resource<String?>> {
    override suspend fun emit(result: Resource<String?>) {
        LogUtil.debugLog(viewModel.TAG, "callGuestCreateCartsApi success : " + result.data)
        // A null id throws here. On the guest path, !isLoggedIn passes true.
        ShoppingCartUtils.storeCartId(!isLoggedIn, viewModel.viewModelScope, result.data!!)
        // Later cart calls read the current cart id from this view model field.
        viewModel.mCartID = result.data
        LogUtil.debugLog(viewModel.TAG, StringAppender.appendText(viewModel.TAG, "TAG", ">>>>> Cart Name callCreateCartsApi<<").append(isLoggedIn).append(">>::").append(viewModel.mCartID).toString())
    }
}
