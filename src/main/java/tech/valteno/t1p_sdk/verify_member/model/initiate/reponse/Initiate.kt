/*
 * Models the initiate response: a request ID, the name of the next process and a nested data
 * object read from the "data" key, all Parcelable.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Initiate(
    @Json(name = "requestID")
    val requestID: String,

    @Json(name = "nextProcess")
    val nextProcess: String,

    @Json(name = "data")
    val initiateData: InitiateData
): Parcelable
