/*
 * Redraws every item in the fragment's grid adapter; does nothing while the adapter is null.
 */
package com.org.centralapp.searchsortfilter.searchresult

class PlpGridRefresher(private val fragment: SearchResultFragment) {

    fun refresh() {
        fragment.plpGridRecyclerViewAdapter?.notifyDataSetChanged()
    }
}
