/*
 * Tests of the order list and order details against orders placed straight through the store's
 * REST API with the same token the app is signed in with. placeOrder fills a new cart, sets
 * shipping, pays on delivery and fetches the created order, whose increment_id and amounts become
 * the expected text; a membership order is placed through its own quote endpoint instead. Each
 * test then goes from my account through view all orders to an order's details.
 */
package com.org.centralapp.myaccount.my_orders;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Orders: the member's orders the store holds, listed; one opens its details. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
  private static final String TOKEN = "customer-token-1";

  /**
   * Signs in as TOKEN for each test, so the server calls below and the app act for the same
   * customer.
   */
  @Rule
  public final Store store = Store.signedInAs(TOKEN, 1);

  /** Places an order of these items as the customer through the store's REST API; the order. */
  private static JsonObject placeOrder(String... skuQty) throws Exception {
    // Opens the customer's cart first; the items, shipping and payment calls that follow all act
    // on it.
    serverCall("POST", "V1/carts/mine", TOKEN, "{}");
    // Arguments come in sku and quantity pairs, e.g. ("FR-002", "3") posts one item of quantity 3;
    // an odd count fails on the last sku's missing quantity, and the quantity goes into the JSON
    // unquoted, so it must be numeric text.
    for (int i = 0; i < skuQty.length; i += 2) {
      serverCall("POST", "V1/carts/mine/items", TOKEN,
          "{\"cartItem\":{\"sku\":\"" + skuQty[i] + "\",\"qty\":" + skuQty[i + 1] + "}}");
    }
    // The name and telephone of this address are what the details screen shows on its phone line.
    String address = "{\"firstname\":\"Somchai\",\"lastname\":\"Jaidee\",\"street\":[\"1 Rama I Road\"],"
        + "\"city\":\"Bangkok\",\"postcode\":\"10330\",\"country_id\":\"TH\",\"telephone\":\"0812345678\"}";
    serverCall("POST", "V1/carts/mine/shipping-information", TOKEN, "{\"addressInformation\":{\"shipping_address\":"
        + address + ",\"shipping_carrier_code\":\"standard\",\"shipping_method_code\":\"standard\"}}");
    // The payment call's reply is a bare JSON string holding the order id, used to fetch the whole
    // order.
    String id = JsonParser.parseString(serverCall("POST", "V1/carts/mine/payment-information", TOKEN,
        "{\"paymentMethod\":{\"method\":\"cashondelivery\"}}")).getAsString();
    return JsonParser.parseString(serverGet("V1/orders/" + id, TOKEN)).getAsJsonObject();
  }

  @Test
  public void theMembersOrdersAreListedAndOneOpensItsDetails() throws Exception {
    String first = placeOrder("FR-001", "2", "DA-001", "1").get("increment_id").getAsString();
    JsonObject order = placeOrder("FR-002", "3");
    String second = order.get("increment_id").getAsString();
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    waitUntil(s, "view all orders", 15000, () -> view(page(s), "txt_view_all_orders").isShown());
    tap(s, "txt_view_all_orders");
    waitFor(s, R.id.ongoingOrdersFragment);
    waitUntil(s, "both orders", 15000, () -> s.texts().contains(first) && s.texts().contains(second));
    // One list row shows an order's product names joined by a comma and a space.
    assertTrue(s.texts().contains("Mango Nam Dok Mai 1 kg, Fresh Milk 2 L"));
    s.tap(second);
    waitFor(s, R.id.myOrderDetailsFragment);
    assertEquals(second, text(s, "txt_description"));
    assertEquals("Order placed", text(s, "txt_order_placed"));
    assertEquals("Somchai Jaidee | 0812345678", text(s, "txt_phone_number"));
    // The total is the baht sign then base_grand_total to two places with no space, e.g. 150.5
    // gives "Total : ฿150.50"; the delivery cost below puts a space after the sign.
    assertEquals("Total : \u0E3F" + String.format("%.2f", order.get("base_grand_total").getAsDouble()), text(s, "txt_cost"));
    assertTrue(s.texts().contains("Standard delivery - 2-3 days"));
    assertEquals("\u0E3F " + String.format("%.2f", order.get("base_shipping_amount").getAsDouble()), text(s, "txt_delivery_cost"));
    // the items' list opens from the arrow
    assertFalse(s.texts().contains("Fuji Apple Pack of 4"));
    tap(s, "img_down_arrow");
    waitUntil(s, "the order's item", 5000, () -> s.texts().contains("Fuji Apple Pack of 4"));
  }

  @Test
  public void aMembershipOrderWithNothingToShipOpensItsDetails() throws Exception {
    // No cart or shipping step: the membership quote is paid in full and the reply is the order id
    // string.
    String id = JsonParser.parseString(serverCall("POST", "V1/membership/quote/place-order", TOKEN,
        "{\"payment_method\":{\"method\":\"payment_service_fullpayment\"}}")).getAsString();
    String number = JsonParser.parseString(serverGet("V1/orders/" + id, TOKEN)).getAsJsonObject()
        .get("increment_id").getAsString();
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    waitUntil(s, "view all orders", 15000, () -> view(page(s), "txt_view_all_orders").isShown());
    tap(s, "txt_view_all_orders");
    waitFor(s, R.id.ongoingOrdersFragment);
    waitUntil(s, "the order", 15000, () -> s.texts().contains(number));
    s.tap(number);
    waitFor(s, R.id.myOrderDetailsFragment);
    assertEquals(number, text(s, "txt_description"));
  }
}
