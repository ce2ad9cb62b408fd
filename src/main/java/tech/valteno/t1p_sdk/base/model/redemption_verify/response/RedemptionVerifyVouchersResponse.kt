/*
 * One voucher from a transaction's vouchers list, mapped from JSON by Moshi and passed between
 * Android components as a Parcelable.
 */
package tech.valteno.t1p_sdk.base.model.redemption_verify.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * None of the three strings may be null or absent in JSON.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RedemptionVerifyVouchersResponse(
        @Json(name = "voucherNo")
        val voucherNo: String,
        @Json(name = "voucherType")
        val voucherType: String,
        @Json(name = "voucherDescription")
        val voucherDescription: String
): Parcelable
