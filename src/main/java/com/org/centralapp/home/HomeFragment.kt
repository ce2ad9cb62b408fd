package com.org.centralapp.home

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.org.centralapp.data.datastore.getDataStoreFlow
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class HomeFragment : Fragment() {

    private var homeExclusiveFindProductsAdapter: RecyclerView.Adapter<*>? = null
    private var homeBestSellerProductsAdapter: RecyclerView.Adapter<*>? = null

    /**
     * Returns an empty string when the key is absent or the read hits an IOException.
     */
    private fun getBuildingType(): String {
        var buildingType = ""
        // Blocks the calling thread until the collected flow completes, and the last emitted value
        // wins.
        runBlocking {
            // Read errors fall back to empty preferences; anything else is rethrown
            CentralApp.getDataStoreFlow()
                .catch { e ->
                    if (e is IOException) {
                        emit(emptyPreferences())
                    } else {
                        throw e
                    }
                }.map { preferences ->
                    preferences[PreferenceKeys.AddressList.KEY_SELECTED_ADDRESS_BUILDING_TYPE] ?: ""
                }.collect { value ->
                    buildingType = value
                }
        }
        return buildingType
    }

    private fun storeValue(
        preferences: MutablePreferences,
        key: Preferences.Key<String>,
        value: Any?
    ) {
        // The cast throws for a null or non-String value, so callers must pass a String.
        preferences[key] = value as String
    }

    private fun notifyExclusiveFindProductsAdapter() {
        // Does nothing while the adapter is still null, and rebinds every item because no changed
        // positions are given.
        homeExclusiveFindProductsAdapter?.notifyDataSetChanged()

    }

    private fun notifyBestSellerProductsAdapter() {
       homeBestSellerProductsAdapter?.notifyDataSetChanged()
    }
}
