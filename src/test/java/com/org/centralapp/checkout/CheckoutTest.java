package com.org.centralapp.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import com.google.android.material.tabs.TabLayout;
import com.org.centralapp.R;
import com.org.centralapp.cart.Shop;
import com.org.centralapp.data.model.category.categoryId.Product;
import com.org.centralapp.data.room.dao.CartDao;
import com.org.centralapp.data.room.database.DatabaseBuilder;
import com.org.centralapp.start.Screen;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

/** Checkout from the cart of a signed-in customer whose stored address is the default one. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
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
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cart.insert(p, c));
  }

  private static String shown(Screen s, String idName) {
    java.util.List<View> v = Shop.all(s, idName);
    return v.isEmpty() ? null : Shop.text(v.get(0));
  }

  /** Mango x1 and milk x3 in the cart, then checkout from the cart's button. */
  private static Screen checkout() throws Exception {
    Shop.returningGuest();
    Shop.signedIn(TOKEN, 1);
    Screen screen = Shop.home();
    add(101, "FR-001", "Mango Nam Dok Mai 1 kg", 89, 1);
    add(104, "DA-001", "Fresh Milk 2 L", 95, 3);
    screen.tap("img_cart");
    Shop.waitFor(screen, R.id.cartFragment);
    Shop.waitUntil(screen, "the cart total", 20000, () -> "฿374".equals(shown(screen, "txt_total_value")));
    screen.tap("btn_place_order");
    Shop.waitFor(screen, R.id.checkoutFragment);
    Shop.waitUntil(screen, "the payment options", 20000, () -> !Shop.all(screen, "tab_checkout_payment_option").isEmpty()
        && ((TabLayout) Shop.all(screen, "tab_checkout_payment_option").get(0)).getTabCount() == 2);
    return screen;
  }

  /** Job 1: the cart's items with their quantities, the cart totals and the delivery time of the stored address's estimate. */
  @Test
  public void summaryShowsItemsTotalsAndDelivery() throws Exception {
    Screen screen = checkout();
    assertEquals("Mango Nam Dok Mai 1 kg", Shop.text(Shop.all(screen, "txt_product_name").get(0)));
    assertEquals("x3", Shop.text(Shop.all(screen, "txt_product_sub_name").get(1)));
    assertEquals("฿374", shown(screen, "txt_total_cost"));
    assertEquals("Place order ฿374 (2 items)", shown(screen, "btn_place_order"));
    assertEquals("2-3 days", shown(screen, "txt_delivery_time"));
    assertEquals("Somchai Jaidee", shown(screen, "txt_member_name"));
  }

  /** Jobs 5 and 6: pay on delivery places the order; the confirmation shows the server's order number and totals. */
  @Test
  public void payOnDeliveryPlacesTheOrder() throws Exception {
    Screen screen = checkout();
    screen.tap("txt_payment_option");
    ((TabLayout) Shop.all(screen, "tab_checkout_payment_option").get(0)).getTabAt(1).select();
    screen.waitFor(1000);
    Shop.click(Shop.all(screen, "img_payment_cash_on_delivery").get(0));
    screen.tap("btn_place_order");
    Shop.waitUntil(screen, "the order confirmation", 20000, () -> Shop.destination(screen) == R.id.checkoutOrderConfirmationFragment
        && "100000001".equals(shown(screen, "txt_order_id_number")));
    assertEquals("฿374", shown(screen, "txt_subtotal_value"));
    String orders = Shop.serverCall("GET", "V1/orders", TOKEN, null);
    assertTrue(orders, orders.contains("\"increment_id\":\"100000001\"") && orders.contains("cashondelivery"));
  }

  /** Job 5: a card payment goes through the payment library; the gateway stand-in leaves it unpaid, shown as failed. */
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
    assertEquals(R.id.checkoutFragment, Shop.destination(screen));
  }
}
