package com.org.centralapp.cart

import com.org.centralapp.logging.LogUtil

/** Logs a failure while reading the wishlist count. */
private fun CartFragment.logWishlistCountError() {
    // Only logs at debug level; nothing is rethrown or retried here.
    LogUtil.debugLog(TAG,">>>>> getWishlistCartCount Error ")
}
