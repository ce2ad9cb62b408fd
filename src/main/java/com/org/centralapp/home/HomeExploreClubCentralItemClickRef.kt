/*
 * Forwards a PlpData item to HomeFragment.handleItemClick; a receiver that is not a HomeFragment
 * throws ClassCastException.
 */
package com.org.centralapp.home

import com.org.centralapp.data.model.plp.PlpData

internal class HomeExploreClubCentralItemClickRef(private val receiver: Any) : Function1<PlpData, Unit> {
    override fun invoke(plpData: PlpData) {
        (receiver as HomeFragment).handleItemClick(plpData)
    }
}
