/*
 * Receives each PagingData snapshot from a flow and passes it to the fragment's grid adapter, with
 * a debug log before and after.
 */
package com.org.centralapp.productdetail.plp

import androidx.paging.PagingData
import com.org.centralapp.data.model.category.categoryId.Product
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class PlpGridDataCollector(private val fragment: PlpItemFragment):
    FlowCollector<PagingData<Product>> {
    override suspend fun emit(value: PagingData<Product>) {
        LogUtil.debugLog(fragment.TAG, ">>>>> grid data collect")

        // The lifecycle-bound submitData does not suspend. If the adapter is null, the snapshot is
        // dropped and the count logs as null.
        fragment.plpGridRecyclerViewAdapter?.submitData(fragment.viewLifecycleOwner.lifecycle, value)
        LogUtil.debugLog(fragment.TAG, ">>>>> grid count ${fragment.plpGridRecyclerViewAdapter?.itemCount}")
    }
}
