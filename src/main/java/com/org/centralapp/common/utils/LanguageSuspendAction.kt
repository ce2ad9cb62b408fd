/*
 * Resolves the selected language into a waiting continuation. Snapshots pass from DataStore
 * through LanguageSuspendReadFlow, which pulls out the key, to LanguageSuspendResultCollector,
 * which applies defaults and resumes. With no take(1), collection lasts as long as the source
 * emits.
 */
package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.emptyPreferences
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.catch

/*---------------------------------languageSuspendAction---------------------------------------
*This method is used to get store data from data store presence layer
*
* */
suspend fun languageSuspendAction(continuation: CancellableContinuation<String>) {
    LanguageSuspendReadFlow(
        preferencesKey = PreferenceKeys.Language.KEY_SELECTED_LANG,
        sourceFlow = DataStoreFlows.getDataStoreFlow(CentralApp.Companion).catch {
            // A failed read yields one empty snapshot, so the key reads null and the caller still
            // gets "en".
            emit(emptyPreferences())
        }
    ).collect(LanguageSuspendResultCollector("en", continuation))
}
