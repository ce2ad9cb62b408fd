/*
 * Reads the custom attribute at a given position from a create-address response, failing when the
 * response or its attribute list is null.
 */
package com.org.centralapp.checkout

import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateCustomerAddressResponse
import com.org.centralapp.data.model.checkout.createCustomerAddress.CreateAddressResCustomAttribute

object CreateAddressResponseAttributes {
    @JvmStatic
    fun getCustomAttribute(response: CreateCustomerAddressResponse?, index: Int): CreateAddressResCustomAttribute {
        return response!!.customAttributes!![index]
    }
}
