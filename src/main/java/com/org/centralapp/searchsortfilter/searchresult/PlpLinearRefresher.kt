/*
 * Redraws every item in the fragment's linear adapter; does nothing while the adapter is null.
 */
package com.org.centralapp.searchsortfilter.searchresult

class PlpLinearRefresher(private val fragment: SearchResultFragment) {

    fun refresh() {
        fragment.plpLinearRecyclerViewAdapter?.notifyDataSetChanged()
    }
}
