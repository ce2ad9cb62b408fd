/*
 * Parcelable footer state; the continue button starts disabled by default.
 */
package tech.valteno.t1p_sdk.verify_member.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerifyFooterViewState(
    val isButtonContinueEnable: Boolean = false
) : Parcelable
