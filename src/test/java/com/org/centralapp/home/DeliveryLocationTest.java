/*
 * Signs a returning customer in through preferences, saves a second address on the stub store's
 * server, and then walks home's store and delivery-location controls. It first checks that the
 * store name on home matches the store page it opens. It then picks the newly saved address in the
 * location picker. Finally it verifies that the server's default shipping address became that
 * address and that home shows its building type. Server state is read and written through AppSteps
 * with the same customer token the app holds, so the UI and the server refer to the same customer.
 */
package com.org.centralapp.home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.org.centralapp.R;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.myaccount.AppSteps;
import com.org.centralapp.start.Prefs;
import com.org.centralapp.start.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class DeliveryLocationTest {
  private StoreServer store;

  @Before
  public void startStore() {
    store = StoreServer.start();
  }

  @After
  public void stopStore() {
    store.stop();
  }

  @Test
  public void aSignedInUserPicksFromSavedAddressesAndOpensTheStoreShownOnHome() throws Exception {
    // A customer of the store (stubs/store-data.json customers[0]) signed in on an earlier run.
    Prefs.clear();
    Prefs.put(PreferenceKeys.Language.KEY_SELECTED_LANG, "en");
    Prefs.put(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS, "99 Rama I Road");
    // The login flag and token are set before launch, so the app starts signed in as the customer
    // the token names on the stub server.
    Prefs.put(PreferenceKeys.Login.KEY_IS_USER_LOGGED_IN, true);
    Prefs.put(PreferenceKeys.Login.KEY_CUSTOMER_TOKEN, "customer-token-1");
    // The customer has saved a second address, their office, besides the default one.
    int office = saveAddress("{\"address\":{\"firstname\":\"Somchai\",\"lastname\":\"Jaidee\","
        + "\"street\":[\"1 Silom Road\"],\"city\":\"Bang Rak\",\"postcode\":\"10500\",\"country_id\":\"TH\","
        + "\"region_id\":1,\"telephone\":\"0812345678\","
        + "\"custom_attributes\":[{\"attribute_code\":\"building_type\",\"value\":\"office\"}]}}");
    Screen screen = Screen.launch();
    ReturningUser.await(screen, "home", () -> ReturningUser.at(screen) == R.id.homeFragment);

    // The store locator's store for this app is shown on home; tapping it opens its page.
    ReturningUser.await(screen, "the store on home",
        () -> ((TextView) screen.find("txt_name_of_store")).getText().length() > 0);
    // The name is captured only after it is non-empty, so the comparison on the store page uses
    // the text home actually showed.
    String storeName = ((TextView) screen.find("txt_name_of_store")).getText().toString();
    screen.tap("txt_name_of_store");
    ReturningUser.await(screen, "the store page",
        () -> ReturningUser.at(screen) == R.id.storeLocationFragment);
    assertEquals(storeName, ((TextView) screen.find("txt_store_name")).getText().toString());
    screen.back();
    ReturningUser.await(screen, "home again", () -> ReturningUser.at(screen) == R.id.homeFragment);

    // The delivery location opens the picker listing the customer's saved addresses.
    screen.tap("tv_collapse_lay_delivery_location");
    ReturningUser.await(screen, "the location picker",
        () -> ReturningUser.at(screen) == R.id.homeReturningUserSelectLocationFragment);
    RecyclerView addresses = (RecyclerView) screen.find("recyclerViewAddresses");
    // Exactly two addresses are expected: the default one plus the office saved above.
    // getChildAt(1) below depends on the office being listed second.
    ReturningUser.await(screen, "the saved addresses",
        () -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() == 2
            && addresses.getChildCount() == 2);

    // Choosing the office makes it the delivery address and goes back home.
    addresses.getChildAt(1).findViewById(R.id.btn_select_this_address).performClick();
    ReturningUser.await(screen, "home with the new address",
        () -> ReturningUser.at(screen) == R.id.homeFragment);
    // The server's default shipping id must now equal the id the POST returned. This shows that
    // choosing an address updates the customer record on the server, not only local state.
    assertEquals(office, defaultShippingAddress());
    // Home's delivery location shows the chosen address's building type.
    ReturningUser.await(screen, "the office as delivery location", () -> "Office".equals(
        ((TextView) screen.find("tv_collapse_lay_delivery_location")).getText().toString()));
  }

  /** Saves an address in the customer's address book on the store's server; returns its id. */
  private static int saveAddress(String json) throws Exception {
    // serverCall returns the response body as a string. Its "id" field is the id of the newly
    // created address.
    return com.google.gson.JsonParser.parseString(AppSteps.serverCall("POST", "V1/customers/addresses",
        "customer-token-1", json)).getAsJsonObject().get("id").getAsInt();
  }

  /** The id of the customer's default shipping address, as the store's server holds it. */
  private static int defaultShippingAddress() throws Exception {
    // Walks the addresses in the V1/customers/me response and returns the id of the first one
    // flagged default_shipping.
    for (com.google.gson.JsonElement a : com.google.gson.JsonParser.parseString(
        AppSteps.serverGet("V1/customers/me", "customer-token-1")).getAsJsonObject().getAsJsonArray("addresses")) {
      if (a.getAsJsonObject().get("default_shipping").getAsBoolean()) return a.getAsJsonObject().get("id").getAsInt();
    }
    // Reached only when no address is flagged as the default.
    return 0;
  }
}
