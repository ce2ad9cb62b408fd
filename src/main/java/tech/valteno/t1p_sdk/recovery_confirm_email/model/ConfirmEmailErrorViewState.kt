/*
 * Parcelable holder for the confirm-email screen's error text.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfirmEmailErrorViewState(
    val errorText: String = ""
) : Parcelable
