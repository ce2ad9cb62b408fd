/*
 * Reacts to each paging load-state update for the linear list. While the source refresh is
 * loading, it shows and animates the fragment's shimmer placeholder, and otherwise it hides the
 * placeholder. It then logs whether the finished list came out empty.
 */
package com.org.centralapp.productdetail.plp

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class PlpLinearLoadStateCollector(private val fragment: PlpItemFragment): FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // The list counts as empty once the refresh finished and the adapter holds no items.
        val isListEmpty =
            value.refresh is LoadState.NotLoading &&
                    fragment.plpLinearRecyclerViewAdapter?.itemCount == 0

        // Display shimmer effect when data is loading
        if (value.source.refresh is LoadState.Loading) {
            fragment.plpItemBinding.plpShimmerLayoutContainer.visibility = View.VISIBLE
            fragment.plpItemBinding.plpShimmerLayoutContainer.startShimmer()
        } else {
            // Both NotLoading and Error land here, so a failed refresh also hides the shimmer.
            fragment.plpItemBinding.plpShimmerLayoutContainer.visibility = View.GONE
            fragment.plpItemBinding.plpShimmerLayoutContainer.stopShimmer()
        }

        // With a null adapter, the itemCount comparison is false, so this logs not empty.
        if (isListEmpty) {
            LogUtil.debugLog(fragment.TAG, ">>>>> List is empty")
        } else {
            LogUtil.debugLog(fragment.TAG, ">>>>> List is not empty")
        }

    }
}
