/*
 * Emits one preferences entry into a flow, emitting null when the key is absent.
 */
package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String?>.emitCompanyTaxIdValue(
    preferences: Preferences,
    key: Preferences.Key<String>
) {
    emit(preferences[key])
}
