/*
 * Parcelable state for the consent section; with every default, VerifyConsentViewState() is
 * hidden, has an empty offer and nothing checked.
 */
package tech.valteno.t1p_sdk.verify_member.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerifyConsentViewState(
    val isShowConsent: Boolean = false,
    val offer: String = "",
    val isCheckOffer: Boolean = false,
    val isCheckTermConditions: Boolean = false,
    val isCheckTermConditionsTemp: Boolean = false
) : Parcelable
