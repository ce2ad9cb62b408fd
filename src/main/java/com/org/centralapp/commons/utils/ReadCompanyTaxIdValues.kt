/*
 * Maps each emitted preferences snapshot to one emission of the given key's value, null when
 * absent.
 */
package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

private fun Flow<Preferences>.readCompanyTaxIdValues(key: Preferences.Key<String>): Flow<String?> = transform { preferences ->
    emitCompanyTaxIdValue(preferences, key)
}
