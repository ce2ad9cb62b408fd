/*
 * Groups a product's weight, cost and off values as nullable strings.
 */
package com.org.centralapp.data.model.pdp

data class PdpProductSizeData (
    var productWeight: String? = null,
    var productActualCost: String? = null,
    var productOff: String? = null
)
