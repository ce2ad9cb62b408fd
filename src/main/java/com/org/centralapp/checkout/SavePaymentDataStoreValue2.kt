/*
 * As a DataStore edit transform, stores one fixed string under one preferences key, overwriting
 * any value already held there.
 */
package com.org.centralapp.checkout

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class SavePaymentDataStoreValue2(
    private val key: Preferences.Key<String>,
    private val value: String
) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
