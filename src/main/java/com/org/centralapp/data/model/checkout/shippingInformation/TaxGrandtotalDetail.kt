/*
 * Value type pairing a tax amount and group id with its rates.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

data class TaxGrandtotalDetail(
    val amount: Double,
    val group_id: Int,
    val rates: List<Rate>
)
