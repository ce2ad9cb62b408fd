/*
 * Shared Robolectric helpers for the account and membership tests. Store is the JUnit rule that
 * starts StoreServer, resets preferences to a returning user and optionally signs in before each
 * test, then stops the server after it. startAt launches the app, waits for home and clicks a
 * bottom bar item. waitUntil and waitFor poll a condition or the nav destination, and page, view,
 * tap, text and sheet find views of the shown fragment by id name. serverGet and serverCall read
 * the store server's REST API so tests can compare the screen with what the server holds.
 */
package com.org.centralapp.myaccount;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.org.centralapp.R;
import com.org.centralapp.data.datastore.LocalStorageKt;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.start.Prefs;
import com.org.centralapp.start.Screen;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import stubs.store.StoreServer;

/**
 * Steps the account and membership tests share: the app's stored state written and read through
 * its own DataStore, the way to the tabs through the bottom bar, and taps on views by id name.
 */
public final class AppSteps {
  private AppSteps() {}

  /**
   * Turns Prefs' InterruptedException into AssertionError, so steps and lambdas can call it
   * without declaring it.
   */
  public static <T> void put(Preferences.Key<T> key, T value) {
    try {
      Prefs.put(key, value);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  public static <T> T get(Preferences.Key<T> key) {
    try {
      return Prefs.get(key);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** A returning user: language chosen and onboarding done, as the first-run screens store them. */
  public static void returningUser() {
    try {
      // The clear removes any sign-in or other values from an earlier test, leaving only the two
      // keys below.
      Prefs.clear();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    put(PreferenceKeys.Language.KEY_SELECTED_LANG, "en");
    put(PreferenceKeys.Onboarding.KEY_IS_ONBOARDING_DONE_ONCE, true);
  }

  /**
   * For a test class's {@code @Rule}: the store stand-in up around each test, and the app's stored
   * state a returning user's ({@link #returningUser()}), signed in as well when made by
   * {@link #signedInAs}; the class's own {@code @Before} runs after.
   */
  public static final class Store extends ExternalResource {
    /**
     * Public so tests can seed data, such as a new customer. Set only in before.
     */
    public StoreServer server;
    /**
     * Null means no sign-in is written; only signedInAs sets it.
     */
    private String token;
    private int customerId;

    /** The rule for a returning user signed in as this customer ({@link AppSteps#signedIn}). */
    public static Store signedInAs(String token, int customerId) {
      Store store = new Store();
      store.token = token;
      store.customerId = customerId;
      return store;
    }

    @Override
    protected void before() {
      server = StoreServer.start();
      returningUser();
      // Sign-in is written after returningUser, because that call's clear would remove it.
      if (token != null) signedIn(token, customerId);
    }

    @Override
    protected void after() {
      server.stop();
    }
  }

  /**
   * A signed-in customer: the values the login screen stores after sign-in (logged-in flag,
   * customer token and id), written through the app's DataStore.
   */
  public static void signedIn(String token, int customerId) {
    put(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN, true);
    put(PreferenceKeys.Login.KEY_CUSTOMER_TOKEN, token);
    put(PreferenceKeys.Login.KEY_CUSTOMER_ID, customerId);
    // The same id goes under both the login and the checkout keys.
    put(PreferenceKeys.Checkout.KEY_CUSTOMER_ID, customerId);
  }

  public static int destination(Screen s) {
    NavDestination d = Navigation.findNavController(s.activity, R.id.nav_host_fragment)
        .getCurrentDestination();
    return d == null ? 0 : d.getId();
  }

  /**
   * An exception thrown by cond is not caught: it ends the wait at once and fails the test. The
   * deadline is checked only after a false result.
   */
  public static void waitUntil(Screen s, String what, long ms, BooleanSupplier cond) throws Exception {
    long end = System.currentTimeMillis() + ms;
    while (!cond.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out waiting for " + what + "; destination "
            + name(destination(s)) + "; shown: " + s.texts());
      }
      // Checks every 100 ms, so a 15000 ms wait makes about 150 checks.
      s.waitFor(100);
    }
  }

  public static void waitFor(Screen s, int destinationId) throws Exception {
    waitUntil(s, name(destinationId), 20000, () -> destination(s) == destinationId);
    // The extra 300 ms after arrival gives the new fragment time to build its views before the
    // caller reads them.
    s.waitFor(300);
  }

  /**
   * Used only in failure messages. An id with no resource name throws here and falls back to its
   * number.
   */
  static String name(int id) {
    try {
      return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    } catch (RuntimeException e) {
      return String.valueOf(id);
    }
  }

  /** Launches the app, waits for the home screen and taps a tab of the bottom bar. */
  public static Screen startAt(int tabGraphId) throws Exception {
    // Launch reaches home only if preferences are already set, as the Store rule does. Otherwise
    // the 20 s wait for the home fragment fails.
    Screen s = Screen.launch();
    waitFor(s, R.id.homeFragment);
    tab(s, tabGraphId);
    return s;
  }

  /** Taps the bottom bar's item for the given graph, as a finger would (the item view's click). */
  public static void tab(Screen s, int itemId) throws Exception {
    BottomNavigationView bar = s.activity.findViewById(R.id.activity_main_bottom_navigation_view);
    waitUntil(s, "the bottom bar", 5000, bar::isShown);
    Menu menu = bar.getMenu();
    int index = -1;
    // With duplicate item ids, the last match wins.
    for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).getItemId() == itemId) index = i;
    assertTrue("no tab " + name(itemId), index >= 0);
    // The bar's first child holds one item view per menu item in menu order, so the menu index
    // picks the view to click.
    ViewGroup items = (ViewGroup) bar.getChildAt(0);
    items.getChildAt(index).performClick();
    s.idle();
  }

  /** The first view with this id name under root (shown or not). */
  public static View view(View root, String idName) {
    int id = RuntimeEnvironment.getApplication().getResources()
        .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
    // getIdentifier gives 0 for an unknown name. That case and no match under root both fail with
    // the id name.
    View v = id == 0 ? null : root.findViewById(id);
    if (v == null) throw new AssertionError("no view " + idName);
    return v;
  }

  /** The view of the current screen (the nav host's shown fragment). */
  public static View page(Screen s) {
    Fragment host = ((FragmentActivity) s.activity).getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment);
    // The nav host's primary navigation fragment is the destination shown. requireView throws if
    // that fragment has no view.
    return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
  }

