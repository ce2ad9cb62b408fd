/*
 * Groups billing and shipping addresses, extension attributes and carrier and method codes; no
 * field accepts null.
 */
package com.org.centralapp.data.model.checkout.shippingInformation

data class AddressInformation(
    val billingAddress: BillingAddress,
    val extension_attributes: ExtensionAttributes,
    val shippingAddress: ShippingAddress,
    val shipping_carrier_code: String,
    val shipping_method_code: String
)
