/*
 * Holds onboarding events as LiveData: content fetched from Firebase Remote Config or handed in
 * directly, pager swipe indexes, and continue clicks. Views observe the read-only getters, while
 * only this class writes the backing SingleEventLiveData fields.
 */
package com.org.centralapp.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.ktx.get
import com.org.centralapp.domain.livedata.SingleEventLiveData
import com.org.centralapp.logging.LogUtil

class OnBoardingViewModel : ViewModel() {
    private val TAG = this::class.java.simpleName
    private val _mutableContinueClickedLiveData = SingleEventLiveData<Boolean>()
    val continueClicked: LiveData<Boolean>
        get() = _mutableContinueClickedLiveData

    private val _onBoardingLiveData = SingleEventLiveData<String?>()
    val onBoardingData: LiveData<String?>
        get() = _onBoardingLiveData

    /**
     * The call returns immediately. The result arrives later on onBoardingData, as the activated
     * "onboarding" string on success or an empty string on failure.
     */
    fun getOnBoardingData(remoteConfig: FirebaseRemoteConfig) {

        try {
            // Task listeners added without an executor run on the main thread, which setting
            // LiveData.value requires.
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val updated = task.result
                        LogUtil.debugLog(TAG, "Firebase value updated ::$updated")
                        _onBoardingLiveData.value = remoteConfig["onboarding"].asString()
                    } else {
                        LogUtil.errorLog(TAG, "Firebase Config Fetch Failed")
                        _onBoardingLiveData.value = ""
                    }
                }
        } catch (e: FirebaseRemoteConfigFetchThrottledException) {
            // A throttled fetch that is caught here posts the same empty string as a failed task.
            e.printStackTrace()
            _onBoardingLiveData.value = ""
        }
    }

    private val _mutableSwipeLiveData = SingleEventLiveData<Int>()
    val onSwipeData: LiveData<Int>
        get() = _mutableSwipeLiveData

    /**
     * Posts a value that was already loaded straight to onBoardingData, with no Remote Config
     * fetch.
     */
    fun setSplashOnBoardData(data: String?) {
        _onBoardingLiveData.value = data
    }

    /**
     * Posts the pager index to move to, for onSwipeData observers to act on.
     */
    fun swipeToNext(index: Int) {
        _mutableSwipeLiveData.value = index
    }

    fun selectedMoveToNext(moveToNext: Boolean) {
        _mutableContinueClickedLiveData.value = moveToNext
    }
}
