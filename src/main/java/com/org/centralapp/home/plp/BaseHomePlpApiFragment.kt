/*
 * Adds, on top of the banner fragment chain, an observer for category-based product listing data
 * held in a fragment-scoped PlpApiViewModel. onViewCreated first lets the superclass finish its
 * own setup, then registers the observer against the view lifecycle. The companion dispatcher
 * switches on each resource's status. On success it passes the typed response to
 * setHomePlpApiData, which each concrete subclass must implement; error and loading states are
 * only logged.
 */
package com.org.centralapp.home.plp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.cart.DebugLogWithValueHelper
import com.org.centralapp.data.model.category.categoryId.SearchByCategoryIdResponse
import com.org.centralapp.data.model.l2catergory.Item
import com.org.centralapp.home.banner.BaseHomeBannerApiFragment
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.common.PlpApiViewModel

abstract class BaseHomePlpApiFragment(contentLayoutId: Int) :
    BaseHomeBannerApiFragment(contentLayoutId) {
    /**
     * Built from the base class rather than the runtime class, so every subclass logs under this
     * same name; the companion reads it through the fragment parameter.
     */
    private val TAG = BaseHomePlpApiFragment::class.java.simpleName
    /**
     * Scoped to this fragment, so the same instance survives configuration changes and is first
     * created when the observer setup reads it.
     */
    private val plpApiViewModel: PlpApiViewModel by viewModels()
    private var categoryTitle: String? = ""
    private var l2CategoryList: List<Item>? = null

    private fun setupPlpDataObserver() {
        LogUtil.debugLog(TAG, "setupPlpDataObserver")
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view registers a fresh one without duplicates.
        plpApiViewModel.categoryIdLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    /**
     * Subclasses receive here only successful responses that have already been cast.
     */
    abstract fun setHomePlpApiData(searchByCategoryIdResponse: SearchByCategoryIdResponse)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        setupPlpDataObserver()
    }

    companion object {
        // Handles each resource emitted by the category id live data.
        @JvmStatic
        fun dispatchPlpDataResult(
            fragment: BaseHomePlpApiFragment,
            resource: Resource<*>
        ) {
            when (resource.status) {
                LoadState2.SUCCESS -> {
                    DebugLogWithValueHelper.logWithValue(fragment.TAG, "TAG", "setupPlpDataObserver success searchByCategoryIdResponse : ",
                        resource, LogUtil.Companion, fragment.TAG
                    )
                    // A success resource must hold a non-null SearchByCategoryIdResponse,
                    // otherwise the assertion or the cast throws before the subclass is called.
                    fragment.setHomePlpApiData(resource.data!! as SearchByCategoryIdResponse)
                }

                LoadState2.ERROR -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupPlpDataObserver error ${resource.message}"
                    )
                }

                LoadState2.LOADING -> {
                    LogUtil.debugLog(
                        fragment.TAG,
                        "setupPlpDataObserver loading"
                    )
                }
            }
        }
    }
}
