/*
 * Describes one stored payment card, decoded from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable whose code Parcelize generates.
 */
package tech.valteno.paymentnetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
@Parcelize
data class SavedCard(
    @Json(name = "id")
    val id: String = "",

    @Json(name = "cardType")
    val cardType: String = "",

    @Json(name = "last4Digits")
    val last4Digits: String = "",

    @Json(name = "createdDateTime")
    val createdDateTime: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),

    @Json(name = "expiryMonth")
    val expiryMonth: Int = 0,

    @Json(name = "expiryYear")
    val expiryYear: Int = 0,

    @Json(name = "isDefault")
    val isDefault: Boolean = false,

    @Json(name = "bankId")
    val bankId: String = "",

    @Json(name = "bankName")
    val bankName: String = "",

    @Json(name = "promoCodes")
    val promoCodes: List<String> = emptyList(),

    @Json(name = "MaskPan")
    val maskPan: String = ""
) : Parcelable
