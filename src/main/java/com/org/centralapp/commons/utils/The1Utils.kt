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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class The1Utils {

    companion object {
        /**
         * Returns whatever value the coroutine has stored by the time of return, which is "" when
         * nothing has been stored yet.
         */
        fun getThe1AccessTokenFromPrefs(lifecycleScope: LifecycleCoroutineScope): String {
            var accessToken = ""
            // The token is written by the launched coroutine; the current value is returned right away.
            lifecycleScope.launch {
                val keyName: Preferences.Key<String> = PreferenceKeys.The1Tokens.KEY_ACCESS_TOKEN
                getDataStoreFlow(CentralApp)
                    .catch { ex ->
                        if (ex is IOException) {
                            // A read failure becomes an empty set of preferences, so the key reads
                            // as null and the token as "".
                            emit(emptyPreferences())
                        } else {
                            // Any other error is rethrown and ends the launched coroutine.
                            throw ex
                        }
                    }.map { currentTokenPref: Preferences ->
                        currentTokenPref[keyName]
                    }.collect {
                        val token = it ?: ""
                        // Runs on every new preferences snapshot while the scope is alive; values
                        // arriving after the return only change the local variable.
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
            // The token is written by the launched coroutine; the current value is returned right away.
            lifecycleScope.launch {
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
                    }.collect {
                        val token = it ?: ""
                        refreshToken = if (token.isEmpty()) ""
                        else token
                    }
            }
            return refreshToken
        }

    }

}
