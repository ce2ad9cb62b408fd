/*
 * Holds the "data" object of an authentication response, which Moshi reads through a generated
 * adapter and Android passes between components as a Parcelable.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AuthenticationAuthenInfo(
    @Json(name = "data")
    val authenticationData: AuthenticationData
) : Parcelable
