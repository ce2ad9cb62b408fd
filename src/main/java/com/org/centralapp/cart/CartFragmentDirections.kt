/*
 * Builds navigation actions that leave the cart screen, each a fresh NavDirections holding only an
 * action id and no arguments.
 */
package com.org.centralapp.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
public class CartFragmentDirections private constructor() {
	public companion object {
		public fun actionCartFragmentToCouponFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_cartFragment_to_couponFragment)

		public fun actionCartFragmentToMyFavouritesFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_cartFragment_to_myFavouritesFragment)
	}
}
