/*
 * Wipes saved state through the fragment: it clears the datastore, resets two payment flags and
 * deletes all Room data. It then calls the fragment's four value setters and navigates by deep
 * link.
 */
package com.org.centralapp.myaccount.setting

import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.myaccount.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OnViewCreatedAction(private val fragment: SettingFragment) {

    suspend fun perform() {
        LocalStorage.clearDataStore()
        fragment.dolphinPaymentStatusViewModel.resetDolfinPaymentStatus()
        fragment.registrationLoginViewModel.resetDolfinPaymentSuccessfulFromLocalizationActivity()
        fragment.roomDbViewModel.deleteAllData()
        fragment.setLanguageKeyValue()
        fragment.setOnBoardingKeyValue()
        fragment.setCurrentAddressValue()
        fragment.setFetchPlacesValue()
        LogUtil.debugLog(fragment.TAG, "selectedLanguageCode" + fragment.selectedLanguageCode)
        // Navigation switches to the main thread because NavController must be used there, while
        // perform may run on another dispatcher.
        withContext(Dispatchers.Main) {
            // The target URI comes from the myAccountFragment string resource.
            val request = NavDeepLinkRequest.Builder
                .fromUri(fragment.getString(R.string.myAccountFragment).toUri())
                .build()
            fragment.findNavController()
                .navigate(request)
        }
    }
}
