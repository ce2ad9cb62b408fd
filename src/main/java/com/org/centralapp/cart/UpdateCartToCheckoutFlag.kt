/*
 * Stores whether login should continue to checkout, then navigates to the login/sign-up screen by
 * deep link. The flag is written before navigating.
 */
package com.org.centralapp.cart

import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys

suspend fun CartFragment.updateCartToCheckoutFlag(cartFragment: CartFragment) {
    // No membership stores true for any product count, and a membership with one product also
    // stores true.
    if (cartFragment.isMemberShipAddedInCart && cartFragment.productList.size == 0) {
        // Only a membership and no products in the cart: store false
        LocalStorage.storeValue(
            PreferenceKeys.Login.IS_CART_TO_CHECKOUT,
            false
        )
    } else {
        // Otherwise store true
        LocalStorage.storeValue(
            PreferenceKeys.Login.IS_CART_TO_CHECKOUT,
            true
        )
    }
    // The URI is read from a string resource in the home module's R class, not the cart module's.
    val returnToLoginNavDeepLink =
        NavDeepLinkRequest.Builder.fromUri(
            cartFragment.getString(com.org.centralapp.home.R.string.LoginSignUpInitialScreenNavigation).toUri()
        ).build()
    cartFragment.findNavController().navigate(returnToLoginNavDeepLink)
}
