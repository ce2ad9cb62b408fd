/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException
 * (com.google.firebase:firebase-config), which no registry here serves. The app only catches it;
 * the stand-in never throws it.
 */
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigFetchThrottledException extends FirebaseException {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
