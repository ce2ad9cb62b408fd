/*
 * Puts the held value under its Boolean key in the given mutable preferences; store throws if the
 * value is null or not a Boolean.
 */
package com.org.centralapp.myaccount.setting

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class StoreMarketingPrivacyKeyValue(private val key: Preferences.Key<Boolean>, private val value : Any?) {

    public fun store(preferences: MutablePreferences) {
        preferences[key] = value as Boolean
    }


}
