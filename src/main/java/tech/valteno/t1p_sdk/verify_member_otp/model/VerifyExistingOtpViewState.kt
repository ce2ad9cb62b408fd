/*
 * Parcelable screen state holding the account, the entered OTP and a count of OTP requests.
 */
package tech.valteno.t1p_sdk.verify_member_otp.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerifyExistingOtpViewState(
    val account: String = "",
    val otp: String = "",
    val countRequestOtp: Int = 0
) : Parcelable
