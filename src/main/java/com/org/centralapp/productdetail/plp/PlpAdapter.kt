/*
 * Provides the pages of a ViewPager2: one PlpItemFragment per level-two category item, or a single
 * page when that list is null or empty. Page count and ids both come from getL2CategoryListSize,
 * so itemIds holds one id per page. When the observer sees onChanged, it replaces every id with
 * new values. containsItem then rejects the old ids, so the pager builds new fragments instead of
 * restoring saved ones.
 */
package com.org.centralapp.productdetail.plp

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.l2catergory.Item
import com.org.centralapp.logging.LogUtil

class PlpAdapter(
    fragment: Fragment,
    private val l2CategoryList: List<Item>? = null,
    private val searchByCategoryIdResponse: SearchByCategoryIdResponse?,
    private val promotionTypeCode: String?
) : FragmentStateAdapter(fragment) {

    private val TAG = PlpAdapter::class.java.simpleName
    private var counter: Long = 0L
    /**
     * Declared after counter, so the counter is already initialised when the first ids are drawn.
     */
    private var itemIds: List<Long> = generateListOfItemIds()

    init {
        LogUtil.debugLog(TAG, "adapterDataObserver init l2CategoryList size : ${l2CategoryList?.size} searchByCategoryIdResponse product size: ${searchByCategoryIdResponse?.products?.size} itemIds : ${itemIds}")
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                itemIds = generateListOfItemIds()
                LogUtil.debugLog(TAG, "adapterDataObserver onChanged l2CategoryList size : ${l2CategoryList?.size} searchByCategoryIdResponse product size: ${searchByCategoryIdResponse?.products?.size} itemIds : ${itemIds}")
            }
        })
    }

    // Each page gets a fresh, never reused id so the pager recreates fragments after data changes
    private fun generateListOfItemIds(): List<Long> {
        val list = ArrayList<Long>()
        // With three categories and counter at 0, this yields [0, 1, 2] and leaves counter at 3;
        // the next call yields [3, 4, 5].
        for (i in 1..getL2CategoryListSize()) {
            list.add(counter++)
        }
        return list
    }

    private fun getL2CategoryListSize(): Int {
        // A null or empty list still counts as one page, and createFragment gives that page an
        // empty category id.
        return if (l2CategoryList.isNullOrEmpty()) 1 else l2CategoryList.size
    }

    override fun containsItem(itemId: Long): Boolean {
        // Ids from before the last regeneration return false, so the pager discards the fragments
        // saved under them.
        return itemIds.contains(itemId).also {
            LogUtil.debugLog(TAG, "isItemIdsContainsItem isItemIdsContainsItem : ${it} itemId : ${itemId}")
        }
    }

    override fun createFragment(position: Int): Fragment {
        LogUtil.debugLog(TAG, "createFragment position : ${position}")
        val id = if (!l2CategoryList.isNullOrEmpty() && l2CategoryList.get(position).id != null) {
            l2CategoryList.get(position).id!!
        } else {
            ""
        }
        return PlpItemFragment(categoryId = id, promotionTypeCode = promotionTypeCode)
    }

    override fun getItemCount(): Int {
        val itemCount = getL2CategoryListSize()
        LogUtil.debugLog(TAG, "getItemCount itemCount : ${itemCount}")
        return itemCount
    }

    override fun getItemId(position: Int): Long {
        return itemIds[position].also {
            LogUtil.debugLog(TAG, "getItemId itemId : ${it}")
        }
    }

}
