package com.org.centralapp.common.utils

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys
import com.org.centralapp.data.datastore.readValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.org.centralapp.data.datastore.getFromLocalStorage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class LoginUtils {
    companion object {
        /**
         * Suspends until the read launched in the given scope has delivered its value, or has
         * ended without one, in which case the caller gets false.
         */
        suspend fun checkIfUserHasLoggedIn(scope: CoroutineScope): Boolean {
            var isUserLoggedIn = false
            val readDone = CompletableDeferred<Unit>()
            // The read runs in a launched coroutine; the value is returned once it has been set.
            scope.launch {
                LocalStorage.readValue(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN, false) {
                    isUserLoggedIn = it
                    readDone.complete(Unit)
                }
            }.invokeOnCompletion { readDone.complete(Unit) }
            readDone.await()
            return isUserLoggedIn
        }

        /**
         * Reads the stored flag before returning; the non-null assertion on a Boolean local can
         * never throw.
         */
        fun checkIfUserLoggedIn(lifecycleScope: CoroutineScope): Boolean {
            var isUserLoggedIn = false
            runBlocking {
                LocalStorage.getFromLocalStorage().readValue(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN, false).first().let {
                    isUserLoggedIn = it
                }
            }
            return isUserLoggedIn!!


        }
    }
}
