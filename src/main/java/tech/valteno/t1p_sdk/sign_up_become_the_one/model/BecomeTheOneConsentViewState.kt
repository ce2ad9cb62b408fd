/*
 * Parcelable consent state with offer text and checkbox flags; by default the offer is empty and
 * nothing is checked.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BecomeTheOneConsentViewState(
    val offer: String = "",
    val isCheckOffer: Boolean = false,
    val isCheckTermConditions: Boolean = false,
    val isCheckTermConditionsTemp: Boolean = false
) : Parcelable
