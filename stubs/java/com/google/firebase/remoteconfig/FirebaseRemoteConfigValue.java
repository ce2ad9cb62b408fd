/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (com.google.firebase:firebase-config),
 * which no registry here serves: one value as a string, read as String or Boolean. Called members only.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public class FirebaseRemoteConfigValue {
    static final int VALUE_SOURCE_STATIC = 0;
    static final int VALUE_SOURCE_DEFAULT = 1;
    static final int VALUE_SOURCE_REMOTE = 2;

    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(@NonNull String value, int source) {
        this.value = value;
        this.source = source;
    }

    @NonNull
    public String asString() {
        return value;
    }

    /** As Remote Config reads booleans: 1, true, t, yes, y, on are true; 0, false, f, no, n, off and the static value false. */
    public boolean asBoolean() throws IllegalArgumentException {
        if (source == VALUE_SOURCE_STATIC) {
            return false;
        }
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        if (v.matches("^(1|true|t|yes|y|on)$")) {
            return true;
        }
        if (v.matches("^(0|false|f|no|n|off|)$")) {
            return false;
        }
        throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
    }
}
