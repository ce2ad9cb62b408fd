package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.emptyPreferences
import com.org.centralapp.data.datastore.getDataStoreFlow
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Returns the currently stored branch id, or "" if the key is absent or the read fails
 * with IOException.
 */
suspend fun readCompanyBranchId(): String {
    val companyBranchIdKey = PreferenceKeys.Checkout.COMPANY_BRANCHID
    var companyBranchIdValue = ""

    CentralApp.getDataStoreFlow()
        .catch { exception ->
            // A failed read is treated as an empty store; anything else is rethrown.
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map { preferences ->
            preferences[companyBranchIdKey]
        }
        .first()
        .let { branchId ->
            companyBranchIdValue = branchId ?: ""
        }
    // first returns after the first emission, so this holds the currently stored value.
    return companyBranchIdValue
}
