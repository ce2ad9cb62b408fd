/*
 * Parcelable snapshot of the password screen's input, where every field defaults to an empty
 * string or false.
 */
package tech.valteno.t1p_sdk.enter_password.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class PasswordViewState(
    val account: String = "",
    val country: String = "",
    val password: String = "",
    val isCanOtp: Boolean = false,
) : Parcelable
