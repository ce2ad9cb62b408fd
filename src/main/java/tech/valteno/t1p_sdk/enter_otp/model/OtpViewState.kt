/*
 * Holds the OTP screen's state as an immutable parcelable value. Every field has a default, so an
 * empty instance starts as a MEMBER account with blank strings and zero counts.
 */
package tech.valteno.t1p_sdk.enter_otp.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType

@Parcelize
data class OtpViewState(
        val t1PAccountType: T1PAccountType = T1PAccountType.MEMBER,
        val account: String = "",
        val country: String = "",
        val otp: String = "",
        val identity: String = "",
        val countRequestOtp:Int = 0,
        val tokenNextEnable: String = "",
        val OTPNextEnable: String = "",
        val noRetries: Int = 0
) : Parcelable
