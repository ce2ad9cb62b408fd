/*
 * Shows incoming cart counts on the add-address top-bar badge, logging each value; it writes the
 * badge only while the fragment has a view, so the binding is not touched once that view is gone.
 */
package com.org.centralapp.checkout.address

import android.view.View
import com.org.centralapp.commons.utils.CartCountUtils
import com.org.centralapp.logging.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class CartCountObserver(private val fragment: AddAddressFragment) : FlowCollector<Long?> {
	override suspend fun emit(value: Long?) {

		LogUtil.debugLog("Extensions","getLiveCartCount Observed ::"+value)
		if (fragment.view!=null){

			// Only a positive count updates the badge; for example, 3 makes it visible with the
			// text 3, then CartCountUtils styles it.
			if (value!=null&&value>0){
				fragment.addAddressBinding.addAddressTopBar.layPdpCartBadge.txtCartCount.visibility=View.VISIBLE
				fragment.addAddressBinding.addAddressTopBar.layPdpCartBadge.txtCartCount.text=value.toString()
				CartCountUtils.cartcountbg(fragment.addAddressBinding.addAddressTopBar.layPdpCartBadge.txtCartCount)
			}

		}
	}
}
