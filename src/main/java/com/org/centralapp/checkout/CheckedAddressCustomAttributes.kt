/*
 * Returns the custom attribute at a given position from a nullable address, failing instead of
 * returning null when anything is missing.
 */
package com.org.centralapp.checkout

import com.org.centralapp.data.model.checkout.customerMe.Addresses
import com.org.centralapp.data.model.checkout.customerMe.CustomAttribute

/*-------------------------------------------------------------------------
this "fun" get address custom attributes
-------------------------------------------------------------------------*/
object CheckedAddressCustomAttributes {
    @JvmStatic
    fun getCheckedCustomAttribute(addresses: Addresses?, index: Int): CustomAttribute {
        // The address and its attribute list must both be non-null, and index must lie within the
        // list.
        return addresses!!.customAttributes!![index]
    }
}
