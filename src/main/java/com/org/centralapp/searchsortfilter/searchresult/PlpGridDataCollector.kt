package com.org.centralapp.searchsortfilter.searchresult

import androidx.paging.LoadState

import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil

/**
 * PlpGridDataCollector - Utilities for collecting and submitting PLP Grid data
 */

/**
 * Submits Grid data to the adapter
 *
 * @receiver SearchResultFragment - The fragment instance (for access to properties/methods)
 * @param pagingData - Paging data to submit to adapter
 */
internal fun SearchResultFragment.submitGridData(pagingData: androidx.paging.PagingData<Product>) {
    LogUtil.debugLog(TAG, ">>>>> grid data collect")
    // Does nothing when the adapter is null; the data is tied to the view lifecycle.
    plpGridRecyclerViewAdapter?.submitData(viewLifecycleOwner.lifecycle, pagingData)
    // itemCount may still show the previous list, since submitData applies pages asynchronously.
    LogUtil.debugLog(
        TAG,
        ">>>>> grid count " + plpGridRecyclerViewAdapter?.itemCount
    )
}

/**
 * Main entry point for collecting Grid PLP data
 *
 * @receiver SearchResultFragment - The fragment instance (for access to properties/methods)
 */
internal suspend fun SearchResultFragment.collectPlpGridData() {
    // Must be registered before the collect below, which suspends until its coroutine is
    // cancelled.
    plpApiViewModel.searchGridData.observe(viewLifecycleOwner) { pagingData ->
        submitGridData(pagingData)
    }

    // If the adapter is null, nothing is collected and the function returns at once.
    plpGridRecyclerViewAdapter?.loadStateFlow?.collect { loadStates ->

        val isEmpty = loadStates.refresh is LoadState.NotLoading &&
            (plpGridRecyclerViewAdapter?.itemCount == 0)

        // Shimmer while the source is refreshing
        if (loadStates.source.refresh is LoadState.Loading) {
            showShimmerEffect()
        } else {
            hideShimmerEffect()
        }

        // Empty means refresh finished with zero items; loading or error states count as not
        // empty.
        if (isEmpty) {
            LogUtil.debugLog(TAG, ">>>>> List is empty")
        } else {
            LogUtil.debugLog(TAG, ">>>>> List is not empty")
            // Runs on every load-state change while the list has items, not only once.
            checkAndApplyFilter("", searchedText)
        }
    }
}
