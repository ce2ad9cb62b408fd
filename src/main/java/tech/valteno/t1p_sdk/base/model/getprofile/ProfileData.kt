/*
 * Holds a member profile decoded from JSON, with each property bound to the key of the same name
 * through a Moshi-generated adapter. Every property is nullable, so a missing key or a JSON null
 * decodes to null instead of raising an error. @Parcelize generates the Parcel code, so the same
 * instance can be put into an Intent or Bundle.
 */
package tech.valteno.t1p_sdk.base.model.getprofile

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Flags and dates such as isStaff, consentFlag and registeredDate stay raw strings here with no
 * parsing, so callers must interpret them. The nested name, card, email and mobile types must also
 * be parcelable for the generated code to compile.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ProfileData(
        @Json(name = "accountType")
        val accountType: String?,

        @Json(name = "dateOfBirth")
        val dateOfBirth: String?,

        @Json(name = "firstName")
        val firstName: ProfileFirstName?,

        @Json(name = "lastName")
        val lastName: ProfileLastName?,

        @Json(name = "memberLanguagePref")
        val memberLanguagePref: String?,

        @Json(name = "cards")
        val cards: List<ProfileCards>?,

        @Json(name = "isStaff")
        val isStaff: String?,

        @Json(name = "employeeID")
        val employeeID: String?,

        @Json(name = "employeeBUShortCode")
        val employeeBUShortCode: String?,

        @Json(name = "employeeBUGroupShortCode")
        val employeeBUGroupShortCode: String?,

        @Json(name = "status")
        val status: String?,

        @Json(name = "registeredDate")
        val registeredDate: String?,

        @Json(name = "consentFlag")
        val consentFlag: String?,

        @Json(name = "consentVersion")
        val consentVersion: String?,

        @Json(name = "consentDate")
        val consentDate: String?,

        @Json(name = "imageProfile")
        val imageProfile: String?,

        @Json(name = "userAccountID")
        val userAccountID: String?,

        @Json(name = "onlineEmail")
        val onlineEmail: ProfileOnlineEmail?,

        @Json(name = "onlineMobile")
        val onlineMobile: ProfileOnlineMobile?
) : Parcelable
