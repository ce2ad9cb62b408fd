/*
 * Parcelable screen state for the entered account and PIN, both empty by default.
 */
package tech.valteno.t1p_sdk.verify_member_pin.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerifyExistingPinViewState(val account: String = "", val pin: String = "") : Parcelable
