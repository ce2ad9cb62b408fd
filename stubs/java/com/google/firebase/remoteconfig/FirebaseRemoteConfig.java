/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config),
 * which no registry here serves. Called members only. There is no Remote Config server: a fetch
 * reads the project's parameter values from the template file stubs/remote-config.json (system
 * property remoteconfig.file overrides the path) and activates them; a key missing there answers
 * from the in-app defaults (none are set by the app), else as the empty static value.
 */
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    FirebaseRemoteConfig() {
    }

    /** The one shared instance, as the default FirebaseApp's. */
    @NonNull
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Completes at once: activates the template's values (true when they differ from the active
     * ones); fails when the template can't be read, as a fetch does when the server can't be reached.
     */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        java.io.File file = new java.io.File(System.getProperty("remoteconfig.file", "stubs/remote-config.json"));
        if (file.isFile()) {
            try (java.io.Reader in = new java.io.InputStreamReader(new java.io.FileInputStream(file), java.nio.charset.StandardCharsets.UTF_8)) {
                com.google.gson.JsonObject params = com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("parameters");
                for (Map.Entry<String, com.google.gson.JsonElement> e : params.entrySet()) {
                    com.google.gson.JsonElement v = e.getValue().getAsJsonObject().getAsJsonObject("defaultValue").get("value");
                    fetched.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } catch (java.io.IOException | RuntimeException e) {
                return Tasks.forException(e);
            }
        }
        synchronized (active) {
            boolean changed = !fetched.equals(active);
            active.clear();
            active.putAll(fetched);
            return Tasks.forResult(changed);
        }
    }

    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** The active (fetched) value for the key, else its in-app default, else the static (empty) value. */
    @NonNull
    public FirebaseRemoteConfigValue getValue(@NonNull String key) {
        String value;
        synchronized (active) {
            value = active.get(key);
        }
        if (value != null) {
            return new FirebaseRemoteConfigValue(value, FirebaseRemoteConfigValue.VALUE_SOURCE_REMOTE);
        }
        value = defaults.get(key);
        return value == null
                ? new FirebaseRemoteConfigValue("", FirebaseRemoteConfigValue.VALUE_SOURCE_STATIC)
                : new FirebaseRemoteConfigValue(value, FirebaseRemoteConfigValue.VALUE_SOURCE_DEFAULT);
    }
}
