/*
 * Offers one navigation from the shop by screen: a no-argument action to the bar code scanner,
 * built from its action id.
 */
package com.org.centralapp.shopby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.shopby.R

class ShopByFragmentDirections private constructor() {
    companion object {
        fun actionShopByFragmentToBarCodeScannerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_shopByFragment_to_barCodeScannerFragment)
    }
}
