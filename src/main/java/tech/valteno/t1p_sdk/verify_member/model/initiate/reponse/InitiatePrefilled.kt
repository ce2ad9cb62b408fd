/*
 * Holds prefilled member details, which Moshi maps to and from JSON and which Android can pass
 * between components as a Parcelable.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * When their keys are absent, three fields take defaults. Mobile and the two name fields have no
 * default and may be null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class InitiatePrefilled(
    @Json(name = "userConsentVersion")
    val userConsentVersion: Double = 0.0,
    @Json(name = "email")
    val email: String = "",
    @Json(name = "mobile")
    val initiateMobile: InitiateMobile?,
    @Json(name = "firstName")
    val initiateFirstName: InitiateFirstName?,
    @Json(name = "lastName")
    val initiateLastName: InitiateLastName?,
    @Json(name = "nationalityID")
    val nationalityID: String = ""
) : Parcelable
