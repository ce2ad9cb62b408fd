/*
 * Function object that passes each Addresses it receives to the fragment's onEditAddressClicked
 * handler.
 */
package com.org.centralapp.checkout.address

import com.org.centralapp.data.model.checkout.customerMe.Addresses

class EditAddressClick(private val receiver: AddAddressFragment
) : (Addresses) -> Unit {
	override fun invoke(p1: Addresses) {
		receiver.onEditAddressClicked(p1)
	}
}
