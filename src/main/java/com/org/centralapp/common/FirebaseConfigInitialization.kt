/*
 * Returns the default Firebase Remote Config instance after asking it to allow at most one fetch
 * per hour, which is 3600 seconds.
 */
package com.org.centralapp.common

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class FirebaseConfigInitialization {
    companion object {
        fun initialiseRemoteConfig(): FirebaseRemoteConfig {
            val remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 3600
            }
            // This call is not awaited, so callers may use the returned instance before these
            // settings take effect.
            remoteConfig.setConfigSettingsAsync(configSettings)
            return remoteConfig
        }
    }
}
