/*
 * Sends an order request for a newly registered member through ApiRepository, without a customer
 * token, and publishes the call's state as Resource values. callNewRegisterMemberPlaceOrderApi
 * sets LOADING, then collects the repository flow inside viewModelScope, turning a thrown
 * exception into an ERROR and every emission into a SUCCESS on a private SingleEventLiveData that
 * observers read through getNewRegisterMemberPlaceOrderLiveData.
 */
package com.org.centralapp.registration.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.LoadState2 as LoadState
import app.api.Resource
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.data.model.login.membershipOrder.NewRegisterMembershipOrderWithoutAddress
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NewRegisterMemberPlaceOrderViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    private val TAG = NewRegisterMemberPlaceOrderViewModel::class.java.simpleName

    /**
     * Written only by this class; the public getter returns this same object typed as LiveData, so
     * observers cannot set values.
     */
    private val _getNewRegisterMemberPlaceOrderMutableLiveData = SingleEventLiveData<Resource<String?>>()
    val getNewRegisterMemberPlaceOrderLiveData: LiveData<Resource<String?>>
        get() = _getNewRegisterMemberPlaceOrderMutableLiveData

    fun callNewRegisterMemberPlaceOrderApi(getNewRegisterMemberPlaceOrderRequest: NewRegisterMembershipOrderWithoutAddress) {

        LogUtil.debugLog(TAG, "callMembershipAvailablePaymentMethodsApi")
        // Assigned before launching, so LOADING is always the first state published for a call.
        _getNewRegisterMemberPlaceOrderMutableLiveData.value = Resource(LoadState.LOADING, null, null)

        viewModelScope.launch {
            // The request goes out with the fixed content type from ApiUtils. An exception thrown
            // inside the collect lambda below is not handled by this catch, which covers only the
            // upstream flow.
            apiRepository.callNewRegisterMemberPlaceOrderApi(ApiUtils.REQUEST_CONTENT_TYPE, getNewRegisterMemberPlaceOrderRequest)
                .catch { e ->
                    LogUtil.errorLog(
                        TAG,
                        "callNewRegisterMemberPlaceOrderApi error : ",
                        e
                    )
                    val throwable = ThrowableUtil.messageOf(e, "msg")
                    _getNewRegisterMemberPlaceOrderMutableLiveData.value =
                        Resource(LoadState.ERROR,null,throwable)

                }.collect {
                    LogUtil.debugLog(
                        TAG,
                        "callNewRegisterMemberPlaceOrderApi success : ${it.data}"
                    )
                    // Replaces the current value for every item the flow emits, carrying that
                    // item's data with no error.
                    _getNewRegisterMemberPlaceOrderMutableLiveData.value =
                        Resource(LoadState.SUCCESS,it.data,null)

                }
        }
    }
}
