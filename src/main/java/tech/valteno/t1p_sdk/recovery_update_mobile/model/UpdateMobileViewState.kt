/*
 * Parcelable screen state for the entered mobile number and country, both empty by default.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateMobileViewState(
    val mobile: String = "",
    val country: String = ""
) : Parcelable
