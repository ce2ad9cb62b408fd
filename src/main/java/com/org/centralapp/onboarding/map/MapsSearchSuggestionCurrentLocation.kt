package com.org.centralapp.onboarding.map

/**
 * Callback for the search suggestions adapter that shows the current location on the map.
 */
class MapsSearchSuggestionCurrentLocation(private val receiver: MapsFragment) : () -> Unit {
    override fun invoke() {
        // Takes no arguments; the fragment resolves its own current location.
        receiver.currentLocationToShowOnMap()
    }
}
