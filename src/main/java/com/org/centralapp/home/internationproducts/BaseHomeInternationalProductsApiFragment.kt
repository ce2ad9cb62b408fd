/*
 * Adds a subscription to the international products LiveData of a fragment-scoped view model on
 * top of the store-locator base fragment. The subscription is made in onViewCreated after the base
 * setup and is bound to viewLifecycleOwner. It therefore ends when the view is destroyed and is
 * made again when the view is recreated. handleProductsState takes a resource and, only on
 * success, hands the banner response to the subclass through setHomeInternationalProducts. Errors
 * and loading states are only logged.
 */
package com.org.centralapp.home.internationproducts

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.org.centralapp.data.model.banner.BannerApiResponse
import com.org.centralapp.home.storelocator.BaseHomeStoreLocatorApiFragment
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.common.InternationalProductsViewModel

import app.api.LoadState2
import app.api.Resource
import com.org.centralapp.cart.FragmentChangeObserver

abstract class BaseHomeInternationalProductsApiFragment(contentLayoutId: Int) : BaseHomeStoreLocatorApiFragment(contentLayoutId) {
    private val TAG = BaseHomeInternationalProductsApiFragment::class.java.simpleName
    private val internationalProductsViewModel by viewModels<InternationalProductsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.debugLog(TAG, "onViewCreated")
        setupInternationalProductsObserver()
    }

    private fun setupInternationalProductsObserver() {
        LogUtil.debugLog(TAG, "setupInternationalProductsObserver")
        internationalProductsViewModel.internationalProductsLiveData.observe(viewLifecycleOwner, FragmentChangeObserver(this))
    }

    abstract fun setHomeInternationalProducts(bannerApiResponse: BannerApiResponse)

    companion object {
        @JvmStatic
        fun handleProductsState(fragment: BaseHomeInternationalProductsApiFragment, resource: Resource<*>) {
            // Lets TAG and setHomeInternationalProducts resolve against the given fragment
            // instance from inside the companion.
            with(fragment) {
                when (resource.status) {
                    LoadState2.SUCCESS -> {
                        LogUtil.debugLog(TAG, "setupInternationalProductsObserver success exploreClubCentralResponse : $resource")
                        // Throws if the success carries no data, or data of a type other than
                        // BannerApiResponse.
                        val bannerResponse = resource.data!! as BannerApiResponse
                        setHomeInternationalProducts(bannerResponse)
                    }
                    LoadState2.ERROR -> {
                        LogUtil.debugLog(TAG, "setupInternationalProductsObserver error ${resource.message}")
                    }
                    LoadState2.LOADING -> {
                        LogUtil.debugLog(TAG, "setupInternationalProductsObserver loading")
                    }
                }
            }
        }
    }
}
