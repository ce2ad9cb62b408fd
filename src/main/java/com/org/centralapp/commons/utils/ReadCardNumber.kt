package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.emptyPreferences
import com.org.centralapp.data.datastore.getDataStoreFlow
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Returns the card number in the first value the flow emits, or "" if the key is absent or the read
 * fails with IOException.
 */
suspend fun readCardNumber(): String {
    val cardNumberKey = PreferenceKeys.Checkout.CARD_NUMBER
    var cardNumberValue = ""

    cardNumberValue = CentralApp.getDataStoreFlow()
        .catch { exception ->
            // A failed read is treated as an empty store; anything else is rethrown.
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { preferences ->
            preferences[cardNumberKey]
        }
        .first() ?: ""

    // first returns as soon as the flow emits, so this holds the current stored value.
    return cardNumberValue
}
