/*
 * Response model for a card number, an integer point count and English and Thai first and last
 * names. JsonClass lets Moshi use AuthenticateProfileJsonAdapter for it, and Parcelize makes it
 * Parcelable.
 */
package tech.valteno.t1p_sdk.base.model.authenticate.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@JsonClass(
  generateAdapter = true
)
@Parcelize
public data class AuthenticateProfile(
  @Json(name = "cardNo")
  public val cardNo: String,
  @Json(name = "points")
  public val points: Int,
  @Json(name = "memberFirstNameEng")
  public val memberFirstNameEng: String,
  @Json(name = "memberLastNameEng")
  public val memberLastNameEng: String,
  @Json(name = "memberFirstNameThai")
  public val memberFirstNameThai: String,
  @Json(name = "memberLastNameThai")
  public val memberLastNameThai: String
) : Parcelable
