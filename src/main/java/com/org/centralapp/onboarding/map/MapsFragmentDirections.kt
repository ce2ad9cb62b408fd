/*
 * Supplies the navigation action from the map screen to the processing screen, built from one
 * fixed action id.
 */
package com.org.centralapp.onboarding.map

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.onboarding.R

class MapsFragmentDirections private constructor() {
  companion object {
    fun actionMapsFragmentToProcessingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mapsFragment_to_processingFragment)
  }
}
