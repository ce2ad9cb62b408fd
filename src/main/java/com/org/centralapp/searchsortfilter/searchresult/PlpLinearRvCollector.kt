/*
 * Wires search results into the fragment's linear paging adapter. Search data observed on the view
 * lifecycle is submitted to the adapter, and the adapter's load states drive the shimmer
 * placeholder. The observer is registered before collection starts, because collectLoadStates then
 * suspends for as long as load states arrive, so it must run in a coroutine scoped to the view.
 */
package com.org.centralapp.searchsortfilter.searchresult

import androidx.lifecycle.Observer
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.collect

class PlpLinearRvCollector(private val fragment: SearchResultFragment) {

    suspend fun collectLoadStates() {
        fragment.plpApiViewModel.searchListData.observe(fragment.viewLifecycleOwner, Observer { submitPagingData(fragment, it) })
        // If the adapter is null, nothing is collected and the function returns at once.
        fragment.plpLinearRecyclerViewAdapter?.loadStateFlow?.collect {
            // True only when the combined refresh has finished with zero items; used just for the
            // log below.
            val isListEmpty =
                it.refresh is LoadState.NotLoading && fragment.plpLinearRecyclerViewAdapter?.itemCount == 0
            // Shimmer follows the source refresh state, not the combined one.
            if (it.source.refresh is LoadState.Loading) {
                fragment.showShimmerEffect()
            } else {
                fragment.hideShimmerEffect()
            }
            LogUtil.debugLog(
                fragment.TAG,
                if (isListEmpty) ">>>>> List is empty" else ">>>>> List is not empty"
            )
        }

    }

    companion object {
        fun submitPagingData(fragment: SearchResultFragment, pagingData: PagingData<Product>) {

            LogUtil.debugLog(fragment.TAG, ">>>>> list Data collect")
            // Submitting with the view lifecycle ties paging work to the view's lifetime.
            fragment.plpLinearRecyclerViewAdapter?.submitData(
                fragment.viewLifecycleOwner.lifecycle, pagingData
            )
            LogUtil.debugLog(
                fragment.TAG,
                ">>>>> list count " + fragment.plpLinearRecyclerViewAdapter?.itemCount.toString()
            )
        }
    }
}
