/*
 * Parcelable view state holding the entered PIN, empty by default.
 */
package tech.valteno.t1p_sdk.recovery_create_pin.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreatePinViewState(
        val pin:String = ""
) : Parcelable
