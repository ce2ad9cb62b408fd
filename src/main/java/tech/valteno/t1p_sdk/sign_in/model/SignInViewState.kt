/*
 * Parcelable snapshot of the sign-in form input and error-box flags, so it can be saved and
 * restored as one value.
 */
package tech.valteno.t1p_sdk.sign_in.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.sign_in.model.constant.SignInMode

/**
 * Every field has a default, so an empty constructor gives mobile mode, tab 0 and no errors shown.
 */
@Parcelize
data class SignInViewState(
    val signInMode: SignInMode = SignInMode.MOBILE,
    val signInTab: Int = 0,
    val email: String = "",
    val country: String = "",
    val mobile: String = "",
    val isErrorBoxShow: Boolean = false,
    val isShowErrorManyRequest : Boolean = false,
    val errorBoxText: String = ""
) : Parcelable
