/*
 * Writes value into these mutable preferences; a null or non-String value fails at the cast before
 * anything is set.
 */
package com.org.centralapp.onboarding.map

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

private fun MutablePreferences.storeValue(
    key: Preferences.Key<String>,
    value: Any?,
) = set(key = key, value as String)
