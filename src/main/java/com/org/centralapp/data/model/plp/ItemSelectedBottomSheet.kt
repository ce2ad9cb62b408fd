/*
 * Pairs an adapter position with a selected item position, both starting at -1.
 */
package com.org.centralapp.data.model.plp

data class ItemSelectedBottomSheet(
    var adapterPosition: Int = -1,
    var selectedItemPosition: Int = -1
)
