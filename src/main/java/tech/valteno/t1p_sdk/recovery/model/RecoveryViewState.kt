/*
 * Holds the recovery form's input as one Parcelable value: the mode, the tab index, and the email,
 * mobile, country and identity strings.
 */
package tech.valteno.t1p_sdk.recovery.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.recovery.model.constant.RecoveryMode

@Parcelize
data class RecoveryViewState (
    val recoveryMode: RecoveryMode = RecoveryMode.MOBILE,
    val recoveryTab: Int = 0,
    val email: String = "",
    val mobile: String = "",
    val country: String = "",
    val identity: String = ""
) : Parcelable
