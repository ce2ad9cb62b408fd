/*
 * Sets one String preference entry on the passed MutablePreferences; store throws when the value
 * is null or of another type.
 */
package com.org.centralapp.myaccount.setting

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class StoreLanguageKeyValue(private val key: Preferences.Key<String>, private val value : Any?) {

    public fun store(preferences: MutablePreferences) {
        preferences[key] = value as String
    }
}
