/*
 * Forces a full rebind of the linear adapter; does nothing while that adapter is null.
 */
package com.org.centralapp.productdetail.plp

fun PlpItemFragment.refreshPlpLinearAdapter() {
    plpLinearRecyclerViewAdapter?.notifyDataSetChanged()
}
