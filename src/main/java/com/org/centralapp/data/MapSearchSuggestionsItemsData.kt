package com.org.centralapp.data

/** One place suggestion on the map search: its icon, full text and place id. */
data class MapSearchSuggestionsItemsData(
    var placeIcon: Int,
    var placeName: String,
    var placeId: String
)
