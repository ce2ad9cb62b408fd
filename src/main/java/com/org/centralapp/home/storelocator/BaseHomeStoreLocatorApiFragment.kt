/*
 * Extends the deals-of-the-day fragment chain with an observer for store locator data from a
 * fragment-scoped StoreLocatorApiViewModel. onViewCreated runs the superclass setup first, then
 * subscribes to the view model's live data with the view lifecycle owner. The companion dispatcher
 * acts on each resource's status: success hands a typed StoreLocatorResponse to the abstract
 * setStoreLocatorData, while error and loading only write debug logs.
 */
package com.org.centralapp.home.storelocator

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.cart.DebugLogWithValueHelper
import com.org.centralapp.data.model.storeLocator.StoreLocatorResponse
import com.org.centralapp.home.dealsoftheday.BaseDealsOfTheDayApiFragment
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.common.StoreLocatorApiViewModel

abstract class BaseHomeStoreLocatorApiFragment(contentLayoutId: Int) :
    BaseDealsOfTheDayApiFragment(contentLayoutId) {
    /**
     * Taken from this base class, so every subclass shares one log tag; the companion reaches it
     * through its fragment argument.
     */
    private val TAG = BaseHomeStoreLocatorApiFragment::class.java.simpleName
    /**
     * Created lazily on first access and kept across configuration changes for this fragment.
     */
    private val storeLocatorApiViewModel: StoreLocatorApiViewModel by viewModels()


    private fun setupStoreLocatorDataObserver() {
        LogUtil.debugLog(TAG, "setupStoreLocatorDataObserver")
        // Bound to the view lifecycle, so the subscription ends with the view and each new view
        // adds exactly one.
        storeLocatorApiViewModel.getStoreLocatorLiveData()
            .observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    /**
     * Called only for success results, after the data has been cast.
     */
    abstract fun setStoreLocatorData(storeLocatorResponse: StoreLocatorResponse)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calling super first lets every ancestor finish its onViewCreated before this observer is
        // registered.
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        setupStoreLocatorDataObserver()
    }

    companion object {
        // Handles each resource emitted by the store locator live data.
        @JvmStatic
        fun dispatchStoreLocatorDataResult(
            fragment: BaseHomeStoreLocatorApiFragment,
            resource: Resource<*>
        ) {
            when (resource.status) {
                LoadState2.SUCCESS -> {
                    DebugLogWithValueHelper.logWithValue(fragment.TAG, "TAG", "setupStoreLocatorDataObserver success bannerApiResponse : ",
                        resource, LogUtil.Companion, fragment.TAG
                    )
                    // Requires success to carry a non-null StoreLocatorResponse; null data fails
                    // the assertion and another type fails the cast, both before the subclass hook
                    // runs.
                    fragment.setStoreLocatorData(resource.data!! as StoreLocatorResponse)
                }

                LoadState2.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupStoreLocatorDataObserver error ${resource.message}"
                    )
                }

                LoadState2.LOADING -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupStoreLocatorDataObserver loading"
                    )
                }
            }
        }
    }
}
