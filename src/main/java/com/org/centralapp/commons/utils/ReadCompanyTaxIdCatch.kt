package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Falls back to empty preferences on read failures; other errors are rethrown.
private suspend fun FlowCollector<Preferences>.handleCompanyTaxIdReadError(exception: Throwable) {
    // Only IOException is absorbed, so downstream sees a missing key instead of a failure.
    if (exception is IOException) {
        emit(emptyPreferences())
    } else {
        throw exception
    }
}
