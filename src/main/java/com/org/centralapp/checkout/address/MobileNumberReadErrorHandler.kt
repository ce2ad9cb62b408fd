/*
 * On a failed Preferences read, an IOException becomes one empty snapshot, so every key reads as
 * absent; any other error is rethrown unchanged.
 */
package com.org.centralapp.checkout.address

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Preferences>.handleMobileNumberReadError(
    throwable: Throwable,
) {
    if (throwable is IOException) {
        emit(emptyPreferences())
    } else {
        throw throwable
    }
}
