/*
 * Forwards each clicked list position, as given, to the fragment's onItemClicked.
 */
package com.org.centralapp.cart.wishlist

class ItemClickHandler(private val fragment: MyFavouritesFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.onItemClicked(position)
    }
}
