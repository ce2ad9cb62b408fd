/*
 * Loads a customer's order history in two ways: as a paged flow built from OrderHistoryDataSource,
 * and as a one-shot request whose results are posted to LiveData. The one-shot path posts LOADING,
 * fetches the first 30 orders newest first, and posts SUCCESS. It then gathers every item SKU,
 * requests product data for those SKUs, and copies matching product images onto the order items.
 * Finally it posts SUCCESS again with the same, now enriched, response. setCustomerIds must run
 * before the paged flow creates its source, because the factory reads customerIdValue at that
 * moment.
 */
package com.org.centralapp.presentation

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.org.centralapp.cart.coupons.LogHelper
import com.org.centralapp.cart.coupons.ThrowableUtil
import com.org.centralapp.common.utils.ShoppingCartUtils
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.datasource.OrderHistoryDataSource
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.myaccountorderhistory.Item
import com.org.centralapp.data.model.myaccountorderhistory.OrderHistoryResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil
import app.api.ApiConfig
import app.api.LoadState2 as Status
import app.api.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@Suppress("CAST_NEVER_SUCCEEDS")
class MyAccountOrderHistoryViewModel(private val apiRepository: ApiRepository) : ViewModel() {

    val TAG = "MyAccountOrderHistoryViewModel"

    internal val _myAccOrderHistoryMutableLiveData = MutableLiveData<Resource<OrderHistoryResponse>>()
    /**
     * The shown code posts to this only when the SKU search fails; search results go into the
     * order history response instead.
     */
    internal val _myAccSearchResponseMutableLiveData = SingleEventLiveData<Resource<SearchByCategoryIdResponse>>()

    /**
     * Stays 0 if setCustomerIds is never called before paging creates its first source.
     */
    private var customerIdValue = 0
    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector reuses them instead of
     * reloading from the network.
     */
    val listData: Flow<PagingData<Item>> = Pager(
        config = PagingConfig(pageSize = 30),
        initialKey = null,
        pagingSourceFactory = {
            OrderHistoryDataSource(
                apiRepository,
                customerIdValue
            )
        }
    ).flow.cachedIn(viewModelScope)

    /**
     * Affects only paging sources created after this call; a source that already exists keeps the
     * id it was built with.
     */
    fun setCustomerIds(customerId: Int){
        customerIdValue = customerId
    }

    fun callMyAccountOrderHistoryApi(customerId:Int) {
        LogUtil.debugLog(TAG, "callMyAccountOrderHistoryApi")
        viewModelScope.launch {
            // LOADING is posted before any request so observers can show progress while the
            // credentials and language are resolved.
            _myAccOrderHistoryMutableLiveData.postValue(Resource(Status.LOADING, null, null))

            var myAccountOrderHistoryData: OrderHistoryResponse? = null

            val language= ShoppingCartUtils.getLanguage(viewModelScope)
            val appSecret = "Bearer ${ApiConfig.appSecret.asBase64Decoded()}"
            val clientName = ApiConfig.clientName

            // Filters on customer_id equal to customerId, sorts by entity_id descending, and asks
            // only for page 1 of 30; this path never requests later pages.
            apiRepository.callMyAccountOrderHistoryApi(
                appSecret,clientName,language,
                customeridfield = "customer_id",
                value = customerId,
                eqconditionType = "eq",
                entityIdfield="entity_id",
                direction="DESC",
                pageSize=30,
                currentPage=1).catch { e ->
                    LogHelper.logException(TAG, "TAG", e, "callMyAccountOrderHistoryApi error : ", LogUtil.Companion, TAG)
                    _myAccOrderHistoryMutableLiveData.postValue(
                        Resource(
                            Status.ERROR, null, ThrowableUtil.messageOf(e, "msg")
                        )
                    )
                }.collect {
                    LogUtil.debugLog(TAG, "callMyAccountOrderHistoryApi success : ${it.data}")
                    // collect suspends until the flow completes, so the SKU step below always sees
                    // the last response that was emitted.
                    myAccountOrderHistoryData = it.data
                    _myAccOrderHistoryMutableLiveData.postValue(Resource(Status.SUCCESS, it.data, null))
                }
            // Stays empty when there is no response, items is null, or the list is empty, and that
            // skips the product search.
            var commaSeparated = ""
            myAccountOrderHistoryData?.items?.let { itemsOrder ->
                val skuList = ArrayList<String>()
                if (itemsOrder.isNotEmpty()) {
                    for (items in itemsOrder) {
                        // A null inner items list on any order throws here and ends the coroutine.
                        for (item in items.items!!) {
                            skuList.add(item.sku.toString())
                        }
                    }
                    LogUtil.debugLog(TAG, "getImagesFromSkuCallAPI SkuList ::${skuList}")
                    // Duplicates are kept, so order SKUs A, B, A join to "A,B,A".
                    commaSeparated = TextUtils.join(",", skuList)
                    LogUtil.debugLog(TAG, "getImagesFromSkuCallAPI Comma separated Ids ::${commaSeparated}")
                }
            }

            if (commaSeparated.isNotEmpty()) {
                // Asks for a single page of up to 210 products matching the SKUs, filtered on
                // stock status; matches beyond that page are not read.
                apiRepository.searchProductsInfoBySkuIdsApi(
                    clientName, language,
                    pageSize = 210,
                    currentPage = 1,
                    "sku",
                    skuIds = commaSeparated,
                    "in",
                    inStockText = "stock.is_in_stock",
                    "1,0",
                    "in"
                ).catch { e ->
                    LogHelper.logException(TAG, "TAG", e, "searchProductsInfoBySkuIdsApi error : ", LogUtil.Companion, TAG)
                    _myAccSearchResponseMutableLiveData.postValue(Resource(Status.ERROR, null, ThrowableUtil.messageOf(e, "msg")))
                }.collect {
                    LogUtil.debugLog(TAG, "searchProductsInfoBySkuIdsApi Success : ${it.data}")
                    it.data?.let { data ->
                        data.products?.let { productsData ->
                            myAccountOrderHistoryData?.let { items ->
                                for (orderItems in items.items!!) {
                                    for (items in orderItems.items!!) {
                                        for (product in productsData) {
                                            // Items are matched by SKU equality. When more than
                                            // one product shares a SKU, the last one with a
                                            // non-null image decides the item's image.
                                            if (items.sku == product.sku) {
                                                product.image?.let { image ->
                                                    items.image=image
                                                    LogUtil.debugLog(TAG, "searchProductsInfoBySkuIdsApi item image : ${items.image}")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Posts the same object again so observers see the added images. This also runs after
            // a failed search, in which case no images are set.
            if (myAccountOrderHistoryData != null) {
                _myAccOrderHistoryMutableLiveData.postValue(Resource(Status.SUCCESS, myAccountOrderHistoryData, null))
            }
        }
    }

    /**
     * Exposes the mutable field as read-only LiveData.
     */
    fun getMyAccOrderHistoryLiveData(): LiveData<Resource<OrderHistoryResponse>> {
        return _myAccOrderHistoryMutableLiveData
    }

    /**
     * Exposes the single-event search LiveData as read-only LiveData.
     */
    fun getMyAccSearchResponseLiveData(): LiveData<Resource<SearchByCategoryIdResponse>> {
        return _myAccSearchResponseMutableLiveData
    }
}
