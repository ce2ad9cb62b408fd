/*
 * Writes false under the customer-created login key in the app-wide preferences DataStore, keeping
 * the entry present rather than removing it.
 */
package com.org.centralapp.home

import androidx.datastore.preferences.core.edit
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.presentation.CentralApp

suspend fun clearCustomerCreatedFlag() {
    val key = PreferenceKeys.Login.KEY_CUSTOMER_CREATED_SUCCESSFULLY
    // edit suspends until the change is persisted, so callers resume after the write.
    CentralApp.appContext.getDataStore().edit { preferences ->
        preferences[key] = false
    }
}
