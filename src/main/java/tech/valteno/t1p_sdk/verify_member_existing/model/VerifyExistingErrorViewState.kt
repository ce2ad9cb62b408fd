/*
 * Parcelable error state that pairs an authentication channel with message text, by default mobile
 * and empty text.
 */
package tech.valteno.t1p_sdk.verify_member_existing.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.verify_member_existing.model.constant.AuthenType

@Parcelize
data class VerifyExistingErrorViewState(
    val authenType: AuthenType = AuthenType.MOBILE,
    val errorText: String = "")
    : Parcelable
