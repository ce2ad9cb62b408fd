/*
 * Holds three string identifiers that default to empty. The class is Parcelable and converts to
 * and from JSON through a Moshi instance built on each call.
 */
package tech.valteno.paymentnetworking.model.contant

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DolfinAttached(
    @Json(name = "entity_id")
    val orderEntityId: String = "",
    @Json(name = "increment_id")
    val orderIncrementId: String = "",
    @Json(name = "customer_id")
    val customerId: String = ""
) : Parcelable {

    fun toJson(): String =
        Moshi.Builder().build().adapter(DolfinAttached::class.java).toJson(this)

    companion object {
        // A JSON literal null yields an all-empty instance instead of null; malformed input still
        // throws.
        fun fromJson(json: String): DolfinAttached =
            Moshi.Builder().build().adapter(DolfinAttached::class.java).fromJson(json)
                ?: DolfinAttached()
    }
}
