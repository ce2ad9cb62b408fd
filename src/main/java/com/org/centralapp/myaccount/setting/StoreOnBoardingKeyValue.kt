/*
 * Writes one Boolean entry into the supplied MutablePreferences under its key; store throws unless
 * the value is a non-null Boolean.
 */
package com.org.centralapp.myaccount.setting

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class StoreOnBoardingKeyValue(private val key: Preferences.Key<Boolean>, private val value : Any?) {

    public fun store(preferences: MutablePreferences) {
        preferences[key] = value as Boolean
    }


}
