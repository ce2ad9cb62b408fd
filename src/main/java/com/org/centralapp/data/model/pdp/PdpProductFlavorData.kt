/*
 * Wraps a single optional flavor name, which stays null until set.
 */
package com.org.centralapp.data.model.pdp

data class PdpProductFlavorData (
    var flavorName: String? = null
)
