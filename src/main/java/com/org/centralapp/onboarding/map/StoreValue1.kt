/*
 * Sets a string preference under the key; the cast throws when value is null or not a String.
 */
package com.org.centralapp.onboarding.map

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

private fun MutablePreferences.storeValue(
    key: Preferences.Key<String>,
    value: Any?,
) = this.set(key = key, value as String)
