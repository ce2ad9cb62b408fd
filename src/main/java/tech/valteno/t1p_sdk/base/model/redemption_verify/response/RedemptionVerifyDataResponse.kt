/*
 * Holds a verified redemption's receipt number and its transaction list, parceled for Android and
 * read from JSON; absent fields fall back to empty defaults.
 */
package tech.valteno.t1p_sdk.base.model.redemption_verify.response

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RedemptionVerifyDataResponse(
    @Json(name = "siebelRedeemReceiptNo")
    val siebelRedeemReceiptNo:String = "",

    @Json(name = "transactions")
    val transactions: List<RedemptionVerifyTransactionsResponse> = emptyList()
):Parcelable
