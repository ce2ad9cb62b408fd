/*
 * Holds the sign-up screen's input and error display as an immutable, parcelable value. Every
 * field has a default, and type starts as the mobile mode's name lowercased under Locale.ROOT, so
 * it does not change with the device language.
 */
package tech.valteno.t1p_sdk.sign_up.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import tech.valteno.t1p_sdk.sign_up.model.constant.SignUpMode
import java.util.Locale

@Parcelize
data class SignUpViewState(
    val signUpMode: SignUpMode = SignUpMode.MOBILE,
    val signUpTab: Int = 0,
    val email: String = "",
    val mobile: String = "",
    val country: String = "",
    val type: String = SignUpMode.MOBILE.toString().toLowerCase(Locale.ROOT),
    val isErrorBoxShow: Boolean = false,
    val isShowErrorManyRequest: Boolean = false,
    val errorBoxText: String = ""
) : Parcelable {
    override fun describeContents() = 0
}
