/*
 * Implementations receive the lifecycle that bounds the subscription and a callback for each new
 * connection state.
 */
package com.org.centralapp.commons.ui

import androidx.lifecycle.Lifecycle

/**
 * A screen that reacts to the device's internet connection: the callback is told true when a
 * connection is available and false when it is lost, for as long as [lifecycle] lives.
 */
interface InternetConnectionDelegate {
    fun setInternetConnectionCallBack(
        lifecycle: Lifecycle,
        isInternetConnectionAvailableInput: (Boolean) -> Unit
    )
}
