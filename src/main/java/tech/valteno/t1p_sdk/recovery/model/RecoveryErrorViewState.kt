/*
 * Carries the recovery mode and two error texts as one Parcelable value, defaulting to MOBILE and
 * empty strings.
 */
package tech.valteno.t1p_sdk.recovery.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.recovery.model.constant.RecoveryMode

@Parcelize
data class RecoveryErrorViewState (
    val recoveryMode: RecoveryMode = RecoveryMode.MOBILE,
    val errorText: String = "",
    val errorEmailText: String = ""
) : Parcelable
