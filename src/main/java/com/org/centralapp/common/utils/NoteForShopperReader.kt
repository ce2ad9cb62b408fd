/*
 * Reads the shopper note from local storage into a reference holder supplied by the caller, as a
 * suspending CoroutineScope block.
 */
package com.org.centralapp.common.utils

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getFromLocalStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.jvm.internal.Ref

// Copies the stored note for the shopper into [notes], using "" when none is stored.
class NoteForShopperReader(
    private val notes: Ref.ObjectRef<String>,
) :suspend CoroutineScope.()->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        // Collect returns only when this flow completes, and each emission overwrites notes, so
        // the last emitted value is the one that remains.
        LocalStorage.getFromLocalStorage()
            .map { preferences -> preferences[PreferenceKeys.ShoppingCart.KEY_NOTE_FOR_SHOPPER] }
            .collect { value -> notes.element = value ?: "" }
    }
}
