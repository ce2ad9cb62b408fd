/*
 * Reports internet reachability as LiveData. When the first observer arrives, onActive sets the
 * current state synchronously and then listens to the default network. The callback reports later
 * changes until onInactive stops the listening. isConnected is the single check that both paths
 * share.
 */
package com.org.centralapp.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import com.org.centralapp.logging.LogUtil

/**
 * Whether the device has an internet connection: true or false from the connectivity manager when
 * it becomes active, then on every change of the default network while it has observers.
 */
class NetworkConnectionLiveData(context: Context) : LiveData<Boolean>() {
    private val TAG = "NetworkConnectionLiveData"

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Network callbacks run off the main thread, hence postValue rather than assigning value.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            LogUtil.debugLog(TAG, "onAvailable")
            postValue(true)
        }

        override fun onLost(network: Network) {
            LogUtil.debugLog(TAG, "onLost")
            // Losing one network need not mean being offline, so the state is checked again
            // instead of posting false.
            postValue(isConnected())
        }
    }

    override fun onActive() {
        super.onActive()
        // Set before registering, so a new observer gets a value at once on the main thread.
        value = isConnected()
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        // Each activation registers the same callback object again, so it must be unregistered
        // here to keep them balanced.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /** Whether the active network is connected and offers internet. */
    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        if (capabilities != null) {
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        // This is the path when there is no active network or no capabilities for it. The result
        // is false when there is no network info at all.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
