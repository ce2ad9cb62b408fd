/*
 * Supplies the navigation action from the language screen to onboarding. The private constructor
 * leaves the companion factory as the only entry point.
 */
package com.org.centralapp.onboarding.language

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.onboarding.R

class LanguageFragmentDirections private constructor() {
    companion object {
        fun actionLanguageFragmentToOnBoardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_LanguageFragment_to_onBoardingFragment)
    }
}
