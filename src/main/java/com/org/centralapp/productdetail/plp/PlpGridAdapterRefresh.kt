/*
 * Forces a full rebind of the grid adapter; does nothing while that adapter is null.
 */
package com.org.centralapp.productdetail.plp

fun PlpItemFragment.refreshPlpGridAdapter() {
    plpGridRecyclerViewAdapter?.notifyDataSetChanged()
}
