package com.org.centralapp.common.utils

import androidx.datastore.preferences.core.emptyPreferences
import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.take
import kotlin.jvm.internal.Ref

/*---------------------------------getLanguageAction---------------------------------------
*This method is used to get store data from data store presence layer
*
* */
suspend fun getLanguageAction(language: Ref.ObjectRef<String>) {
    // Only the first snapshot is read, so this returns once the stored language is known.
    LanguageReadFlow(
        preferencesKey = PreferenceKeys.Language.KEY_SELECTED_LANG,
        sourceFlow = DataStoreFlows.getDataStoreFlow(CentralApp.Companion)
            .catch {
                // A read failure is replaced by one empty snapshot, so the collector gets null and
                // falls back to "en".
                emit(emptyPreferences())
            }
    )
        .take(1)
        .collect(LanguageDefaultCollector("en", language))
}
