/*
 * Gives tests blocking access to the app's preferences DataStore, which it gets through
 * LocalStorageKt. Each call builds a Kotlin suspend lambda and runs it with runBlocking on the
 * calling thread until the edit or read finishes. clear first discards the cached DataStore by
 * reflection, so the next store() call creates a new one, and then empties it. Tests call clear or
 * put before Screen.launch so the app reads the state they set.
 */
package com.org.centralapp.start;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.org.centralapp.data.datastore.LocalStorageKt;
import com.org.centralapp.presentation.CentralApp;
import java.lang.reflect.Field;
import java.util.Set;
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
    // getDataStore is called every time, so after freshStore drops the cached instance the next
    // call builds a new DataStore.
    return LocalStorageKt.getDataStore(CentralApp.Companion.getAppContext());
  }

  public static void clear() throws Exception {
    freshStore();
    // runBlocking with the empty context runs the edit on this thread and returns only once the
    // edit has been written.
    BuildersKt.<Preferences>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
        PreferencesKt.edit(store(), (prefs, c2) -> {
          prefs.clear();
          return Unit.INSTANCE;
        }, c));
  }

  /**
   * Drops the DataStore the last test used: an edit the app started there may wait on that test's
   * main looper, which no longer runs, and would hold every later edit behind it.
   */
  private static void freshStore() throws ReflectiveOperationException {
    // The delegate's cached instance is set to null by reflection; these field names must match
    // the delegate's fields, or getDeclaredField throws NoSuchFieldException.
    Field delegate = LocalStorageKt.class.getDeclaredField("dataStore$delegate");
    delegate.setAccessible(true);
    Object singleton = delegate.get(null);
    Field instance = singleton.getClass().getDeclaredField("INSTANCE");
    instance.setAccessible(true);
    instance.set(singleton, null);
    // SingleProcessDataStore refuses a second instance for a file still listed as active, so the
    // set is emptied before the new one is created.
    Field activeFiles = SingleProcessDataStore.class.getDeclaredField("activeFiles");
    activeFiles.setAccessible(true);
    ((Set<?>) activeFiles.get(null)).clear();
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
