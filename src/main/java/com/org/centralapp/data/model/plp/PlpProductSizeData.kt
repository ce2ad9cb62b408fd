/*
 * Holds a product's weight, actual cost, off value and item position, all nullable and null by
 * default.
 */
package com.org.centralapp.data.model.plp

data class PlpProductSizeData(
    var productWeight: String? = null,
    var productActualCost: String? = null,
    var productOff: String? = null,
    var positionItem: Int? = null
)
