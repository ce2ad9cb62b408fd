/*
 * Maps each preferences snapshot to the string stored under the key, emitting null when it is
 * absent.
 */
package com.org.centralapp.registration.login

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.fetchPlacesApiParamsValue(key: Preferences.Key<String?>): Flow<String?> =
	this.map { it[key] }
