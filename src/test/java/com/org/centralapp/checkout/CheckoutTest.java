/*
 * Drives checkout for a signed-in customer. Every test goes through checkout(), which seeds
 * preferences, opens home, puts two products both on the server cart and in the app's local cart
 * table, opens the cart, can add a note to the shopper, and taps the order button until the
 * checkout screen shows its two payment tabs. The tests then use the checkout, address, tax
 * invoice and card screens, and check both what the screen shows and what the store server
 * recorded, read back over its REST API. Server-side fixtures such as an extra address, saved
 * payment cards or the geocoder shadow are set up before checkout() is called.
 */
package com.org.centralapp.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.R;
import com.org.centralapp.cart.Shop;
import com.org.centralapp.cart.note.NoteForShopperAddBottomSheetFragment;
import com.org.centralapp.data.model.category.categoryId.Product;
import com.org.centralapp.data.room.dao.CartDao;
import com.org.centralapp.data.room.database.DatabaseBuilder;
import com.org.centralapp.onboarding.DeviceGeocoder;
import com.org.centralapp.onboarding.FirstRunTest;
import com.org.centralapp.start.Screen;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.payment.PaymentServer;
import stubs.store.StoreServer;

/** Checkout from the cart of a signed-in customer whose stored address is the default one. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
  /**
   * The token for every server call and for signedIn. It is paired with customer id 1, and the
   * same id appears as "1" in PaymentServer.addCard.
   */
  static final String TOKEN = "customer-token-1";
  private StoreServer server;

  @Before public void up() throws Exception { server = Shop.server(); }
  @After public void down() { if (server != null) server.stop(); }

  /** A product put in the cart as the product page does: on the server and in the app's cart table. */
  private static void add(int id, String sku, String name, double price, int qty) throws Exception {
    Shop.serverCall("POST", "V1/carts/mine/items", TOKEN, "{\"cartItem\":{\"sku\":\"" + sku + "\",\"qty\":" + qty + "}}");
    CartDao cart = DatabaseBuilder.INSTANCE.getDatabaseInstance().cartDao();
    Product p = new Product();
    p.setId(id); p.setSku(sku); p.setName(name); p.setPrice(price); p.setCartQuantity(qty);
    // CartDao.insert is a suspend function, so Java calls it with the continuation c as its last
    // argument. runBlocking holds the test thread until the row is written, so it exists before
    // the cart is opened.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cart.insert(p, c));
  }

  private static String shown(Screen s, String idName) {
    java.util.List<View> v = Shop.all(s, idName);
    // Returns null when no view with that id is shown, so wait conditions written as
    // expected.equals(shown(...)) stay false instead of throwing.
    return v.isEmpty() ? null : Shop.text(v.get(0));
  }

  private static Screen checkout() throws Exception { return checkout(null); }

  /** Mango x1 and milk x3 in the cart (with a note to the shopper, when given), then checkout from the cart's button. */
  private static Screen checkout(String note) throws Exception {
    Shop.returningGuest();
    Shop.signedIn(TOKEN, 1);
    Screen screen = Shop.home();
    // 1 x 89 for the mango plus 3 x 95 for the milk gives 89 + 285 = 374, the total awaited below.
    add(101, "FR-001", "Mango Nam Dok Mai 1 kg", 89, 1);
    add(104, "DA-001", "Fresh Milk 2 L", 95, 3);
    screen.tap("img_cart");
    Shop.waitFor(screen, R.id.cartFragment);
    // Waits for the exact total rather than any text, so both added products have reached the cart
    // before the test goes on.
    Shop.waitUntil(screen, "the cart total", 20000, () -> "฿374".equals(shown(screen, "txt_total_value")));
    if (note != null) {
      screen.tap("txt_add_note");
      Shop.waitUntil(screen, "the note sheet", 20000, () -> Shop.sheet(screen, NoteForShopperAddBottomSheetFragment.class) != null);
      ((EditText) Shop.in(screen, Shop.sheet(screen, NoteForShopperAddBottomSheetFragment.class), "edt_note_shopper")).setText(note);
      Shop.click(Shop.in(screen, Shop.sheet(screen, NoteForShopperAddBottomSheetFragment.class), "btn_save_changes"));
      // Waiting until the cart shows the note makes sure the save has finished before checkout
      // starts.
      Shop.waitUntil(screen, "the note", 20000, () -> note.equals(shown(screen, "txt_shopper_note")));
    }
    screen.tap("btn_place_order");
    Shop.waitFor(screen, R.id.checkoutFragment);
    Shop.waitUntil(screen, "the payment options", 20000, () -> !Shop.all(screen, "tab_checkout_payment_option").isEmpty()
        && ((TabLayout) Shop.all(screen, "tab_checkout_payment_option").get(0)).getTabCount() == 2);
    return screen;
  }

  /** the cart's items with their quantities, the cart totals and the delivery time of the stored address's estimate. */
  @Test
  public void summaryShowsItemsTotalsAndDelivery() throws Exception {
    Screen screen = checkout();
    assertEquals("Mango Nam Dok Mai 1 kg", Shop.text(Shop.all(screen, "txt_product_name").get(0)));
    // Index 1 is the second row, the milk, whose quantity of 3 is shown as "x3".
    assertEquals("x3", Shop.text(Shop.all(screen, "txt_product_sub_name").get(1)));
    assertEquals("฿374", shown(screen, "txt_total_cost"));
    // The count is of distinct products, not units: two products with quantities 1 and 3 read "2
    // items", not 4.
    assertEquals("Place order ฿374 (2 items)", shown(screen, "btn_place_order"));
    assertEquals("2-3 days", shown(screen, "txt_delivery_time"));
    assertEquals("Somchai Jaidee", shown(screen, "txt_member_name"));
  }

  /** pay on delivery places the order; the confirmation shows the server's order number, totals, delivery and the note to the shopper. */
  @Test
  public void payOnDeliveryPlacesTheOrder() throws Exception {
    Screen screen = checkout("Leave at the door");
    // Opens the payment section first, then selects the second tab, the one with pay on delivery.
    screen.tap("txt_payment_option");
    ((TabLayout) Shop.all(screen, "tab_checkout_payment_option").get(0)).getTabAt(1).select();
    screen.waitFor(1000);
    // The image may not itself be clickable, so Shop.click climbs to the clickable view that holds
    // it.
    Shop.click(Shop.all(screen, "img_payment_cash_on_delivery").get(0));
    screen.tap("btn_place_order");
    Shop.waitUntil(screen, "the order confirmation", 20000, () -> Shop.destination(screen) == R.id.checkoutOrderConfirmationFragment
        && "100000001".equals(shown(screen, "txt_order_id_number")));
    assertEquals("฿374", shown(screen, "txt_subtotal_value"));
    String orders = Shop.serverCall("GET", "V1/orders", TOKEN, null);
    assertTrue(orders, orders.contains("\"increment_id\":\"100000001\"") && orders.contains("cashondelivery"));
    // The first entry of the server's order list is read as the order just placed.
    JsonObject placed = JsonParser.parseString(orders).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("extension_attributes");
    assertEquals(orders, "Leave at the door", placed.get("remark").getAsString());
    assertEquals("Leave at the door", shown(screen, "txt_note_description"));
    // The delivery type and status are compared with the server's own values instead of fixed
    // text, so the test follows whatever the server returns.
    assertEquals(placed.get("shipping_method_label").getAsString(), shown(screen, "txt_delivery_type"));
    assertEquals(placed.get("estimate_delivery_time").getAsString(), shown(screen, "txt_delivery_status"));
  }

  /** a card payment goes through the payment library; the gateway stand-in leaves it unpaid, shown as failed. */
  @Test
  public void cardPaymentUnpaidShowsFailed() throws Exception {
    Screen screen = checkout();
    screen.tap("txt_payment_option");
    screen.waitFor(1000);
    ((EditText) Shop.all(screen, "edt_card_number").get(0)).setText("4111 1111 1111 1111");
    ((EditText) Shop.all(screen, "edt_name_on_card").get(0)).setText("Somchai Jaidee");
    ((android.widget.TextView) Shop.all(screen, "txt_expire").get(0)).setText("12/30");
    ((android.widget.TextView) Shop.all(screen, "txt_cvv").get(0)).setText("123");
    screen.tap("btn_place_order");
    Shop.waitUntil(screen, "the failed payment", 20000, () -> !Shop.all(screen, "failed_payment_alert_layout").isEmpty());
    // After the failed payment the app stays on the checkout screen rather than moving to the
    // confirmation.
    assertEquals(R.id.checkoutFragment, Shop.destination(screen));
  }

  /** The customer's address book on the store's server, by address id. */
  private static java.util.Map<Integer, JsonObject> addresses() throws Exception {
    // A TreeMap keeps the ids in ascending order, so the highest key is the newest address when
    // ids grow with each address added.
    java.util.Map<Integer, JsonObject> book = new java.util.TreeMap<>();
    for (JsonElement a : JsonParser.parseString(Shop.serverCall("GET", "V1/customers/me", TOKEN, null))
        .getAsJsonObject().getAsJsonArray("addresses")) book.put(a.getAsJsonObject().get("id").getAsInt(), a.getAsJsonObject());
    return book;
  }

  private static String attribute(JsonObject address, String code) {
    for (JsonElement a : address.getAsJsonArray("custom_attributes"))
      if (code.equals(a.getAsJsonObject().get("attribute_code").getAsString())) return a.getAsJsonObject().get("value").getAsString();
    return null;
  }

  /** The view of the address delete sheet the nav host shows, or null. */
  private static View deleteSheet(Screen s) {
    // The delete sheet lives in the nav host's child fragment manager, which Shop.sheet does not
    // search.
    androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
        ((androidx.fragment.app.FragmentActivity) s.activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments())
      if (f instanceof com.org.centralapp.checkout.address.AddressDeleteBottonSheetFragment && f.isAdded() && f.getView() != null) return f.getView();
    return null;
  }

  private static boolean shows(Screen s, String text) {
    return s.texts().contains(text);
  }

  /** The suggestion row for Central Rama I in the map's search results, or null. */
  private static View ramaSuggestion(Screen s) {
    // Finds the suggestion by a shown text that contains "Rama I", then looks up the view that
    // shows that exact text.
    for (String text : s.texts()) if (text.contains("Rama I")) return s.find(text);
    return null;
  }

  /** a new address picked on the map (province, district, subdistrict, postcode) is refused without a mobile, then saved and delivered to. */
  @Test
  @Config(shadows = DeviceGeocoder.class)
  public void newAddressFromTheMapIsRefusedWithoutAMobileThenSavedForDelivery() throws Exception {
    // Clears what the geocoder shadow held from earlier tests, then gives it the place that the
    // map search below finds.
    DeviceGeocoder.forget();
    FirstRunTest.geocoderKnowsRamaI();
    Screen screen = checkout();
    screen.tap("btn_change_address");
    Shop.waitFor(screen, R.id.addressFragment);
    screen.tap("btn_add_delivery_address");
    Shop.waitFor(screen, R.id.addnewAddressFragment);
    screen.tap("txt_address");
    Shop.waitUntil(screen, "the map", 20000, () -> !Shop.all(screen, "search_loc").isEmpty());
    ((SearchView) screen.find("search_loc")).setQuery("rama", false);
    Shop.waitUntil(screen, "the place found", 20000, () -> ramaSuggestion(screen) != null);
    Shop.click(ramaSuggestion(screen));
    Shop.waitUntil(screen, "the subdistricts", 20000, () -> !Shop.all(screen, "spinner_subdistrict_selection").isEmpty()
        && ((Spinner) screen.find("spinner_subdistrict_selection")).getCount() == 3);
    ((Spinner) screen.find("spinner_subdistrict_selection")).setSelection(2);
    // Confirm is waited for because it only becomes enabled after the subdistrict is chosen.
    Shop.waitUntil(screen, "confirm enabled", 5000, () -> screen.find("btn_confirm").isEnabled());
    screen.tap("btn_confirm");
    Shop.waitFor(screen, R.id.addnewAddressFragment);
    Shop.waitUntil(screen, "the picked address", 20000, () -> "Lumphini, Pathum Wan, Thailand, 10330".equals(shown(screen, "edt_address")));
    screen.tap("radio_home");
    screen.tap("btn_save_address");
    assertEquals("Please enter a mobile number", String.valueOf(((EditText) screen.find("edt_mobile")).getError()));
    // The refused save must not reach the server, so only the one stored address remains.
    assertEquals(1, addresses().size());

    // Typed as 0891234567 and expected on the server as 66891234567: the leading 0 becomes 66.
    screen.type("edt_mobile", "0891234567");
    screen.tap("btn_save_address");
    Shop.waitFor(screen, R.id.checkoutFragment);
    Shop.waitUntil(screen, "the new delivery address", 20000, () -> shows(screen, "99 Rama I Road, Lumphini, Pathum Wan, Thailand, 10330"));
    java.util.Map<Integer, JsonObject> book = addresses();
    assertEquals(book.toString(), 2, book.size());
    // The highest id in the address book is taken as the address just added.
    JsonObject added = book.get(java.util.Collections.max(book.keySet()));
    assertEquals(added.toString(), "10330", added.get("postcode").getAsString());
    assertEquals(added.toString(), "66891234567", added.get("telephone").getAsString());
    assertEquals(added.toString(), "Lumphini", attribute(added, "subdistrict"));
    assertEquals(added.toString(), "Home", attribute(added, "building_type"));
    assertTrue(added.toString(), added.get("default_shipping").getAsBoolean());
  }

  /** a saved address is edited (an "Other" type refused until it is named), then chosen for delivery; the other one is deleted once the sheet confirms. */
  @Test
  public void savedAddressIsEditedChosenForDeliveryAndTheOtherDeletedOnConfirmation() throws Exception {
    // Adds a second address on the server before the app loads the address book and keeps its id,
    // so the edits, the choice and the deletion below can be checked against this exact address.
    int office = JsonParser.parseString(Shop.serverCall("POST", "V1/customers/addresses", TOKEN, "{\"address\":{\"firstname\":\"Malee\","
        + "\"lastname\":\"Suksan\",\"street\":[\"1 Silom Road\"],\"city\":\"Bang Rak\",\"postcode\":\"10500\",\"country_id\":\"TH\","
        + "\"region_id\":1,\"telephone\":\"66891234567\",\"custom_attributes\":[{\"attribute_code\":\"building_type\",\"value\":\"Office\"},"
        + "{\"attribute_code\":\"address_name\",\"value\":\"Silom, Bang Rak, Thailand, 10500\"},{\"attribute_code\":\"subdistrict\",\"value\":\"Silom\"},"
        + "{\"attribute_code\":\"district\",\"value\":\"Bang Rak\"}]}}")).getAsJsonObject().get("id").getAsInt();
    Screen screen = checkout();
    screen.tap("btn_change_address");
    Shop.waitFor(screen, R.id.addressFragment);
    // The list is ready only once both rows are shown: the stored default address and the one just
    // added.
    Shop.waitUntil(screen, "both addresses", 20000, () -> Shop.all(screen, "txt_customer_name").size() == 2);

    // Index 1 is the second row, which the next wait confirms by its name.
    Shop.click(Shop.all(screen, "button_edit").get(1));
    Shop.waitFor(screen, R.id.addnewAddressFragment);
    Shop.waitUntil(screen, "the address to edit", 20000, () -> "Malee Suksan".equals(shown(screen, "username")));
    screen.type("username", "Malee Wongsa");
    screen.tap("radio_other");
    screen.tap("btn_save_address");
    // Choosing "Other" requires a location name, so the first save stops with this error on that
    // field.
    assertEquals("Please enter the location name", String.valueOf(((EditText) screen.find("other_location_name")).getError()));
    screen.type("other_location_name", "Condo");
    screen.tap("btn_save_address");
    Shop.waitFor(screen, R.id.addressFragment);
    // The row joins name and phone with two spaces on each side of the bar.
    Shop.waitUntil(screen, "the edited address", 20000, () -> shows(screen, "Malee Wongsa  |  66891234567"));
    // The full name typed into one field reaches the server as first and last name, so the changed
    // second word is stored as the last name.
    assertEquals("Wongsa", addresses().get(office).get("lastname").getAsString());
    // The custom location name is stored as the building_type attribute, in place of the earlier
    // value.
    assertEquals("Condo", attribute(addresses().get(office), "building_type"));

    Shop.click(Shop.all(screen, "btn_select_this_address").get(1));
    Shop.waitFor(screen, R.id.checkoutFragment);
    Shop.waitUntil(screen, "the chosen address", 20000, () -> shows(screen, "Malee Wongsa"));
    // Choosing an address for delivery makes it the server's default shipping address.
    assertTrue(addresses().get(office).get("default_shipping").getAsBoolean());

    screen.tap("btn_change_address");
    Shop.waitFor(screen, R.id.addressFragment);
    // With two addresses only one row offers a delete icon, and the address chosen for delivery is
    // the one kept.
    Shop.waitUntil(screen, "both addresses", 20000, () -> Shop.all(screen, "img_delete_address").size() == 1);
    Shop.click(Shop.all(screen, "img_delete_address").get(0));
    Shop.waitUntil(screen, "the delete sheet", 20000, () -> {
      View sheet = deleteSheet(screen);
      // The wait also requires a click listener on the remove button, so the click below is not
      // lost on a sheet that is still being set up.
      return sheet != null && Shop.in(screen, sheet, "btn_remove").hasOnClickListeners();
    });
    // Opening the sheet deletes nothing: both addresses stay on the server until removal is
    // confirmed.
    assertEquals(2, addresses().size());
    Shop.click(Shop.in(screen, deleteSheet(screen), "btn_remove"));
    Shop.waitUntil(screen, "the list without it", 20000, () -> Shop.destination(screen) == R.id.addressFragment
        && Shop.all(screen, "txt_customer_name").size() == 1);
    // Only the address added at the start of this test is left on the server.
    assertEquals(java.util.Collections.singleton(office), addresses().keySet());
  }

  /** a personal tax invoice's citizen id is shown at checkout, sent with the order's billing address and shown on the confirmation. */
  @Test
  public void personalTaxInvoiceIsShownAndSentWithTheOrder() throws Exception {
    Screen screen = checkout();
    screen.tap("txt_tax_invoice");
    Shop.waitFor(screen, R.id.checkoutTaxInvoiceFragment);
    Shop.waitUntil(screen, "the personal tab", 20000, () -> !Shop.all(screen, "usernameTaxID").isEmpty());
    // The citizen id is typed into the personal tab and shown back at checkout as "Citizen ID:"
    // followed directly by the digits.
    screen.type("usernameTaxID", "1101700203451");
    screen.tap("btn_add_tax_invoice");
    Shop.waitFor(screen, R.id.checkoutFragment);
    Shop.waitUntil(screen, "the tax invoice", 20000, () -> "Citizen ID:1101700203451".equals(shown(screen, "text_address2")));
    ((TabLayout) Shop.all(screen, "tab_checkout_payment_option").get(0)).getTabAt(1).select();
    Shop.waitUntil(screen, "pay on delivery", 20000, () -> !Shop.all(screen, "img_payment_cash_on_delivery").isEmpty());
    Shop.click(Shop.all(screen, "img_payment_cash_on_delivery").get(0));
    screen.tap("btn_place_order");
    Shop.waitUntil(screen, "the order confirmation", 20000, () -> Shop.destination(screen) == R.id.checkoutOrderConfirmationFragment
        && "100000001".equals(shown(screen, "txt_order_id_number")));
    String orders = Shop.serverCall("GET", "V1/orders", TOKEN, null);
    // The order must carry the id as vat_id and must have request_tax_invoice set to true.
    assertTrue(orders, orders.contains("\"vat_id\":\"1101700203451\"") && orders.contains("\"request_tax_invoice\":true"));
    assertEquals("1101700203451", shown(screen, "txt_tax_id_number"));
  }

  /** saved cards are listed and one is chosen; a new card's number, expiry and CVV are checked as typed. */
  @Test
  public void savedCardIsChosenAndANewCardIsCheckedAsTyped() throws Exception {
    // Both cards are filed under customer "1", the id checkout() signs in with, so the card
    // screens list them for this customer.
    PaymentServer.addCard("1", "VISA", "1111", 12, 2030);
    PaymentServer.addCard("1", "MASTERCARD", "4444", 11, 2029);
    Screen screen = checkout();
    screen.tap("txt_payment_option");
    // At checkout the first saved card is shown as four bullet characters plus its last four
    // digits. The list and the chosen card use twelve X characters plus the last four instead.
    Shop.waitUntil(screen, "the first saved card", 20000, () -> "\u2022\u2022\u2022\u20221111".equals(shown(screen, "txt_card_number")));
    screen.tap("btn_change");
    Shop.waitFor(screen, R.id.paymentOptionFragment);
    Shop.waitUntil(screen, "the saved cards", 20000, () -> !Shop.all(screen, "recycler_view_saved_cards").isEmpty()
        && ((RecyclerView) screen.find("recycler_view_saved_cards")).getChildCount() == 2);
    assertEquals("XXXXXXXXXXXX4444", Shop.text(Shop.all(screen, "txt_card_number").get(1)));
    // The click targets card_details_layout inside the second row of the list, which is the card
    // ending in 4444.
    Shop.click(Shop.in(screen, ((RecyclerView) screen.find("recycler_view_saved_cards")).getChildAt(1), "card_details_layout"));
    screen.tap("button_confirm_selection");
    Shop.waitFor(screen, R.id.checkoutFragment);
    // The payment section is opened again so that the chosen card's number is shown.
    screen.tap("txt_payment_option");
    Shop.waitUntil(screen, "the chosen card", 20000, () -> "XXXXXXXXXXXX4444".equals(shown(screen, "txt_card_number")));

    screen.tap("btn_change");
    Shop.waitFor(screen, R.id.paymentOptionFragment);
    Shop.waitUntil(screen, "add card", 20000, () -> !Shop.all(screen, "img_add_card").isEmpty());
    screen.tap("img_add_card");
    Shop.waitFor(screen, R.id.addCreditCardForMember);
    TextView number = (TextView) screen.find("edt_card_number"), expiry = (TextView) screen.find("txt_expire"), cvv = (TextView) screen.find("txt_cvv");
    // Digits are appended one at a time so that the field's formatting runs on each keystroke. The
    // 16 digits come out grouped in fours, as asserted below.
    for (char c : "4111111111111111".toCharArray()) number.append(String.valueOf(c));
    screen.type("edt_name_on_card", "SOMCHAI JAIDEE");
    // 1320 is reformatted to 13/20. Month 13 is invalid, so the expiry error shows and saving
    // stays disabled.
    for (char c : "1320".toCharArray()) expiry.append(String.valueOf(c));
    // Five digits are typed, but the CVV keeps only three, so 12345 ends as 123.
    for (char c : "12345".toCharArray()) cvv.append(String.valueOf(c));
    screen.idle();
    assertEquals("4111 1111 1111 1111", number.getText().toString());
    assertEquals("13/20", expiry.getText().toString());
    assertEquals("123", cvv.getText().toString());
    assertEquals("Invalid expiry date", Shop.text(Shop.in(screen, screen.find("expire_date_error"), "tv_Error_Validation_Text")));
    assertTrue(!screen.find("btn_save").isEnabled());
    expiry.setText("");
    // 1230 becomes 12/30, a valid future expiry, so with all fields filled saving is enabled.
    for (char c : "1230".toCharArray()) expiry.append(String.valueOf(c));
    screen.idle();
    assertTrue(screen.find("btn_save").isEnabled());
    // clearing the CVV disables saving again; a card is good through its printed month
    cvv.setText("");
    screen.idle();
    assertTrue(!screen.find("btn_save").isEnabled());
    for (char c : "123".toCharArray()) cvv.append(String.valueOf(c));
    expiry.setText("");
    // Uses the current month and two-digit year, so the card expires this month. Locale.ROOT keeps
    // the digits ASCII whatever the test machine's locale.
    for (char c : new java.text.SimpleDateFormat("MMyy", java.util.Locale.ROOT).format(new java.util.Date()).toCharArray())
      expiry.append(String.valueOf(c));
    screen.idle();
    assertTrue(screen.find("btn_save").isEnabled());
  }
}
