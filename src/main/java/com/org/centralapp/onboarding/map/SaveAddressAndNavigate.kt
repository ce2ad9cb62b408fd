/*
 * Stores the guest address list, then either opens the login/sign-up screen through a deep link or
 * moves on to the processing screen, depending on where the map screen was opened from.
 */
package com.org.centralapp.onboarding.map

import android.net.Uri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys

/**
 * Navigation runs only after storeValue returns, so the list is written before any screen change.
 */
internal suspend fun saveAddressAndNavigate(
    jsonPlaceListString: String,
    fragment: MapsFragment
) {
    // Store the guest address list as a JSON string in the data store
    LocalStorage.storeValue(
        PreferenceKeys.Registration.KEY_GUEST_USER_ADDRESS_LIST,
        jsonPlaceListString
    )
    if (fragment.isFromLoginScreenToLocation) {
        // Sets the flag on the view model before navigating, so it is already set when the
        // destination opens.
        fragment.registrationLoginViewModel.isFromMapLocationScreentoLoginScreen(true)
        val uri = Uri.parse(fragment.getString(com.org.centralapp.registration.R.string.LoginSignUpInitialScreenNavigation))
        val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
        // Pop back stack up to and including locationFragment
        fragment.findNavController().popBackStack(com.org.centralapp.onboarding.R.id.locationFragment, true)
        // Navigates after the inclusive pop, so locationFragment and every screen above it are
        // gone from the back stack behind the login screen.
        fragment.findNavController().navigate(request)
    } else {
        // Otherwise goes forward to the processing screen, leaving the back stack as it is.
        fragment.findNavController()
            .navigate(MapsFragmentDirections.actionMapsFragmentToProcessingFragment())
    }

}
