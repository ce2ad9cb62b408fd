/*
 * Provides the one navigation action from onboarding to the location screen; the private
 * constructor leaves only the companion factory.
 */
package com.org.centralapp.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OnBoardingFragmentDirections private constructor() {
  companion object {
    fun actionOnBoardingFragmentToLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_LocationFragment)
  }
}
