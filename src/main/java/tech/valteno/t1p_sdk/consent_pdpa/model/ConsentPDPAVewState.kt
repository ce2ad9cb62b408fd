/*
 * Parcelable consent screen state: offer text plus two checkbox flags, defaulting to empty and
 * unchecked.
 */
package tech.valteno.t1p_sdk.consent_pdpa.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsentPDPAVewState(
    val offer: String = "",
    val isCheckOffer: Boolean = false,
    val isCheckTermConditions: Boolean = false
) : Parcelable
