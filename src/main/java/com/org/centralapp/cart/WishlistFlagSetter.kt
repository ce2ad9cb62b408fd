package com.org.centralapp.cart

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences.Key

/**
 * Stores [value] for [key] in these [MutablePreferences].
 *
 * @param key the [Key] of the value to be edited.
 * @param value the value to be stored.
 * @param T the value type (using [Preferences]).
 */
internal fun <T> MutablePreferences.setWishlistFlag(key: Key<T>, value: T) {
    // Generic over the key type; the key and value types must agree at compile time.
    this[key] = value
}