  /** Taps a view of the current screen: path names the ids from outer to inner (an include, then its child). */
  public static void tap(Screen s, String... path) {
    View v = page(s);
    // Each name is looked up under the previous match, so an id repeated across includes resolves
    // to the one inside the given parent.
    for (String id : path) v = view(v, id);
    v.performClick();
    s.idle();
  }

  public static String text(Screen s, String... path) {
    View v = page(s);
    for (String id : path) v = view(v, id);
    // A last view that is not a TextView throws ClassCastException.
    return String.valueOf(((android.widget.TextView) v).getText());
  }

  /** The view of the shown dialog fragment of the given class (a bottom sheet), or null. */
  public static View sheet(Screen s, Class<?> type) {
    // Only the activity's own fragment manager is searched, so a sheet added to a child manager is
    // not found.
    for (Fragment f : ((FragmentActivity) s.activity).getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f) && f.isAdded() && f.getView() != null) {
        Dialog d = ((androidx.fragment.app.DialogFragment) f).getDialog();
        // A dialog fragment with no dialog counts as shown. One whose dialog is not showing is
        // skipped and the search goes on.
        if (d == null || d.isShowing()) return f.getView();
      }
    }
    return null;
  }

  /** GET on the store stand-in's REST API with a customer token: what the server now holds. */
  public static String serverGet(String path, String token) throws Exception {
    return serverCall("GET", path, token, null);
  }

  /** A call on the store stand-in's REST API with a customer token (a body is sent as JSON). */
  public static String serverCall(String method, String path, String token, String body) throws Exception {
    // path is relative to the REST root, as in V1/orders, and every call carries the token as a
    // bearer header.
    HttpURLConnection c = (HttpURLConnection) new URL("https://app.store.example/rest/" + path).openConnection();
    c.setRequestMethod(method);
    c.setRequestProperty("Authorization", "Bearer " + token);
    if (body != null) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/json");
      c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
    }
    // Statuses of 400 and above read the error stream, so a failed call returns its error body
    // instead of throwing.
    try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Reads to the end of the stream and decodes the body as UTF-8, whatever charset the
      // response declares.
      in.transferTo(out);
      return out.toString(StandardCharsets.UTF_8);
    }
  }
}
