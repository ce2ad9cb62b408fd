/*
 * Shared test steps that move the app and the store server into a known state and then read or
 * drive the screen. returningGuest clears and seeds preferences and must run before signedIn, and
 * both must run before home() launches the screen. The serverCall-based helpers seed and read the
 * customer's server cart, and the view helpers walk the view tree, naming every view by its
 * resource entry name through name(). Every wait polls a condition every 100 ms and fails with an
 * AssertionError that lists the current destination and the shown texts.
 */
package com.org.centralapp.cart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import com.org.centralapp.R;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.start.Prefs;
import com.org.centralapp.start.Screen;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Steps the cart and checkout tests share: a returning user (signed in or guest) on the home screen. */
public final class Shop {
  private Shop() {}

  /** A returning guest: what the first-run screens store (language, onboarding done). */
  public static void returningGuest() throws Exception {
    // Clearing first drops any sign-in or other state a previous test left, so only the keys
    // written here and in signedIn are set.
    Prefs.clear();
    Prefs.put(PreferenceKeys.Language.KEY_SELECTED_LANG, "en");
    Prefs.put(PreferenceKeys.Onboarding.KEY_IS_ONBOARDING_DONE_ONCE, true);
  }

  /** A signed-in customer: what the login screen stores after sign-in. */
  public static void signedIn(String token, int customerId) throws Exception {
    Prefs.put(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN, true);
    Prefs.put(PreferenceKeys.Login.KEY_CUSTOMER_TOKEN, token);
    Prefs.put(PreferenceKeys.Login.KEY_CUSTOMER_ID, customerId);
    // The same id is written under both the login and the checkout key groups, so either group
    // finds it.
    Prefs.put(PreferenceKeys.Checkout.KEY_CUSTOMER_ID, customerId);
  }

  /** Starts the store stand-in, waiting while another run on this machine holds its port. */
  public static stubs.store.StoreServer server() throws Exception {
    // The deadline is 600000 ms, or 10 minutes. With a 2 s sleep between tries that allows about
    // 300 starts. Only IllegalStateException is retried, and any other failure propagates at once.
    long end = System.currentTimeMillis() + 600000;
    while (true) {
      try {
        return stubs.store.StoreServer.start();
      } catch (IllegalStateException e) {
        // Once the deadline has passed, the last IllegalStateException is rethrown unchanged.
        if (System.currentTimeMillis() > end) throw e;
        Thread.sleep(2000);
      }
    }
  }

  public static Screen home() throws Exception {
    Screen screen = Screen.launch();
    waitFor(screen, R.id.homeFragment);
    // After the home destination is reached, 1.5 s more is allowed for the home screen to fill in
    // before a test taps it.
    screen.waitFor(1500);
    return screen;
  }

  public static int destination(Screen s) {
    NavDestination d = Navigation.findNavController(s.activity, R.id.nav_host_fragment).getCurrentDestination();
    // 0 stands for "no destination yet". Resource ids are never 0, so it matches no destination a
    // test waits for.
    return d == null ? 0 : d.getId();
  }

