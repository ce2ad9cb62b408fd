/*
 * Holds the top-level registration reply: request ID, success flag, next-process string and nested
 * RegisterData; every field is required, having no default.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RegisterResponse(
    @param:Json(name = "requestID")
    val requestID: String,
    @param:Json(name = "success")
    val success: Boolean,
    @param:Json(name = "nextProcess")
    val nextProcess: String,
    @param:Json(name = "data")
    val data: RegisterData
): Parcelable
