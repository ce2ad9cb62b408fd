/*
 * Writes one fixed string under one preferences key as a DataStore edit transform; the cart
 * resetters pass an empty string to clear a cart name.
 */
package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class CartValueWriter(
    private val key: Preferences.Key<String>, private val value: String
) :suspend MutablePreferences.()->Unit{
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
