package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.emptyPreferences
import com.org.centralapp.data.datastore.getDataStoreFlow
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

/**
 * Returns the card number held when the flow finishes, or "" if the key is absent or the read
 * fails with IOException.
 */
suspend fun readCardNumber(): String {
    val cardNumberKey = PreferenceKeys.Checkout.CARD_NUMBER
    var cardNumberValue = ""

    CentralApp.getDataStoreFlow()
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
        .collect { cardNumber ->
            cardNumberValue = cardNumber ?: ""
        }

    // collect returns only after the flow completes, so this holds the last value emitted.
    return cardNumberValue
}
