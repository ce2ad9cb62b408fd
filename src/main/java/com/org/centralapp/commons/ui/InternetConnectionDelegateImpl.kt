/*
 * Relays network connectivity changes to one stored callback, tied to a lifecycle.
 * setInternetConnectionCallBack stores the callback and then registers this object as a lifecycle
 * observer. On the owner's create event, onCreate observes a new NetworkConnectionLiveData through
 * a FragmentChangeObserver wrapping this delegate. Each value then reaches onConnectionChanged,
 * which calls the stored callback. The callback must be stored before any value arrives.
 */
package com.org.centralapp.commons.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.org.centralapp.cart.FragmentChangeObserver
import com.org.centralapp.common.utils.NetworkConnectionLiveData
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp

class InternetConnectionDelegateImpl: InternetConnectionDelegate, DefaultLifecycleObserver {
    /**
     * Reading this before setInternetConnectionCallBack runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var isInternetConnectionAvailable: (isInternetConnectionAvailable: Boolean) -> Unit
    private val TAG = "InternetConnectionDelegateImpl"

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        LogUtil.debugLog(TAG, "onCreate")
        // Observing with the owner delivers values only while it is at least started and detaches
        // the observer when it is destroyed.
        NetworkConnectionLiveData(CentralApp.appContext).observe(
            owner, FragmentChangeObserver(this)
        )
    }

    override fun setInternetConnectionCallBack(
        lifecycle: Lifecycle,
        isInternetConnectionAvailableInput: (Boolean) -> Unit
    ) {
        LogUtil.debugLog(TAG, "setCallBackMethod")
        isInternetConnectionAvailable = isInternetConnectionAvailableInput
        // addObserver brings the observer up to the lifecycle's current state, so onCreate can
        // fire right away; that is why the callback is assigned first.
        lifecycle.addObserver(this)
    }

    companion object {
        /**
         * Both branches pass the value straight through; they differ only in the log text.
         * Run through FragmentChangeObserver for the connection live data of onCreate.
         */
        @JvmStatic
        fun onConnectionChanged(delegate: InternetConnectionDelegateImpl, available: Boolean) {
            // with gives the companion function access to the delegate's private TAG and callback.
            with(delegate) {
                when (available) {
                    false -> {
                        LogUtil.debugLog(TAG, "onCreate internet not connected. Hence opening no internet connection fragment")
                        isInternetConnectionAvailable(false)
                    }

                    true -> {
                        LogUtil.debugLog(TAG, "onViewCreated internet is connected. Hence calling initView")
                        isInternetConnectionAvailable(true)
                    }
                }
            }
        }
    }
}
