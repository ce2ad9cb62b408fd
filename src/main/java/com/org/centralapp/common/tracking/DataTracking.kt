/*
 * Sends analytics events and screen views to Firebase Analytics. On first access of the object,
 * its init block starts a remote config fetch-and-activate. When that completes,
 * onRemoteConfigFetched copies the enableFirebaseAnalytics value into isFirebaseLogEnabled. Until
 * the callback runs, or if the fetch fails, the flag keeps its default true. sendLogEvent also
 * requires the production flavor, while sendScreenName checks neither condition.
 */
package com.org.centralapp.common.tracking

import android.annotation.SuppressLint
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import com.google.firebase.remoteconfig.ktx.get
import com.org.centralapp.common.FirebaseConfigInitialization
import com.org.centralapp.common.utils.FlavorHelper
import com.org.centralapp.logging.LogUtil
import com.org.centralapp.presentation.CentralApp

object DataTracking {
    private const val TAG = "DataTracking"
    /**
     * Read by sendLogEvent and written only from the fetch completion listener.
     */
    private var isFirebaseLogEnabled = true

    /**
     * Created eagerly from the application context when the object initialises; every use goes
     * through a safe call.
     */
    @SuppressLint("MissingPermission")
    private var mFirebaseAnalytics: FirebaseAnalytics? =
        FirebaseAnalytics.getInstance(CentralApp.appContext)

    init {
        val remoteConfig: FirebaseRemoteConfig =
            FirebaseConfigInitialization.initialiseRemoteConfig()
        try {
            LogUtil.debugLog(TAG, "Firebase Initialisation")
            remoteConfig.fetchAndActivate().addOnCompleteListener {
                onRemoteConfigFetched(
                    remoteConfig,
                    it
                )
            }
        } catch (e: FirebaseRemoteConfigFetchThrottledException) {
            e.printStackTrace()
        }
    }

    private fun onRemoteConfigFetched(
        remoteConfig: FirebaseRemoteConfig,
        task: Task<Boolean>
    ) {
        if (task.isSuccessful) {
            LogUtil.debugLog(TAG, "Firebase value updated ::" + task.result)
            isFirebaseLogEnabled = remoteConfig["enableFirebaseAnalytics"].asBoolean()
            LogUtil.debugLog(TAG, ">>>>> isFirebaseLogEnabled ::" + isFirebaseLogEnabled)
        } else {
            LogUtil.errorLog(TAG, "Firebase Config Fetch Failed")
        }
    }

    fun sendLogEvent(eventName: String, mapParam: HashMap<String, String>) {
        LogUtil.debugLog(
            TAG,
            "In sendEvent log Enabled::$isFirebaseLogEnabled>>Build Type>>" +
                    FlavorHelper.isProd()
        )
        // Both the remote flag and the production flavor must hold; otherwise the event is dropped
        // after the debug log.
        if (isFirebaseLogEnabled && FlavorHelper.isProd()) {
            val params = Bundle()
            for ((keyParam, valParam) in mapParam.entries) {
                // check for value length if it is more thant 100 length then trim that part
                var value = valParam
                // Values longer than 100 characters are cut to their first 99. For example, a
                // 150-character value becomes 99 characters, while a value of exactly 100 passes
                // unchanged.
                if (valParam.length > 100) value = valParam.substring(0, 99)
                params.putString(keyParam, value)
            }
            LogUtil.debugLog(TAG, "sendEvent $mapParam")
            mFirebaseAnalytics?.logEvent(eventName, params)
        }
    }

    fun sendScreenName(mapParam: HashMap<String, String>) {
        val params = Bundle()
        // Values are copied as they are, without the length trimming that sendLogEvent applies.
        for ((keyParam, valParam) in mapParam.entries) {
            params.putString(keyParam, valParam)
        }
        LogUtil.debugLog(TAG, "sendScreenName $mapParam")
        mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }
}
