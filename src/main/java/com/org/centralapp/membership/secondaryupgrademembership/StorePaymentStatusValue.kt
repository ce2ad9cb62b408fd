/*
 * Writes the payment status into the given mutable preferences under its key, replacing any
 * earlier value for that key.
 */
package com.org.centralapp.membership.secondaryupgrademembership

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

private fun storePaymentStatusValue(
    prefs: MutablePreferences,
    paymentStatusKey: Preferences.Key<Boolean>,
    paymentStatus: Boolean
) {
    prefs[paymentStatusKey] = paymentStatus
}
