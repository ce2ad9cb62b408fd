/*
 * Extension on HomeFragment that logs a fixed debug message under the fragment's TAG, with no
 * exception details.
 */
package com.org.centralapp.home

import com.org.centralapp.logging.LogUtil

internal fun HomeFragment.logLiveCartCountCatch() {
    LogUtil.debugLog(TAG, "getLiveCartCount catch ")
}
