/*
 * File-private copy of the same writer, which throws unless value is a non-null Boolean.
 */
package com.org.centralapp.home

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

private fun MutablePreferences.storeBooleanValue(key: Preferences.Key<Boolean>, value: Any?) {
    this[key] = value as Boolean
}
