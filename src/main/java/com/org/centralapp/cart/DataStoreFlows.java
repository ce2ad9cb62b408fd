/*
 * Returns the Flow of Preferences snapshots from the app's preferences DataStore, which is looked
 * up through the application context held by the CentralApp companion.
 */
package com.org.centralapp.cart;

import androidx.datastore.preferences.core.Preferences;
import com.org.centralapp.data.datastore.LocalStorageKt;
import com.org.centralapp.presentation.CentralApp;

import kotlinx.coroutines.flow.Flow;

public final class DataStoreFlows {
    public static Flow<Preferences> getDataStoreFlow(CentralApp.Companion companion) {
        LocalStorageKt.getDataStore(companion.getAppContext());
        return LocalStorageKt.getDataStore(companion.getAppContext()).getData();
    }
}
