/*
 * Sets a Boolean under the given key inside a DataStore edit, overwriting any previous value.
 */
package com.org.centralapp.registration.login

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun MutablePreferences.storeCheckoutBoolean(
	key: Preferences.Key<Boolean>,
	checkoutFlag: Boolean
) {
	this[key] = checkoutFlag
}
