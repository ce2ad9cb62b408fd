/*
 * Mutable data for a selection chip: topic name, light and dark images, and a selected flag.
 */
package com.org.centralapp.searchsortfilter.data

data class SearchResultSelectionChipsData(
    var rowTopicName: String? = null,
    var light_img:Int? = null,
    var dark_img: Int? = null,
    var is_selected: Boolean? = false
)
