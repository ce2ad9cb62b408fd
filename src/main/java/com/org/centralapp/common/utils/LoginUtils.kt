package com.org.centralapp.common.utils

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.readValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoginUtils {
    companion object {
        /**
         * Suspends nowhere itself; the read is launched in the given scope, so the caller gets
         * false unless the callback ran before the return.
         */
        suspend fun checkIfUserHasLoggedIn(scope: CoroutineScope): Boolean {
            var isUserLoggedIn = false
            // The read runs in a launched coroutine; the value returned is whatever was set by then.
            scope.launch {
                LocalStorage.readValue(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN, false) {
                    isUserLoggedIn = it
                }
            }
            return isUserLoggedIn
        }

        /**
         * Same launch-then-return pattern as above; the non-null assertion on a Boolean local can
         * never throw.
         */
        fun checkIfUserLoggedIn(lifecycleScope: CoroutineScope): Boolean {
            var isUserLoggedIn = false
            // The read runs in a launched coroutine; the value returned is whatever was set by then.
            lifecycleScope.launch {
                LocalStorage.readValue(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN, false) {
                    isUserLoggedIn = it
                }
            }
            return isUserLoggedIn!!


        }
    }
}
