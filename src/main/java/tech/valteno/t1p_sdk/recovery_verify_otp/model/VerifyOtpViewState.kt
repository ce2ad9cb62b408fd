/*
 * Parcelable screen state holding the mobile number and OTP, both empty by default.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerifyOtpViewState (
    val mobile: String = "",
    val otp: String = ""
) : Parcelable
