/*
 * Handles a successful guest-to-user cart merge. It publishes the merge flag when present, clears
 * the stored guest cart id, and posts 3 during a login sync.
 */
package com.org.centralapp.presentation

import androidx.lifecycle.viewModelScope
import app.api.Resource
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class GuestCartMergeCollector(private val viewModel: RoomDbViewModel) : FlowCollector<Resource<Boolean?>> {
    override suspend fun emit(result: Resource<Boolean?>) {
        LogUtil.debugLog(viewModel.TAG, "callGuestCartMergeToUserCartApi Success : " + result.data)
        // A null flag is skipped, so observers keep their last value.
        if (result.data != null) viewModel._convertGuestCartToUserMutableLiveData.postValue(result.data)
        // The guest id is reset even when the flag is null.
        ShoppingCartUtils.resetGuestCartId(viewModel.viewModelScope)
        // 3 tells the login sync that the guest cart was merged
        if (viewModel.isSyncFromLoginStarted) viewModel._cartSyncCommandsMutableLiveData.postValue(3)
    }
}
