/*
 * Reads and writes single preference keys and clears all of them through suspending DataStore
 * calls, delivering reads to a callback.
 */
package com.org.centralapp.data.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.org.centralapp.data.datastore.getDataStoreFlow
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

object LocalStorage {

    suspend fun clearDataStore(){
        CentralApp.appContext.getDataStore().edit {store ->
            store.clear()
        }
    }

    suspend inline fun<reified T> readValue(
        key: Preferences.Key<T>,
        defaultValue: T,
        crossinline responseFunc: (T) -> Unit
    ) {
        // Read errors become empty preferences, so the callback gets defaultValue; the callback
        // runs for each emission and this call suspends while the flow keeps emitting.
        CentralApp.getDataStoreFlow()
            .catch { emit(emptyPreferences()) }
            .map { store ->
                store[key]
            }
            .collect { value ->
                responseFunc(value ?: defaultValue)
            }


    }

    /**
     * Because T is reified, the cast is checked, and a mismatched value throws ClassCastException
     * before the store is changed.
     */
    suspend inline fun<reified T> storeValue(key: Preferences.Key<T>, value: Any){
        CentralApp.appContext.getDataStore().edit {store ->
            store[key] = value as T
        }
    }
}
