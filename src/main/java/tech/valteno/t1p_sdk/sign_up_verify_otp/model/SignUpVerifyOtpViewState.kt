/*
 * Parcelable snapshot of the OTP screen's inputs and request counter; every field has a default,
 * so a fresh state needs no arguments.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignUpVerifyOtpViewState(
    val account: String = "",
    val country: String = "",
    val otp: String = "",
    val identity: String = "",
    val countRequestOtp: Int = 0
) : Parcelable
