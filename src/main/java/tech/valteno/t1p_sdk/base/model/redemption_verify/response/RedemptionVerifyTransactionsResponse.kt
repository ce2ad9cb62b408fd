/*
 * Holds one transaction from a redemption verification reply. Its Moshi adapter converts it to and
 * from JSON, and it can be passed between Android components as a Parcelable.
 */
package tech.valteno.t1p_sdk.base.model.redemption_verify.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Every property is non-null, so parsing fails if any of them is null or its key is absent.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RedemptionVerifyTransactionsResponse(
        @Json(name = "transactionNo")
        val transactionNo: String,
        @Json(name = "productName")
        val productName: String,
        @Json(name = "productSKU")
        val productSKU: String,
        @Json(name = "productBarcode")
        val productBarcode: String,
        @Json(name = "transactionStatus")
        val transactionStatus: Int,
        @Json(name = "redeemPoint")
        val redeemPoint: Int,
        @Json(name = "vouchers")
        val vouchers: List<RedemptionVerifyVouchersResponse>
): Parcelable
