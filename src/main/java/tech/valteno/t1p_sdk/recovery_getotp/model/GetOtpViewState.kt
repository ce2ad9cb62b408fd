/*
 * Parcelable state for the OTP screen, and since every field has a default, an empty state needs
 * no arguments.
 */
package tech.valteno.t1p_sdk.recovery_getotp.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetOtpViewState(
    val maskEmail: String = "",
    val otp: String = "",
    val countRequestOtp: Int = 0
) : Parcelable
