/*
 * Holds the response's fulfilment flags: three booleans that default to false when absent and
 * three nullable nested objects. Moshi reads and writes it through the generated adapter, and
 * @Parcelize makes it passable between Android components.
 */
package tech.valteno.t1p_sdk.verify_member.model.initiate.reponse

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InitiateFulfilled(
  @Json(name = "email") val email: Boolean = false,
  @Json(name = "mobile") val isEnableMobile: InitiateEnableMobile?,
  @Json(name = "firstName") val isEnableFirstName: InitiateEnableFirstName?,
  @Json(name = "lastName") val isEnableLastName: InitiateEnableLastName?,
  @Json(name = "dateOfBirth") val dateOfBirth: Boolean = false,
  @Json(name = "nationalityID") val nationalityID: Boolean = false
) : Parcelable
