/*
 * Writes a debug log entry under the fragment's tag when the live cart count flow fails.
 */
package com.org.centralapp.searchsortfilter.searchresult

import com.org.centralapp.logging.LogUtil

class LiveCartCountErrorLogger(private val fragment: SearchResultFragment) {

    fun logError() {
        LogUtil.debugLog(fragment.TAG, "getLiveCartCount catch ")
    }
}
