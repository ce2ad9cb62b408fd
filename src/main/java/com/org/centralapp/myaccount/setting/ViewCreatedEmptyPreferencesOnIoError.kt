/*
 * Treats an IOException from a preference flow as one empty snapshot, so downstream keys read as
 * null and fall back to defaults; other throwables are rethrown.
 */
package com.org.centralapp.myaccount.setting

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

internal class ViewCreatedEmptyPreferencesOnIoError {
    suspend operator fun invoke(collector: FlowCollector<Preferences>, throwable: Throwable) {
        if (throwable !is IOException) {
            throw throwable
        }
        collector.emit(emptyPreferences())
    }
}
