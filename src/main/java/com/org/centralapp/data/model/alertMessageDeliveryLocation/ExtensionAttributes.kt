/*
 * Carries a flat set of optional text values that Gson reads from a JSON object, binding each
 * property to its snake_case key through @SerializedName. Nothing here parses, checks or converts
 * the values, so callers must handle null and any format themselves.
 */
package com.org.centralapp.data.model.alertMessageDeliveryLocation

import com.google.gson.annotations.SerializedName

/**
 * All 25 properties are nullable Strings defaulting to null. Kotlin therefore generates a no-arg
 * constructor, and any key missing from the JSON stays null. A property can be renamed freely, but
 * changing a key string stops that value from being read. Equality and copy span every field.
 */
data class ExtensionAttributes(
    @SerializedName("alert_coverage_area_message")
    val alertCoverageAreaMessage:String? = null,
    @SerializedName("alert_coverage_area_notice")
    val alertCoverageAreaNotice:String? = null,
    @SerializedName("b1gv_image")
    val b1gvImage:String? = null,
    @SerializedName("b1gv_name")
    val b1gvName: String? = null,
    @SerializedName("b2g1_image")
    val b2g1Image: String? = null,
    @SerializedName("b2g1_name")
    val b2g1Name: String? = null,
    @SerializedName("b2gv_image")
    val b2gvImage: String? = null,
    @SerializedName("b2gv_name")
    val b2gvName: String? = null,
    @SerializedName("b3g1_image")
    val b3g1Image: String? = null,
    @SerializedName("b3g1_name")
    val b3g1Name: String? = null,
    @SerializedName("b3gv_image")
    val b3gvImage: String? = null,
    @SerializedName("b3gv_name")
    val b3gvName: String? = null,
    @SerializedName("bogo_image")
    val bogoImage: String? = null,
    @SerializedName("bogo_name")
    val bogoName: String? = null,
    @SerializedName("branch_io_key")
    val branchIoKey: String? = null,
    @SerializedName("display_time")
    val displayTime: String? = null,
    @SerializedName("fe_url")
    val feUrl: String? = null,
    @SerializedName("grab_client_id")
    val grabClientId: String? = null,
    @SerializedName("grab_url")
    val grabUrl: String? = null,
    @SerializedName("moneyback_image")
    val moneybackImage: String? = null,
    @SerializedName("moneyback_name")
    val moneybackName: String? = null,
    @SerializedName("redhot_image")
    val redhotImage: String? = null,
    @SerializedName("redhot_name")
    val redhotName: String? = null,
    @SerializedName("sale_image")
    val saleImage: String? = null,
    @SerializedName("sale_name")
    val saleName: String? = null,
)
