/*
 * Parcelable screen state with the email address and its masked form, both empty by default.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfirmEmailViewState(
    val maskEmail: String = "",
    val email: String = ""
) : Parcelable
