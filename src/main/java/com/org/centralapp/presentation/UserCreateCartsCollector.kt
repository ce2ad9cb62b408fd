/*
 * Handles a signed-in create-cart result. It stores the returned cart id, makes it the view
 * model's current cart, and posts 4 while a login sync runs. Unlike the guest collector, it
 * advances the sync.
 */
package com.org.centralapp.presentation

import androidx.lifecycle.viewModelScope
import app.api.Resource
import com.org.centralapp.checkout.StringAppender
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class UserCreateCartsCollector(private val viewModel: RoomDbViewModel, private val isLoggedIn: Boolean) : FlowCollector<Resource<String?>> {
    override suspend fun emit(result: Resource<String?>) {
        LogUtil.debugLog(viewModel.TAG, ">>>>> callUserCreateCartsApi success : " + result.data)
        // A null id throws here, before mCartID or the sync command changes. On this path,
        // !isLoggedIn passes false.
        ShoppingCartUtils.storeCartId(!isLoggedIn, viewModel.viewModelScope, result.data!!)
        viewModel.mCartID = result.data
        // 4 tells the login sync that the cart was created
        if (viewModel.isSyncFromLoginStarted) viewModel._cartSyncCommandsMutableLiveData.postValue(4)
        // The log reads mCartID after the assignment, so it shows the new id.
        LogUtil.debugLog(viewModel.TAG, StringAppender.appendText(viewModel.TAG, "TAG", ">>>>> Cart Name callCreateCartsApi<<").append(isLoggedIn).append(">>::").append(viewModel.mCartID).toString())
    }
}
