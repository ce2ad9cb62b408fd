/*
 * Holds the registration payload that is sent as JSON. Moshi's generated adapter maps each
 * property to a key of the same name and nests the first-name and last-name request objects.
 * Because the class is Parcelable, an instance can also pass between Android components through
 * Intents or Bundles.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Only the document fields and the birth-date field are nullable. When decoding, the generated
 * adapter throws if JSON leaves out any other property or sets it to null. When writing, Moshi by
 * default leaves out properties that are null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RegisterRequest(
    @Json(name = "requestID") val requestID: String,
    @Json(name = "firstName") val firstName: RegisterFirstNameRequest,
    @Json(name = "lastName") val lastName: RegisterLastNameRequest,
    @Json(name = "citizenID") val citizenID: String?,
    @Json(name = "passportNo") val passportNo: String?,
    @Json(name = "nationalityID") val nationalityID: String?,
    @Json(name = "dateOfBirth") val dateOfBirth: String?,
    @Json(name = "mobile") val mobile: String,
    @Json(name = "mobileCountry") val mobileCountry: String,
    @Json(name = "documentCountryCode") val documentCountryCode: String?,
    @Json(name = "email") val email: String,
    @Json(name = "tc") val tc: String,
    @Json(name = "pin") val pin: String,
    @Json(name = "consentFlag") val consentFlag: String,
    @Json(name = "consentVersion") val consentVersion: String,
    @Json(name = "deviceID") val deviceID: String,
    @Json(name = "transactionChannel") val transactionChannel: String,
    @Json(name = "languagePreference") val languagePreference: String
) : Parcelable
