/*
 * Base for deals screens that builds their view models through a deals factory backed by one
 * ApiClient; on each view creation it asks the subclass to start its deals request and then to
 * observe the response.
 */
package com.org.centralapp.deals

import android.os.Bundle
import android.view.View
import app.api.ApiClient
import app.api.CentralRemoteSourceImpl
import com.org.centralapp.commons.ui.BaseViewModelFactoryFragment
import com.org.centralapp.logging.LogUtil

abstract class BaseDealsApiFragment(layoutId: Int) :
    BaseViewModelFactoryFragment(
        layoutId = layoutId,
        viewModelFactory = DealsViewModelFactory(ApiClient(CentralRemoteSourceImpl()))
    ) {

    abstract fun setupDealsResponseObserver()

    abstract fun getDealsResponse()

    private val TAG = "BaseDealsApiFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        // The fetch runs on every view creation, including when the view is rebuilt for the same
        // fragment, and always before the observer is attached.
        getDealsResponse()
        setupDealsResponseObserver()
    }
}
