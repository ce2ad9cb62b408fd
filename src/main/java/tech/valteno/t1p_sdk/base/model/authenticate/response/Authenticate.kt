/*
 * Models the authentication reply: its request ID, the name of the next process and an optional
 * data payload, all Parcelable and mapped by Moshi.
 */
package tech.valteno.t1p_sdk.base.model.authenticate.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Authenticate(
    @Json(name = "requestID")
    val requestID: String,
    @Json(name = "nextProcess")
    val nextProcess: String,
    @Json(name = "data")
    val data: AuthenticateData?
) : Parcelable
