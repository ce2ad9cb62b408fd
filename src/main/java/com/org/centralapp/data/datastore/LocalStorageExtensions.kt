/*
 * Gives the app one preferences DataStore and several ways to reach it. The accessor functions all
 * resolve to the same Context.dataStore, so every caller shares one store. getFromLocalStorage
 * exposes its data with IOException read failures turned into empty preferences through
 * getFromLocalStorageCatch. The readValue overloads map a key to its value with a default.
 * storeValue writes a single key through edit.
 */
@file:JvmName("LocalStorageKt")

package com.org.centralapp.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** File name of the app's one preferences DataStore (files/datastore/<name>.preferences_pb). */
const val DATA_STORE_NAME = "central_app_preferences"

/**
 * The app's one preferences DataStore. The delegate keeps a single instance per process, bound
 * to the application context, whichever context asks for it.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = DATA_STORE_NAME)

/** Same store as [dataStore], for callers written as `context.getDataStore()`. */
@JvmName("dataStoreOf")
fun Context.getDataStore(): DataStore<Preferences> = dataStore

/** Same store as [dataStore], for callers written as `getDataStore(context)`. */
@JvmName("dataStoreFor")
fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

/** Every stored preference, re-emitted on each change. Read errors reach the collector. */
fun CentralApp.Companion.getDataStoreFlow(): Flow<Preferences> = appContext.dataStore.data

/** Same flow as [CentralApp.Companion.getDataStoreFlow], for callers written as `getDataStoreFlow(CentralApp)`. */
@JvmName("dataStoreFlowFor")
fun getDataStoreFlow(companion: CentralApp.Companion): Flow<Preferences> = companion.getDataStoreFlow()

/** Same flow as [CentralApp.Companion.getDataStoreFlow], reached through [LocalStorage]. */
fun LocalStorage.getDataStoreFlow(companion: CentralApp.Companion): Flow<Preferences> =
    companion.getDataStoreFlow()

/**
 * The stored preferences, where a failed read (IOException) is replaced by empty preferences so
 * readers fall back to their defaults; other errors are rethrown.
 */
fun LocalStorage.getFromLocalStorage(): Flow<Preferences> =
    CentralApp.appContext.dataStore.data.catch { exception ->
        if (exception is IOException) {
            // The catch block emits empty preferences, so collectors see defaults instead of an
            // error.
            getFromLocalStorageCatch()
        } else {
            // Errors other than IOException still reach the collector.
            throw exception
        }
    }

/** As [getFromLocalStorage], through the given application companion. */
fun LocalStorage.getFromLocalStorage(companion: CentralApp.Companion): Flow<Preferences> =
    companion.appContext.dataStore.data.catch { exception ->
        if (exception is IOException) {
            // The same recovery as the overload without a companion.
            getFromLocalStorageCatch()
        } else {
            throw exception
        }
    }

/** The recovery of a failed preferences read: emits empty preferences in place of the error. */
suspend fun FlowCollector<Preferences>.getFromLocalStorageCatch() {
    // Empty preferences make every key read return null, so the readers' defaults apply.
    emit(emptyPreferences())
}

/** Maps each preferences snapshot to the value under [key], or [defaultValue] when unset. */
fun <T> Flow<Preferences>.readValue(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
    map { preferences -> preferences[key] ?: defaultValue }

/**
 * Like [LocalStorage.readValue], reading from the given [dataStore]: calls [responseFunc] with
 * the stored value (or [defaultValue]) now and on every later change.
 */
suspend inline fun <reified T> LocalStorage.readValue(
    key: Preferences.Key<T>,
    defaultValue: T,
    dataStore: DataStore<Preferences>,
    crossinline responseFunc: (T) -> Unit
) {
    // Unlike getFromLocalStorage, every error becomes empty preferences, so responseFunc gets
    // defaultValue. collect suspends the caller for as long as the store emits, until its
    // coroutine is cancelled.
    dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { store -> store[key] }
        .collect { value -> responseFunc(value ?: defaultValue) }
}

/** Like [LocalStorage.storeValue], writing into the given [dataStore]. */
suspend inline fun <reified T> LocalStorage.storeValue(
    key: Preferences.Key<T>,
    value: Any,
    dataStore: DataStore<Preferences>
) {
    // edit suspends until the change is written. With reified T the cast is checked, so a value of
    // the wrong type throws ClassCastException before anything is stored.
    dataStore.edit { store ->
        store[key] = value as T
    }
}
