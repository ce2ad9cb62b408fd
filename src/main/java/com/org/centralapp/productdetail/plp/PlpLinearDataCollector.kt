/*
 * Receives each PagingData snapshot from a flow and passes it to the fragment's linear adapter,
 * with a debug log before and after.
 */
package com.org.centralapp.productdetail.plp

import androidx.paging.PagingData
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class PlpLinearDataCollector(private val fragment: PlpItemFragment):
    FlowCollector<PagingData<Product>> {
    override suspend fun emit(value: PagingData<Product>) {
        LogUtil.debugLog(fragment.TAG, ">>>>> list Data collect")

        // The lifecycle-bound submitData does not suspend. A null adapter drops the snapshot, and
        // the count then logs as null.
        fragment.plpLinearRecyclerViewAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, value)
        LogUtil.debugLog(fragment.TAG, ">>>>> list count ${fragment.plpLinearRecyclerViewAdapter?.itemCount}")
    }
}
