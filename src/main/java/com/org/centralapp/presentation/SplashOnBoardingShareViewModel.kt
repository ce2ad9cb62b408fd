/*
 * Reads the onboarding string from Firebase Remote Config and publishes it through onBoardingData.
 * getOnBoardingData starts fetchAndActivate, and handleRemoteConfigFetch turns the finished task
 * into a value. That value is the onboarding key on success and an empty string on failure.
 */
package com.org.centralapp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.ktx.get
import com.org.centralapp.logging.LogUtil

class SplashOnBoardingShareViewModel : ViewModel() {
    private val TAG = "SplashOnBoardingShareViewModel"
    private val _onBoardingLiveData = MutableLiveData<String?>()
    val onBoardingData: LiveData<String?> = _onBoardingLiveData

    fun getOnBoardingData(remoteConfig: FirebaseRemoteConfig) {
        // The try only covers exceptions thrown while the fetch is being started; failures that
        // the task reports later reach the else branch of handleRemoteConfigFetch.
        try {
            //fetch the remote firebase config data
            remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                handleRemoteConfigFetch(remoteConfig, task)
            }
        } catch (ex: FirebaseRemoteConfigFetchThrottledException) {
            ex.printStackTrace()
            _onBoardingLiveData.value = ""
        }
    }

    private fun handleRemoteConfigFetch(
        remoteConfig: FirebaseRemoteConfig,
        task: Task<Boolean>
    ) {
        if (task.isSuccessful) {
            LogUtil.debugLog(TAG, "Firebase value updated ::" + task.result)
            // This reads the freshly activated value on success.
            _onBoardingLiveData.value = remoteConfig["onboarding"].asString()
        } else {
            LogUtil.errorLog(TAG, "Firebase Config Fetch Failed")
            _onBoardingLiveData.value = ""
        }
    }
}
