/*
 * Same recovery as handleMobileNumberReadError: an IOException emits one empty Preferences
 * snapshot, and any other throwable is rethrown to the caller.
 */
package com.org.centralapp.checkout.address

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Preferences>.handleNameReadError(
    throwable: Throwable,
) {
    if (throwable is IOException) {
        emit(emptyPreferences())
    } else {
        throw throwable
    }
}
