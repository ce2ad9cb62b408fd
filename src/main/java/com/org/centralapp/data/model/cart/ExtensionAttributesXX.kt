/*
 * Holds only the nullable list of TaxGrandtotalDetail entries read from tax_grandtotal_details.
 */
package com.org.centralapp.data.model.cart

import com.google.gson.annotations.SerializedName

data class ExtensionAttributesXX(
    @SerializedName("tax_grandtotal_details") val taxGrandtotalDetails: List<TaxGrandtotalDetail>?
)
