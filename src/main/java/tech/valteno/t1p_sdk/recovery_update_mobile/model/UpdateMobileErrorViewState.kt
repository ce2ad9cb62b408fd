/*
 * Parcelable state holding an error message, empty by default.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateMobileErrorViewState(
    val errorText: String = ""
) : Parcelable
