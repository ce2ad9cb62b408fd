/*
 * Builds the Firebase Remote Config instance with a one-hour minimum fetch interval and returns it
 * to the caller.
 */
package com.org.centralapp.commons

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class FirebaseConfigInitialization {

    companion object {
        fun initialiseRemoteConfig(): FirebaseRemoteConfig {
            val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                // 60 * 60 is 3600 seconds, so fetches within an hour of the last one are served
                // from the cache.
                minimumFetchIntervalInSeconds = 60 * 60
            }
            remoteConfig.setConfigSettingsAsync(configSettings)
            return remoteConfig;
        }
    }
}
