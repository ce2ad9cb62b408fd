package com.org.centralapp.presentation

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class SetNewItemInWishlistFlag(
    private val key: Preferences.Key<Boolean>,
    private val value: Any?
) {
    /**
     * Updates the wishlist "new item flag" in the app's DataStore.
     *
     * Usage context:
     * - Called after a product is successfully added to the wishlist,
     *   marking that a new item exists.
     *
     * Parameters:
     * - `this` : The MutablePreferences provided by the DataStore edit block.
     *
     * Notes:
     * - No error handling is included inside the function; failures will propagate.
     */
    suspend operator fun MutablePreferences.invoke() {
        // The cast throws ClassCastException if the value is null or not a Boolean; inside a
        // DataStore edit block that exception aborts the whole edit.
        this[key] = value as Boolean
    }
}
