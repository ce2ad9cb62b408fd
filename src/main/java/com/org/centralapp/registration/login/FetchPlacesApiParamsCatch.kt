/*
 * Handles errors caught on a preferences flow, turning read failures into one empty snapshot so
 * collectors see no stored values.
 */
package com.org.centralapp.registration.login

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal suspend fun FlowCollector<Preferences>.fetchPlacesApiParamsCatch(e: Throwable) {
	if (e is IOException) {
		emit(emptyPreferences())
	} else {
		// Anything other than an IOException is rethrown, so the flow still fails.
		throw e
	}
}
