/*
 * Parcelable state of the OTP screen, holding account and OTP, each an empty string until set.
 */
package tech.valteno.t1p_sdk.redemption_otp.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RedemptionOtpViewState(
    val account: String = "",
    val otp: String = ""
) : Parcelable
