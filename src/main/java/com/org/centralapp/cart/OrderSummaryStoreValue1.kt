/*
 * Extension that stores a String under the given key on MutablePreferences, replacing any earlier
 * value.
 */
package com.org.centralapp.cart

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

fun MutablePreferences.orderSummaryStoreValue1(key: Preferences.Key<String>, value: String) {
    this[key] = value
}
