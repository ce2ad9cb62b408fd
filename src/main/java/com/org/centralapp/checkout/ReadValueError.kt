/*
 * Handles upstream errors inside a catch operator: read failures yield empty preferences, anything
 * else propagates.
 */
package com.org.centralapp.checkout

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Preferences>.readValueError(it: Throwable) {
    if (it is IOException) {
        // Every key then reads null.
        val preferences = emptyPreferences()
        emit(preferences)
    } else throw it
}
