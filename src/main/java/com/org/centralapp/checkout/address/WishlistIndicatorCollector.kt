/*
 * Sets the add-address top-bar wishlist icon from a Boolean flag and changes nothing while the
 * fragment is not visible.
 */
package com.org.centralapp.checkout.address

import com.org.centralapp.checkout.R
import kotlinx.coroutines.flow.FlowCollector

class WishlistIndicatorCollector(private val defaultValue:Boolean,private val fragment: AddAddressFragment) : FlowCollector<Boolean?> {
	override suspend fun emit(value: Boolean?) {
		// A null flag falls back to defaultValue; for example, null with default true shows the
		// new-item indicator.
		val isLatestProduct:Boolean= value ?: defaultValue
		if (fragment.isVisible) {
			val mImageView=fragment.addAddressBinding.addAddressTopBar.imgWishlist

			if (isLatestProduct)
				mImageView.setImageResource(R.drawable.ic_wishlist_new_item_indicator)

			else mImageView.setImageResource(R.drawable.ic_top_bar_wishlist)

		}
	}

}
