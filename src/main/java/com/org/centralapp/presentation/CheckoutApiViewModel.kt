/*
 * Runs the checkout and account-address network calls and publishes each call's progress as
 * observable Resource state. Every public call method follows one pattern: it posts a LOADING
 * Resource synchronously, then launches a coroutine in viewModelScope. That coroutine collects the
 * repository Flow and publishes each emitted Resource, or publishes ERROR with the exception
 * message if the upstream flow throws. Each endpoint writes only to its own internal holder, which
 * is exposed through a read-only LiveData getter, so different calls never overwrite each other's
 * state. Order details differ: after the first flow completes, a SKU search runs and the saved
 * order details are published again as SUCCESS.
 */
package com.org.centralapp.presentation

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiConfig
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.common.utils.ApiUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.checkout.AddressDetails.RegionIdResponse
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressRequest
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.data.model.checkout.customerMe.GetCustomerMeResponse
import com.org.centralapp.data.model.checkout.order.OrderDetailsResponse
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodRequest
import com.org.centralapp.data.model.checkout.shippingList.GetEstimateShippingMethodResponse
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressRequest
import com.org.centralapp.data.model.checkout.updateAddress.UpdateAddressResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

/**
 * All network work is delegated to the injected repository. Jobs launched in viewModelScope are
 * cancelled when this ViewModel is cleared, so late responses are then never published.
 */
class CheckoutApiViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    /**
     * Used as the log tag for every debugLog call below.
     */
    internal val TAG = CheckoutApiViewModel::class.java.simpleName

    // Live Data call - Start

    // Shipping method - Observable live data load state
    internal val _getShippingMethodsMutableLiveData =
        SingleEventLiveData<Resource<GetEstimateShippingMethodResponse?>?>()
    /**
     * Each public getter returns its internal mutable holder typed as LiveData, so observers
     * cannot post values through it. Code in the same module can still write through the internal
     * field.
     */
    val getShippingMethodsLiveData: LiveData<Resource<GetEstimateShippingMethodResponse?>?> get() = _getShippingMethodsMutableLiveData

    // Customer me - Observable live data load state
    internal val _getCustomerMeMutableLiveData =
        MutableLiveData<Resource<GetCustomerMeResponse?>?>()
    /**
     * This is a plain MutableLiveData, so the latest customer Resource stays held and is delivered
     * to any observer that subscribes later.
     */
    val getCustomerMeLiveData: LiveData<Resource<GetCustomerMeResponse?>?> get() = _getCustomerMeMutableLiveData


    //Search Order History By Category Id
    internal val _myAccSearchResponseMutableLiveData = SingleEventLiveData<Resource<SearchByCategoryIdResponse?>?>()
    val myAccSearchResponseLiveData: LiveData<Resource<SearchByCategoryIdResponse?>?> get() = _myAccSearchResponseMutableLiveData


    // Add new address- Observable live data from server load state
    internal val _addNewAddressCreateAddressMutableLiveData =
        MutableLiveData<Resource<CreateCustomerAddressResponse?>?>()
    val addNewAddressCreateAddressLiveData: LiveData<Resource<CreateCustomerAddressResponse?>?> get() = _addNewAddressCreateAddressMutableLiveData


    //isDeleted- Observable live data from server load state
    internal val _isAddressDeletedMutableLiveData =
        SingleEventLiveData<Resource<Boolean?>?>()
    /**
     * Carries the Resource<Boolean?> exactly as the delete flow emits it.
     */
    val isAddressDeletedLiveData: LiveData<Resource<Boolean?>?> get() =
        _isAddressDeletedMutableLiveData


    // Update Address - Observable live data from server load state
    internal val _updateAddressMutableLiveData =
        MutableLiveData<Resource<UpdateAddressResponse?>?>()
    val updateAddressLiveData: LiveData<Resource<UpdateAddressResponse?>?> get() = _updateAddressMutableLiveData

    // Fetch order Details - Observable live data load state
    internal val _orderDeatailsMutableLiveData = SingleEventLiveData<Resource<OrderDetailsResponse?>?>()
    /**
     * Both stages of callOrderDetailsApi write here, so observers can receive a first result and
     * later a second SUCCESS.
     */
    val getorderDetailsLiveData: LiveData<Resource<OrderDetailsResponse?>?> get() = _orderDeatailsMutableLiveData

    //Get Region ID api
    internal val _getRegionIdMutableLiveData = SingleEventLiveData<Resource<RegionIdResponse?>?>()
    /**
     * Despite its underscore prefix, this is the public read-only view of the region-id holder.
     */
    val  _getRegionIdLiveData: LiveData<Resource<RegionIdResponse?>?> get() = _getRegionIdMutableLiveData


    // Live Data calls - End


    fun callCreateNewCustomerAddressApi(
        createCustomerAddressRequest: CreateCustomerAddressRequest
    ) {
        LogUtil.debugLog(TAG, "callCreateNewCustomerAddressApi")

        // LOADING is posted before the coroutine starts, so observers see it first. Setting value
        // must happen on the main thread, so these call methods must be called from the main
        // thread.
        _addNewAddressCreateAddressMutableLiveData.value =
            Resource(
                LoadState2.LOADING,
                null,
                null
            )

        // The language is resolved once, before launch, and is sent as the locale argument of the
        // create request.
        val locale = ShoppingCartUtils.getLanguage(viewModelScope)

        viewModelScope.launch {
            // catch handles only exceptions thrown upstream of it, not inside collect. After catch
            // runs the flow ends, so ERROR is the final state for that call.
            apiRepository.callCreateNewCustomerAddressApi(
                ApiConfig.appSecret.asBase64Decoded(),
                ApiUtils.REQUEST_CONTENT_TYPE,
                ApiConfig.clientName,
                locale,
                createCustomerAddressRequest
            ).catch { exception ->
                _addNewAddressCreateAddressMutableLiveData.value =
                    Resource(LoadState2.ERROR, null, exception.message)
            }
                .collect { response ->
                    _addNewAddressCreateAddressMutableLiveData.value = response
                }

        }
    }

    fun callCustomerMeApi(
        customerToken: String
    ) {
        LogUtil.debugLog(TAG, "callCustomerMeApi")

        // Set current state value to add listeners
        this._getCustomerMeMutableLiveData.value = Resource(
            LoadState2.LOADING,
            null,
            null
        )

        viewModelScope.launch {
            // Only the customer token is passed here, with no app secret, content type or client
            // name.
            apiRepository.callCustomerMeApi(
                customerToken
            ).catch { exception ->
                _getCustomerMeMutableLiveData.value =
                    Resource(LoadState2.ERROR, null, exception.message)
            }
                .collect { response ->
                    _getCustomerMeMutableLiveData.value = response
                }
        }
    }


    fun callDeleteAddressApi(addressId: Int) {
        LogUtil.debugLog(TAG, "callDeleteAddressApi")

        // Set current state value to add listeners
        _isAddressDeletedMutableLiveData.value = Resource(
            LoadState2.LOADING,
            null,
            null
        )

        viewModelScope.launch {
            // The delete request carries just the decoded app secret and the address id.
            apiRepository.callDeleteAddressApi(
                ApiConfig.appSecret.asBase64Decoded(),
                addressId
            )
                .catch { exception ->
                    _isAddressDeletedMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, exception.message)
                }
                .collect { response ->
                    _isAddressDeletedMutableLiveData.value = response
                }
        }
    }



    fun callEstimateShippingMethodsApi(
        customerToken: String,
        language: String,
        shippingMethodRequest: GetEstimateShippingMethodRequest,
    ) {
        LogUtil.debugLog(TAG, "callMembershipAvailablePaymentMethodsApi")

        // Set current state value to add listeners
        _getShippingMethodsMutableLiveData.value = Resource(
            LoadState2.LOADING,
            null,
            null
        )
        viewModelScope.launch {
            // Unlike the create and update calls, this one takes its language from the caller.
            apiRepository.callEstimateShippingMethodsApi(
                customerToken,
                ApiUtils.REQUEST_CONTENT_TYPE,
                ApiConfig.clientName,
                language,
                shippingMethodRequest
            )
                .catch { exception ->
                    _getShippingMethodsMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, exception.message)
                }
                .collect { response ->
                    _getShippingMethodsMutableLiveData.value = response
                }

        }
    }

    /**
     * The order is fetched first, and its SKUs are then used for a product search in the same
     * coroutine. The saved order is republished only after that search emits.
     */
    fun callOrderDetailsApi( orderID: String) {
        // The language is resolved here because only the later SKU search uses it.
        val language = ShoppingCartUtils.getLanguage(viewModelScope)
        LogUtil.debugLog(TAG, "callOrderDetailsApi")
        // The collect block below assigns this. If the first flow fails or emits null data, it
        // stays null, no SKUs are found and the search is skipped.
        var orderDetailsResponse: OrderDetailsResponse? = null
        // Set current state value to add listeners
        _orderDeatailsMutableLiveData.value = Resource(
            LoadState2.LOADING,
            null,
            null
        )
        // collect suspends until the order flow completes, so the SKU code below always sees the
        // final orderDetailsResponse.
        viewModelScope.launch {
            apiRepository.callOrderDetailsApi(
                ApiUtils.REQUEST_CONTENT_TYPE,
                 "Bearer "+ApiConfig.appSecret.asBase64Decoded(),
                "yes",
                orderID
            )
                .catch { exception ->
                    _orderDeatailsMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, exception.message)
                }
                .collect { response ->
                    orderDetailsResponse = response?.data
                    // Observers get the order result straight away. If the flow emits more than
                    // once, the last emission's data is what the SKU step reads.
                    _orderDeatailsMutableLiveData.value = response
                }


            // Get Images from SKU List
            // check if we have valid sku list - Start
            val skuList = ArrayList<String>()
            var commaSeparatedIdsString= ""
            // Items with a null SKU are skipped. For example, SKUs "A", null and "B" give skuList
            // [A, B].
            orderDetailsResponse?.items?.let{it->
                if (!it.isNullOrEmpty()){
                    it.forEach {item->
                        item.sku?.let {
                            skuList.add(it)
                        }
                        LogUtil.debugLog(TAG,"getImagesFromSkuCallAPI SkuList ::"+skuList)
                        // The join is redone after every item, so the value kept is the one built
                        // after the last item. For the example above that is "A,B".
                        commaSeparatedIdsString = TextUtils.join(",",skuList )
                        LogUtil.debugLog(TAG,"getImagesFromSkuCallAPI Comma separated Ids ::"+commaSeparatedIdsString)
                    }
                }
            }

            // An empty string means no SKUs were collected. In that case the first response
            // already published is the final state.
            if (commaSeparatedIdsString.length>0) {
                // The joined SKUs and the remaining fixed arguments are passed as they stand. If
                // this search throws, ERROR replaces the order details that were already
                // published.
                apiRepository.searchProductsInfoBySkuIdsApi(
                    ApiConfig.clientName,
                    language,
                    210,
                    1,
                    "sku",
                    commaSeparatedIdsString,
                    "in",
                    "stock.is_in_stock",
                    "1",
                    "eq",
                )
                    .catch { exception ->
                        _orderDeatailsMutableLiveData.value =
                            Resource(LoadState2.ERROR, null, exception.message)
                    }
                    .collect {
                        // The emitted search value is not read. Each emission republishes the
                        // saved order details as SUCCESS with no message.
                        _orderDeatailsMutableLiveData.value =
                            Resource(LoadState2.SUCCESS, orderDetailsResponse, null)
                    }

            }
            // check if we have valid sku list - End
        }

    }
    fun callUpdateAddressApi(
        updateAddressRequest: UpdateAddressRequest,
        addressId: Int?
    ) {
        LogUtil.debugLog(TAG, "callUpdateAddressApi")
        _updateAddressMutableLiveData.value =
            Resource(
                LoadState2.LOADING,
                null,
                null
            )

        val locale = ShoppingCartUtils.getLanguage(viewModelScope)

        viewModelScope.launch {
            // Callers must pass a non-null addressId. Otherwise the !! throws a
            // NullPointerException while this call is being built, before catch applies, so it
            // leaves the launched coroutine instead of becoming ERROR state.
            apiRepository.callUpdateAddressApi(
                ApiConfig.appSecret.asBase64Decoded(),
                ApiUtils.REQUEST_CONTENT_TYPE,
                ApiConfig.clientName,
                locale,
                addressId!!,
                updateAddressRequest
            ).catch { exception ->
                _updateAddressMutableLiveData.value =
                    Resource(LoadState2.ERROR, null, exception.message)
            }
                .collect { response ->
                    _updateAddressMutableLiveData.value = response
                }
        }
    }

    /**
     * Looks up a region for the given postcode, sending only the content type and the postcode.
     */
    fun callgetRegionIdApi(postCode: String) {
        LogUtil.debugLog(TAG, "_getRegionIdMutableLiveData")

        // Set current state value to add listeners
        _getRegionIdMutableLiveData.value = Resource(
            LoadState2.LOADING,
            null,
            null
        )


        viewModelScope.launch {
            // The repository's Resource is published unchanged for each emission.
            apiRepository.callGetRegionId(
                ApiUtils.REQUEST_CONTENT_TYPE,
                postCode
            )
                .catch { exception ->
                    _getRegionIdMutableLiveData.value =
                        Resource(LoadState2.ERROR, null, exception.message)
                }
                .collect { response ->
                    _getRegionIdMutableLiveData.value = response
                }
        }
    }
}
