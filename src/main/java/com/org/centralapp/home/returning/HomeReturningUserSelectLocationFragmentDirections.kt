/*
 * Builds a NavDirections that holds only the home-fragment action id and no arguments; the private
 * constructor makes the companion factory the sole entry point.
 */
package com.org.centralapp.home.returning

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.org.centralapp.home.R

class HomeReturningUserSelectLocationFragmentDirections private constructor() {
    companion object {
        fun actionHomeReturningUserSelectLocationFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeReturningUserSelectLocationFragment_to_homeFragment)
    }
}
