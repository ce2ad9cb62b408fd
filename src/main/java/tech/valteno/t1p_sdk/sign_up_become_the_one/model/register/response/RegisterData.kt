/*
 * Holds the card number and user account ID from a registration reply; both default to empty
 * strings when absent.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RegisterData(
    @Json(name = "cardNo")
    val cardNo: String = "",
    @Json(name = "userAccountID")
    val userAccountID: String = ""
): Parcelable
