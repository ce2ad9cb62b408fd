/*
 * Writes the held value into the supplied mutable preferences under its key; store throws unless
 * the value is a non-null String.
 */
package com.org.centralapp.myaccount.setting

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class StoreFetchPlacesValue(private val key: Preferences.Key<String>, private val value : Any?)  {

    public fun store(preferences: MutablePreferences) {
        preferences[key] = value as String
    }


}
