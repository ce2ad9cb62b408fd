/*
 * Int callback that passes a clicked position straight to onItemClickedBestSeller.
 */
package com.org.centralapp.home

internal class BestSellerItemClick(
    private val fragment: HomeFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.onItemClickedBestSeller(position)
    }
}
