/*
 * Provides argument-free navigation actions from the location permission screen to the maps or
 * processing screen, each an ActionOnlyNavDirections holding one graph action id.
 */
package com.org.centralapp.onboarding.map

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.onboarding.R

/**
 * This is never instantiated, so callers use the companion functions.
 */
class LocationPermissionFragmentDirections private constructor() {
  companion object {
    fun actionLocationPermissionFragmentToMapsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_locationPermissionFragment_to_mapsFragment)

    fun actionLocationPermissionFragmentToProcessingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_locationPermissionFragment_to_processingFragment)
  }
}
