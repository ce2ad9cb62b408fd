package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.emptyPreferences
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Read card name from preferences
 */
internal suspend fun readCardName(cardName: Ref.ObjectRef<String>) {
    // Collects until the flow completes, so this call suspends for as long as the source keeps
    // emitting; the caller sees the latest stored name.
    DataStoreFlows.getDataStoreFlow(CentralApp.Companion)
        .catch { exception ->
            // Read failures surface as IOException; fall back to empty preferences
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                // Anything other than an IOException, including cancellation, is rethrown so
                // failures other than a read error still reach the caller.
                throw exception
            }
        }
        .map { preferences ->
            // Stored card name, or null if not set
            preferences[PreferenceKeys.Checkout.CARD_NAME]
        }.collect {
            // A missing key is stored as an empty string, so the ref never ends up holding null.
            cardName.element = it ?: ""
        }
}
