/*
 * Holds a request payload that Moshi maps to and from JSON under the keys given in each @Json
 * annotation, and that can be passed between Android components as a Parcelable. Only requestID
 * and tc are non-null.
 */
package tech.valteno.t1p_sdk.verify_member.model.fulfilled.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Moshi's generated adapter throws when reading JSON that lacks requestID or tc, while absent
 * nullable keys become null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class FulFilledRequest(
    @Json(name = "requestID") val requestID: String,
    @Json(name = "citizenID") val citizenID: String?,
    @Json(name = "firstNameEN") val firstNameEN: String?,
    @Json(name = "firstNameTH") val firstNameTH: String?,
    @Json(name = "lastNameEN") val lastNameEN: String?,
    @Json(name = "lastNameTH") val lastNameTH: String?,
    @Json(name = "dateOfBirth") val dateOfBirth: String?,
    @Json(name = "nationalityID") val nationalityID: String?,
    @Json(name = "tc") val tc: String,
    @Json(name = "passportID") val passportID: String?,
    @Json(name = "passportCountryCode") val passportCountryCode: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "mobile") val mobile: String?,
    @Json(name = "mobileCountry") val mobileCountry: String?,
    @Json(name = "consentFlag") val consentFlag: String?,
    @Json(name = "consentVersion") val consentVersion: String?,
) : Parcelable
