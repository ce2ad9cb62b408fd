/*
 * Looks up one custom attribute of an address by its position in the address's attribute list.
 */
package com.org.centralapp.checkout

import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.customerMe.CustomAttribute

/*-------------------------------------------------------------------------
this "fun" get address custom attributes
-------------------------------------------------------------------------*/
object AddressCustomAttributes {
    @JvmStatic
    fun getCustomAttribute(addresses: Addresses, index: Int): CustomAttribute {
        // Throws a NullPointerException when the list is null and an index-out-of-range exception
        // for a bad index.
        return addresses.customAttributes!![index]
    }
}