  public static void waitUntil(Screen s, String what, long ms, BooleanSupplier cond) throws Exception {
    long end = System.currentTimeMillis() + ms;
    // The condition is checked before the clock, so a condition that is already true returns at
    // once, even when ms is 0.
    while (!cond.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        // The message names the current destination by its entry name and appends Screen.texts(),
        // so a timeout shows where the app stopped.
        throw new AssertionError("timed out waiting for " + what + "; at " + name(s, destination(s)) + "; shown: " + s.texts());
      }
      s.waitFor(100);
    }
  }

  public static void waitFor(Screen s, int destinationId) throws Exception {
    // Waits up to 20 s for the nav controller's current destination, then allows 500 ms more for
    // that screen's views.
    waitUntil(s, name(s, destinationId), 20000, () -> destination(s) == destinationId);
    s.waitFor(500);
  }

  static String name(Screen s, int id) {
    try {
      // Ids that are not resources, such as generated view ids, make getResourceEntryName throw.
      // The number as text is returned instead, so such views match no id name.
      return s.activity.getResources().getResourceEntryName(id);
    } catch (RuntimeException e) {
      return String.valueOf(id);
    }
  }

  /** Every shown view with this id name, top to bottom (list rows repeat ids). */
  public static List<View> all(Screen s, String idName) {
    List<View> found = new ArrayList<>();
    // The search starts from the window's decor view, so it also covers views outside the nav
    // host.
    collect(s.activity.getWindow().getDecorView(), s, idName, found);
    return found;
  }

  private static void collect(View v, Screen s, String idName, List<View> found) {
    // isShown is false for a view whose own visibility or any ancestor's visibility hides it, so
    // hidden rows are skipped. Children are still visited, but a hidden parent's children are not
    // shown either.
    if (v.isShown() && v.getId() != View.NO_ID && idName.equals(name(s, v.getId()))) found.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      // The walk is depth-first with the parent before its children in index order, which gives
      // the top-to-bottom order of the result.
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), s, idName, found);
    }
  }

  /** The view of the screen the nav host shows now. */
  public static View current(Screen s) {
    androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
        ((androidx.fragment.app.FragmentActivity) s.activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    // The nav host's primary navigation fragment is the fragment of the current destination. Both
    // a missing fragment and a fragment without a view give null.
    androidx.fragment.app.Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
    return f == null ? null : f.getView();
  }

  /** Shown views of the current screen as "idName=text" for looking around. */
  public static String dump(Screen s) {
    StringBuilder b = new StringBuilder();
    View v = current(s);
    if (v != null) dump(v, s, b);
    return b.toString();
  }

  private static void dump(View v, Screen s, StringBuilder b) {
    // Unlike collect, this returns before recursing, so a hidden view's whole subtree is left out
    // of the dump.
    if (!v.isShown()) return;
    String n = v.getId() == View.NO_ID ? "" : name(s, v.getId());
    // Views with neither an id nor text are skipped. A TextView without an id gives "=text", a
    // non-text view with an id gives only its name, and '*' marks a clickable view.
    if (!n.isEmpty() || v instanceof TextView) {
      b.append(n);
      if (v instanceof TextView) b.append('=').append(((TextView) v).getText());
      if (v.isClickable()) b.append('*');
      b.append(" | ");
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), s, b);
    }
  }

  /** A call on the store stand-in's REST API with a customer token (a body is sent as JSON). */
  public static String serverCall(String method, String path, String token, String body) throws Exception {
    java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("https://app.store.example/rest/" + path).openConnection();
    c.setRequestMethod(method);
    // Every call carries the customer token as a bearer token, which is how the carts/mine and
    // customers/me paths resolve the customer.
    c.setRequestProperty("Authorization", "Bearer " + token);
    if (body != null) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/json");
      c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
    // getResponseCode sends the request. For a status of 400 or above the error stream is read, so
    // an error body comes back as text instead of an IOException.
    try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
      return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
  }

  /**
   * Climbs from v through its parents to the nearest clickable view and clicks that one, so an
   * icon inside a clickable row still triggers the row. If no ancestor is clickable, the topmost
   * View in the chain is clicked.
   */
  public static void click(View v) {
    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
    v.performClick();
  }

  /** The view of the shown dialog fragment (bottom sheet) of this type, or null. */
  public static View sheet(Screen s, Class<?> type) {
    // Only the activity's top-level fragment manager is searched. Sheets that sit in the nav
    // host's child manager are not found here, and that manager is where CheckoutTest.deleteSheet
    // looks.
    for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) s.activity).getSupportFragmentManager().getFragments())
      if (type.isInstance(f) && f.getView() != null && f.isAdded()) return f.getView();
    return null;
  }

  /** The view with this id name under root (first found), or null. */
  public static View in(Screen s, View root, String idName) {
    List<View> found = new ArrayList<>();
    // collectAll does not check isShown, so unlike all() this also finds views under root that are
    // currently hidden.
    collectAll(root, s, idName, found);
    return found.isEmpty() ? null : found.get(0);
  }

  private static void collectAll(View v, Screen s, String idName, List<View> found) {
    if (v.getId() != View.NO_ID && idName.equals(name(s, v.getId()))) found.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collectAll(g.getChildAt(i), s, idName, found);
    }
  }

  /** The shown list row (a RecyclerView child) whose txt_product_details reads name, or null. */
  public static View row(Screen s, String name) {
    for (View v : all(s, "txt_product_details")) {
      // contentEquals compares the whole text exactly, so a partial name or a name with different
      // case does not match.
      if (!name.contentEquals(((TextView) v).getText())) continue;
      View p = v;
      while (p.getParent() instanceof View && !(p.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) p = (View) p.getParent();
      return p;
    }
    return null;
  }

  public static String text(View v) {
    // Null passes through as null, so a failed lookup can be compared with equals. A view that is
    // not a TextView throws ClassCastException.
    return v == null ? null : ((TextView) v).getText().toString();
  }

  /** The quantity of the sku in the customer's cart on the store's server (0 when absent). */
  public static int serverQty(String token, String sku) throws Exception {
    com.google.gson.JsonObject totals = com.google.gson.JsonParser.parseString(serverCall("GET", "V1/carts/mine/totals", token, null)).getAsJsonObject();
    for (com.google.gson.JsonElement e : totals.getAsJsonArray("items")) {
      com.google.gson.JsonObject i = e.getAsJsonObject();
      // Items without a "sku" field are skipped, and the first item whose sku matches gives the
      // quantity.
      if (i.has("sku") && sku.equals(i.get("sku").getAsString())) return i.get("qty").getAsInt();
    }
    return 0;
  }

  /** A signed-in customer with these sku/qty pairs in the server cart, on the cart screen. */
  public static Screen customerCart(String token, int customerId, Object... skuQty) throws Exception {
    returningGuest();
    signedIn(token, customerId);
    // skuQty alternates sku and quantity. For example ("FR-001", 1, "FR-002", 2) posts two items,
    // with quantities 1 and 2. The values are joined into the JSON as text, so a quantity must be
    // a number and the arguments must come in pairs.
    for (int i = 0; i < skuQty.length; i += 2)
      serverCall("POST", "V1/carts/mine/items", token, "{\"cartItem\":{\"sku\":\"" + skuQty[i] + "\",\"qty\":" + skuQty[i + 1] + "}}");
    Screen screen = home();
    screen.tap("img_cart");
    waitFor(screen, R.id.cartFragment);
    // Uses the same wait as CartTest, but with 20 s instead of 15 s.
    waitUntil(screen, "the cart totals", 20000, () -> !all(screen, "txt_total_value").isEmpty()
        && ((TextView) all(screen, "txt_total_value").get(0)).getText().length() > 0);
    return screen;
  }
}
