/*
 * Request body that pairs a request ID with an answers string. Moshi writes it to JSON under the
 * same property names, and it is also Parcelable.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.model.verify.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
internal data class RecoveryVerifyRequest(
    @Json(name = "requestID")
    val requestID: String,
    @Json(name = "answers")
    val answers: String
) : Parcelable
