/*
 * Provides argument-free navigation actions from the location screen, each wrapping one action id
 * from the navigation graph in an ActionOnlyNavDirections.
 */
package com.org.centralapp.onboarding.map

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.onboarding.R

/**
 * The private constructor blocks instances, so callers use the companion functions.
 */
class LocationFragmentDirections private constructor() {
  companion object {
    fun actionLocationFragmentToMapsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_locationFragment_to_mapsFragment)

    fun actionLocationFragmentToLocationPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_locationFragment_to_locationPermissionFragment)
  }
}
