/*
 * Same effect as orderSummaryStoreValue1: sets the String under the key, overwriting any earlier
 * value.
 */
package com.org.centralapp.cart

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

fun MutablePreferences.orderSummaryStoreValue2(key: Preferences.Key<String>, value: String) {
    this[key] = value
}
