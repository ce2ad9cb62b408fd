/*
 * Passes each delete-address result, a Boolean, to CheckoutApiViewModel's deletion LiveData as a
 * SUCCESS Resource.
 */
package com.org.centralapp.presentation

import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class DeleteAddressCollector(private val viewModel: CheckoutApiViewModel): FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        LogUtil.debugLog(
            viewModel.TAG,
            "callDeleteAddressApi success : ${value.data}"
        )
        // Only value.data is kept, so a false or null result is still wrapped as SUCCESS; the
        // direct assignment needs the main thread.
        viewModel._isAddressDeletedMutableLiveData.value = Resource(LoadState.SUCCESS, value.data, null)
    }
}
