package tech.valteno.paymentnetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Data holder used when update a default customer card
 *
 * @constructor
 * Create Update customer card default request
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateCustomerCardDefaultRequest(
    @Json(name = "id")
    val id: String = "",

    @Json(name = "customerId")
    val customerId: String = "",
) : Parcelable
