/*
 * Parcelable state for the verify-password screen, holding account and password, which both start
 * as empty strings.
 */
package tech.valteno.t1p_sdk.verify_member_password.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerifyExistingPasswordViewState(
    val account: String = "",
    val password: String = ""
) : Parcelable
