/*
 * Holds the token fields of a login response as strings, each defaulting to empty, for Moshi
 * parsing and Parcelable transfer.
 */
package tech.valteno.t1p_sdk.base.model.verifylogin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@Parcelize
data class AuthenToken(
    @Json(name = "access_token") val accessToken: String = "",
    @Json(name = "expires_in") val expiresIn: String = "",
    @Json(name = "refresh_token") val refreshToken: String = "",
    @Json(name = "scope") val scope: String = "",
    @Json(name = "token_type") val tokenType: String = "",
    ): Parcelable {

    /**
     * True only when all five fields are blank, so whitespace-only values count as empty; any
     * single non-blank field makes it false.
     */
    fun isEmpty(): Boolean {
        return accessToken.isBlank()
                && expiresIn.isBlank()
                && refreshToken.isBlank()
                && scope.isBlank()
                && tokenType.isBlank()
    }
}
