package com.org.centralapp.start;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.org.centralapp.data.datastore.LocalStorageKt;
import com.org.centralapp.presentation.CentralApp;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's preferences DataStore, for tests: it lives for the whole test JVM, so a test that needs
 * a first run clears it, and one that starts as a returning user stores what a first run stores.
 */
public final class Prefs {
  private Prefs() {}

  private static DataStore<Preferences> store() {
    return LocalStorageKt.getDataStore(CentralApp.Companion.getAppContext());
  }

  public static void clear() throws InterruptedException {
    BuildersKt.<Preferences>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
        PreferencesKt.edit(store(), (prefs, c2) -> {
          prefs.clear();
          return Unit.INSTANCE;
        }, c));
  }

  public static <T> void put(Preferences.Key<T> key, T value) throws InterruptedException {
    BuildersKt.<Preferences>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
        PreferencesKt.edit(store(), (prefs, c2) -> {
          prefs.set(key, value);
          return Unit.INSTANCE;
        }, c));
  }

  public static <T> T get(Preferences.Key<T> key) throws InterruptedException {
    Preferences prefs = BuildersKt.<Preferences>runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> FlowKt.first(store().getData(), c));
    return prefs.get(key);
  }
}
