package com.org.centralapp.commons.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.LifecycleCoroutineScope
import com.org.centralapp.data.datastore.getDataStoreFlow
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.presentation.CentralApp
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class The1Utils {

    companion object {
        /**
         * Reads the stored value, waiting for the first preferences snapshot, and returns "" when
         * nothing has been stored yet.
         */
        fun getThe1AccessTokenFromPrefs(lifecycleScope: LifecycleCoroutineScope): String {
            var accessToken = ""
            // The token is read from the first preferences snapshot before returning.
            runBlocking {
                val keyName: Preferences.Key<String> = PreferenceKeys.The1Tokens.KEY_ACCESS_TOKEN
                getDataStoreFlow(CentralApp)
                    .catch { ex ->
                        if (ex is IOException) {
                            // A read failure becomes an empty set of preferences, so the key reads
                            // as null and the token as "".
                            emit(emptyPreferences())
                        } else {
                            // Any other error is rethrown to the caller.
                            throw ex
                        }
                    }.map { currentTokenPref: Preferences ->
                        currentTokenPref[keyName]
                    }.first().let {
                        val token = it ?: ""
                        // Uses the current preferences snapshot only.
                        accessToken = if (token.isEmpty()) ""
                        else token
                    }
            }
            return accessToken
        }

        /**
         * Same contract as the access-token getter, but reads the refresh-token key.
         */
        fun getThe1RefreshTokenFromPrefs(lifecycleScope: LifecycleCoroutineScope): String {
            var refreshToken = ""
            // The token is read from the first preferences snapshot before returning.
            runBlocking {
                val keyName: Preferences.Key<String> = PreferenceKeys.The1Tokens.KEY_REFRESH_TOKEN
                getDataStoreFlow(CentralApp)
                    .catch { ex ->
                        if (ex is IOException) {
                            // A read failure yields "" rather than an exception.
                            emit(emptyPreferences())
                        } else {
                            throw ex
                        }
                    }.map { currentTokenPref: Preferences ->
                        currentTokenPref[keyName]
                    }.first().let {
                        val token = it ?: ""
                        refreshToken = if (token.isEmpty()) ""
                        else token
                    }
            }
            return refreshToken
        }

    }

}
