/*
 * Marks onboarding as done by storing true under its preference key in local storage.
 */
package com.org.centralapp.myaccount.setting

import com.org.centralapp.data.datastore.LocalStorage
import com.org.centralapp.data.datastore.PreferenceKeys

suspend fun storeOnBoardingKeyValue() {
    LocalStorage.storeValue(
        PreferenceKeys.Onboarding.KEY_IS_ONBOARDING_DONE_ONCE,
        true)
}
