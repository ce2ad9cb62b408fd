/*
 * Marks the user as logged in and saves the customer token in DataStore, then swaps the login
 * screen for the home destination through a deep-link request.
 */
package com.org.centralapp.registration.login

import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.commons.utils.LoginUtils
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp
import com.org.centralapp.registration.R

internal suspend fun LoginSignUpInitialScreen.navigateToHome(token: String) {
	getDataStore(CentralApp.appContext).edit {
		it[PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN] = true
	}
	// This is a separate edit, so if it fails the logged-in flag is already saved.
	getDataStore(CentralApp.appContext).edit {
		it[PreferenceKeys.Login.KEY_CUSTOMER_TOKEN] = token
	}
	// The result is only logged, and navigation goes ahead whatever it returns.
	val isUserLoggedIn = LoginUtils.checkIfUserHasLoggedIn(lifecycleScope)
	LogUtil.debugLog(
		TAG,
		"updateConsentContentViewModel isUserLoggedIn $isUserLoggedIn"
	)
	val navigationUri = Uri.parse(getString(R.string.homeFragmentNavigation))
	val request = NavDeepLinkRequest.Builder.fromUri(navigationUri).build()
	// The inclusive pop removes the login screen, so Back from home cannot return to it.
	findNavController().popBackStack(R.id.loginsignupfragment, true)
	findNavController().navigate(request)
}
