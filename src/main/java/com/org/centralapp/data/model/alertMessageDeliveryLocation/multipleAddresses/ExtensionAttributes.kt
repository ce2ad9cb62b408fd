/*
 * Holds the in_coverage_area flag, which is null when the JSON omits the key.
 */
package com.org.centralapp.data.model.alertMessageDeliveryLocation.multipleAddresses

import com.google.gson.annotations.SerializedName

data class ExtensionAttributes(
    @SerializedName("in_coverage_area")
    val inCoverageArea: Boolean? = null
)
