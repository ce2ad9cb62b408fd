/*
 * Same effect as the other two store helpers: writes the String under the key, overwriting earlier
 * values.
 */
package com.org.centralapp.cart

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

fun MutablePreferences.orderSummaryStoreValue3(key: Preferences.Key<String>, value: String) {
    this[key] = value
}
