/*
 * Reads the cart membership flag from the DataStore preferences flow and writes each emitted value
 * into the caller's BooleanRef, storing false when the key is missing.
 */
package com.org.centralapp.common.utils

import com.org.centralapp.cart.DataStoreFlows
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getFromLocalStorage
import com.org.centralapp.presentation.CentralApp
import kotlinx.coroutines.flow.catch
import kotlin.jvm.internal.Ref

/**
 * Each emission overwrites membershipAdded, so after collection ends it holds the last flag seen.
 */
internal suspend fun loadMembershipAdded(membershipAdded: Ref.BooleanRef) {
    DataStoreFlows.getDataStoreFlow(CentralApp.Companion).catch { LocalStorage.getFromLocalStorage() }.let { flow ->
        // Custom flow implementation using MembershipPreferencesFlow
        MembershipPreferencesFlow(flow, PreferenceKeys.ShoppingCart.KEY_IS_MEMBERSHIP_ADDED_IN_CART).collect(MembershipCollector(membershipAdded))
    }
}
