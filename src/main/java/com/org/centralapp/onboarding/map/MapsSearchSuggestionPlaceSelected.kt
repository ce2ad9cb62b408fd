package com.org.centralapp.onboarding.map

/**
 * Callback for the search suggestions adapter that shows the selected place on the map.
 */
class MapsSearchSuggestionPlaceSelected(private val receiver: MapsFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Forwards the chosen suggestion string unchanged; the fragment decides how to show it.
        receiver.selectedPlaceToShowOnMap(p1)
    }
}
