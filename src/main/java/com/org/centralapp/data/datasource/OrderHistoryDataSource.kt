/*
 * Loads a customer's order history one page at a time for Android Paging and adds product images
 * to the ordered items. Each load first fetches one page of 30 orders for the customer, sorted by
 * entity id in descending order. It then gathers the SKUs of every line item on that page and asks
 * a second endpoint for those products. Each matching product copies its image onto the line item,
 * changing the order objects before they are returned. If either call fails, the whole load
 * becomes an error result. getRefreshKey picks the page to reload from the user's scroll position.
 */
package com.org.centralapp.data.datasource

import android.text.TextUtils
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiConfig
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.myaccountorderhistory.Item
import com.org.centralapp.data.model.myaccountorderhistory.OrderHistoryResponse
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.logging.LogUtil

/**
 * Keys are 1-based page numbers that go straight to the order history endpoint as the page index.
 */
class OrderHistoryDataSource(
    private val apiRepository: ApiRepository,
    private val customerIdValue: Int,
) : PagingSource<Int, Item>() {

    val TAG = OrderHistoryDataSource::class.java.simpleName

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {
        LogUtil.debugLog(TAG, ">>>>> load <<key>> " + params.key)
        // The first load has no key, so it starts at page 1.
        val position = params.key ?: 1

        var response: OrderHistoryResponse
        try {
            //API Search Call
            response = apiRepository.myAccountOrderHistoryApi(
                "Bearer ${ApiConfig.values.appSecret.asBase64Decoded()}",
                ApiConfig.values.clientName,
                "en",
                "customer_id",
                customerIdValue,
                "eq",
                "entity_id", "DESC", 30, position
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            return LoadResult.Error(exception)
        }

        // This stays empty when the page has no orders, and that skips the product lookup below.
        var commanSeparatedIds = ""
        response.items?.let { items ->
            var skuList: MutableList<String> = ArrayList()
            if (items.isNotEmpty()) {

                for (item in items) {
                    LogUtil.debugLog(TAG, "IncrementID ::" + item.incrementId)

                    val itemsSimpleList = item.items!!

                    for (itemSimple in itemsSimpleList) {
                        skuList.add(itemSimple.sku.toString())
                    }
                }
                LogUtil.debugLog(TAG, "getImagesFromSkuCallAPI SkuList ::" + skuList)

                // SKUs from all orders go into one list, so a SKU held by two orders appears
                // twice, for example "A,B,A".
                commanSeparatedIds = TextUtils.join(",", skuList)

                LogUtil.debugLog(TAG, "getImagesFromSkuCallAPI Comma separated Ids ::" + commanSeparatedIds)
            }

            if (commanSeparatedIds.isNotEmpty()) {
                // A failure here also discards the orders already fetched, because the page is
                // returned only after the images are set.
                try {
                    //API Search Call
                    val productResponse = apiRepository.productsInfoBySkuIdsApi(
                        ApiConfig.values.clientName,
                        "en",
                        210,
                        1,
                        "sku",
                        commanSeparatedIds,
                        "in",
                        "stock.is_in_stock",
                        "1,0",
                        "in"
                    ) as SearchByCategoryIdResponse

                    val productList = productResponse.products

                    productList?.let { productList ->
                        response.items!!.forEach { item ->
                            val itemsSimpleList = item.items!!
                            itemsSimpleList.forEach { itemSimple ->
                                productList.forEach {
                                    // Every product is compared with every line item, so the work
                                    // grows with items times products. A product without an image
                                    // leaves the item's image unchanged.
                                    if (itemSimple.sku == it.sku) {
                                        if (it.image !=null) {
                                            itemSimple.image = it.image
                                            LogUtil.debugLog(
                                                TAG,
                                                "searchProductsInfoBySkuIdsApi item image : ${itemSimple.image}"
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    return LoadResult.Error(exception)
                }
            }
        }

        var nextPage: Int? = position + 1
        // Pages hold 30 orders, so a shorter page is the last one. With 30 orders the next key is
        // position + 1; with 12 it is null.
        // A response without items counts as an empty last page.
        if (response.items.orEmpty().isNotEmpty() && response.items.orEmpty().size < 30) {
            nextPage = null
        } else if (response.items.orEmpty().isEmpty()) {
            nextPage = null
        }

        // Pages only move forward, so prevKey is always null and earlier pages are never loaded by
        // key.
        return LoadResult.Page(
            data = response.items.orEmpty(), // Only paging data pass here
            nextKey = nextPage,
            prevKey = null
        )
    }

    override fun getRefreshKey(state: PagingState<Int, Item>): Int? {
        LogUtil.debugLog(TAG, ">>>>> getRefreshKey ")


        // Since prevKey is always null, the refresh key comes from nextKey minus one. An anchor
        // inside the page loaded with key 3, whose nextKey is 4, refreshes page 3. The last page
        // has a null nextKey, so the result is null and the next load starts again at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
