/*
 * Forwards each two-Int callback to the fragment's onDeleteAddressClicked handler.
 */
package com.org.centralapp.checkout.address

class DeleteAddressClick(private val receiver: AddAddressFragment
) : (Int,Int) -> Unit {
	override fun invoke(p1: Int, p2: Int) {
		receiver.onDeleteAddressClicked(p1,p2)
	}
}
