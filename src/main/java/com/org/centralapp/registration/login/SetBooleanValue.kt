/*
 * Stores value under a Boolean key; the cast throws ClassCastException when value is not a
 * Boolean.
 */
package com.org.centralapp.registration.login

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

fun MutablePreferences.setBooleanValue(key: Preferences.Key<Boolean>, value: Any) {
    this[key] = value as Boolean
}
