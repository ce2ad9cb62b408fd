package com.org.centralapp.registration.login

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys

// Resets the stored access and refresh tokens to empty strings.
internal suspend fun clearThe1Tokens() {

    // The keys stay present with empty values rather than being removed, so readers see "" instead
    // of a missing key.
    LocalStorage.storeValue(
        PreferenceKeys.The1Tokens.KEY_ACCESS_TOKEN,
        ""
    )
    LocalStorage.storeValue(
        PreferenceKeys.The1Tokens.KEY_REFRESH_TOKEN,
        ""
    )
}
