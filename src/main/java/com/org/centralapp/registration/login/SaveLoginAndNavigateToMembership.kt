/*
 * Saves the logged-in flag and the customer token to local storage, then replaces the login/signup
 * screen with the guest membership screen through a deep link read from a string resource.
 */
package com.org.centralapp.registration.login

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.registration.R

internal suspend fun LoginSignUpInitialScreen.saveLoginAndNavigateToMembership(customerToken: String) {
    LocalStorage.storeValue(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN, true)
    LocalStorage.storeValue(PreferenceKeys.Login.KEY_CUSTOMER_TOKEN, customerToken)

    // The result is only logged and does not affect navigation.
    val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
    LogUtil.debugLog(TAG, "navigateToMembershipScreen isUserLoggedIn $isUserLoggedIn")
    val deeplinkUri =
        Uri.parse(getString(R.string.guestMembershipFragmentNavigation))
    val request =
        NavDeepLinkRequest.Builder
            .fromUri(deeplinkUri)
            .build()
    // Popping inclusively removes the login/signup destination itself, so pressing back from
    // membership does not return to login.
    findNavController().popBackStack(R.id.loginsignupfragment, true)
    findNavController().navigate(request)
}
