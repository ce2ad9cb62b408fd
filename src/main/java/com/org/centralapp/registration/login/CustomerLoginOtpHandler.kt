/*
 * Stores the customer token from a login OTP response in the app DataStore, then requests the
 * customer details through the screen.
 */
package com.org.centralapp.registration.login

import androidx.datastore.preferences.core.edit
import app.api.Resource
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.getDataStore
import com.org.centralapp.data.model.login.customerLoginOtp.CustomerLoginOtpResponse
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp

/**
 * Handles the response from the customer login OTP API.
 */
internal object CustomerLoginOtpHandler {

    /**
     * The response may be null or lack data or a token; each case still ends in the customer
     * details request.
     */
    suspend fun handleCustomerLoginOtpResponse(screen: LoginSignUpInitialScreen, it: Resource<CustomerLoginOtpResponse>?) {
        val customerToken = it?.data?.customer_token
        if (customerToken != null) {
            // edit suspends until the token is written, so the later details request runs after
            // storage finishes.
            getDataStore(CentralApp.appContext).edit { preferences ->
                preferences[PreferenceKeys.Login.KEY_CUSTOMER_TOKEN] = customerToken
            }
            LogUtil.debugLog(screen.TAG, "customerToken stored")
        }
        screen.callGetCustomerMeApi()
    }
}
