/*
 * Reads the mobile number field's current text and writes it under the login phone-number key,
 * suspending until the data store edit finishes.
 */
package com.org.centralapp.registration.login

import androidx.datastore.preferences.core.edit
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.dataStore
import com.org.centralapp.presentation.CentralApp

// Persists the entered mobile number in the preferences data store.
suspend fun LoginSignUpInitialScreen.saveMobileNumber() {
    // The text is captured before suspending, so typing after this point does not change what is
    // saved.
    val phoneNumber = loginOrSignupBinding.mobileNumberLayoutView.edtMobileNumber.text.toString()
    // The edit replaces any number saved earlier under the same key.
    CentralApp.appContext.dataStore.edit { preferences ->
        preferences[PreferenceKeys.Login.PHONE_NUMBER] = phoneNumber
    }
}
