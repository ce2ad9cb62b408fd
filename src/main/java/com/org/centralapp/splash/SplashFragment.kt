/*
 * Chooses where the app goes once the splash API calls are done. handleSplashApiCallingDone turns
 * the language, address and onboarding state into a navigation string resource. It parses that
 * string as a deep-link URI, removes the splash screen from the back stack, and then navigates to
 * the URI.
 */
package com.org.centralapp.splash

import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.logging.LogUtil

class SplashFragment : BaseSplashApiFragment(R.layout.fragment_splash) {
    override fun handleSplashApiCallingDone(
        selectedLanguage: String,
        currentAddress: String,
        onBoardingDone: Boolean
    ) {
        LogUtil.debugLog(
            TAG,
            "handleSplashApiCallingDone " + "selectedLanguage : $selectedLanguage currentAddress : $currentAddress onBoardingDone : $onBoardingDone "
        )
        LogUtil.debugLog(TAG, "handleSplashApiCallingDone moving to $selectedLanguage")
        // Home needs a non-empty language and then either a non-empty address or finished
        // onboarding; for example, language "en" with an empty address and onboarding false goes
        // to the language screen.
        val navigationId =
            if (selectedLanguage.isNotEmpty() and (currentAddress.isNotEmpty() or onBoardingDone)) {
                R.string.homeFragmentNavigation
            } else {
                R.string.languageFragmentNavigation
            }
        val targetDestination = getString(navigationId)
        val uri = Uri.parse(targetDestination)
        val request = NavDeepLinkRequest.Builder
            .fromUri(uri)
            .build()
        LogUtil.debugLog(TAG, "handleSplashApiCallingDone moving to " + targetDestination)

        // Popping splashFragment inclusively before navigating keeps it off the back stack, so
        // pressing Back from the target does not return here.
        findNavController().popBackStack(R.id.splashFragment, true)
        findNavController().navigate(request)
    }

    override val TAG = "SplashFragment"
}
