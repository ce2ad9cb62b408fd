/*
 * Supplies coupons to the Paging library. Each load fetches one page of up to 30 sales rules. It
 * then searches coupons by the collected rule ids and copies code, usage and type fields from each
 * matching coupon onto its rule. Only rules that end up with a non-empty code are emitted. Pages
 * are keyed by page number starting at 1 with no previous key. An exception from either request
 * turns the whole load into LoadResult.Error.
 */
package com.org.centralapp.cart.coupons.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiConfig
import com.org.centralapp.common.utils.asBase64Decoded
import com.org.centralapp.data.model.coupons.AvailableSalesRulesResponse
import com.org.centralapp.data.model.coupons.Item
import com.org.centralapp.data.repository.ApiRepository
import com.org.centralapp.logging.LogUtil

class CouponDataSource(private val apiRepository: ApiRepository) : PagingSource<Int, Item>() {
    val TAG = CouponDataSource::class.java.simpleName

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {
        LogUtil.debugLog(TAG, ">>>>> load <<key>> " + params.key)
        // A null key means the initial load, which starts at page 1; later keys come from the
        // nextKey returned below.
        val nextPage = params.key ?: 1
        // Assigned only inside the try; the catch returns, so every path after it reads an
        // initialized value.
        lateinit var salesRulesResponse: AvailableSalesRulesResponse
        val dataList = ArrayList<Item>()
        try {
            salesRulesResponse = apiRepository.getAvailableAllSalesRule(
                "Bearer " + ApiConfig.ApiConfigValues.appSecret.asBase64Decoded(),
                ApiConfig.ApiConfigValues.clientName,
                "en",
                "is_active",
                "1",
                "eq",
                "type_name",
                "CPN2,CPN9",
                "in",
                "website_id",
                "9",
                "eq",
                "rule_id",
                "DESC",
                30,
                nextPage,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return LoadResult.Error(e)
        }
        if (salesRulesResponse.items != null) {
            // Joins the rule ids with commas for the coupon search filter; for example, rules 12,
            // 7 and 3 give "12,7,3".
            val stringBuilder = StringBuilder()
            for (item in salesRulesResponse.items!!) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(",")
                }
                stringBuilder.append(item!!.rule_id)
            }
            LogUtil.debugLog(TAG, "Rules Id ::" + stringBuilder)

            try {
                val couponsResponse = apiRepository.couponsSearch(
                    "Bearer " + ApiConfig.ApiConfigValues.appSecret.asBase64Decoded(),
                    "rule_id",
                    stringBuilder.toString(),
                    "in",
                )
                if (couponsResponse.items != null) {
                    for (data in salesRulesResponse.items!!) {
                        for (couponItem in couponsResponse.items!!) {
                            // The first coupon with the same rule_id wins, and break skips any
                            // later coupons for that rule. A rule with no match keeps its own
                            // fields and may be dropped below.
                            if (data!!.rule_id == couponItem!!.rule_id) {
                                data.coupon_id = couponItem.coupon_id
                                data.code = couponItem.code
                                data.times_used = couponItem.times_used
                                data.is_primary = couponItem.is_primary
                                data.type = couponItem.type
                                data.extension_attributes?.is_recommendation = couponItem.extension_attributes?.is_recommendation
                                break
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return LoadResult.Error(e)
            }
        }
        // calculate the next page to be loaded
        // this might not be used when all the items in this page have already been visited
        var nextPageNum: Int? = nextPage + 1
        // makes sure nextPageNum is null when the list of item is empty
        if (salesRulesResponse.items.isNullOrEmpty()) nextPageNum = null

        // only coupons that have a code are shown
        if (salesRulesResponse!!.items?.isNotEmpty() == true) {
            // Rules still lacking a code are filtered out, so a page can come back empty while
            // nextKey is still set and paging continues. The next key becomes null only when the
            // rules list itself is null or empty.
            dataList.clear()
            salesRulesResponse.items!!.forEach {
                if (it != null && !it.code.isNullOrEmpty()) {
                    dataList.add(it)
                }
            }
        }

        return LoadResult.Page(
            data = dataList,
            prevKey = null,
            nextKey = nextPageNum,
        )
    }

    override fun getRefreshKey(state: PagingState<Int, Item>): Int? {
        LogUtil.debugLog(TAG, ">>>>> getRefreshKey ")
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Uses the page nearest the anchor: prevKey plus one, else nextKey minus one. prevKey
            // is always null here, so a page with nextKey 4 refreshes at page 3. A last page with
            // a null nextKey gives null, which restarts at page 1.
            anchorPage?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
