/*
 * Seeds a signed-in customer's cart on the store server over REST, then opens the app on home,
 * follows the cart icon and checks the totals on the cart screen. The preferences are written and
 * the items posted before Shop.home launches the screen, so the cart loads the seeded items when
 * it first opens.
 */
package com.org.centralapp.cart;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class CartTest {
  private StoreServer server;

  /**
   * A new server is started before every test and stopped after it, so each test runs against its
   * own server run.
   */
  @Before public void up() throws Exception { server = Shop.server(); }
  @After public void down() { if (server != null) server.stop(); }

  static String text(Screen s, String id) {
    return ((TextView) s.find(id)).getText().toString();
  }

  /** a signed-in customer's cart (two products, one of them twice) opens from home's cart icon with the server's totals. */
  @Test
  public void customerCartOpensFromHomeWithServerTotals() throws Exception {
    Shop.returningGuest();
    Shop.signedIn("customer-token-1", 1);
    Shop.serverCall("POST", "V1/carts/mine/items", "customer-token-1", "{\"cartItem\":{\"sku\":\"FR-001\",\"qty\":1}}");
    Shop.serverCall("POST", "V1/carts/mine/items", "customer-token-1", "{\"cartItem\":{\"sku\":\"FR-002\",\"qty\":2}}");
    Screen screen = Shop.home();
    screen.tap("img_cart");
    Shop.waitFor(screen, R.id.cartFragment);
    // The cart screen appears before its totals arrive, so this waits up to 15 s until the first
    // shown total label holds any text.
    Shop.waitUntil(screen, "the cart totals", 15000, () -> !Shop.all(screen, "txt_total_value").isEmpty()
        && ((TextView) Shop.all(screen, "txt_total_value").get(0)).getText().length() > 0);
    // 1 x 89 (mango) + 2 x 99 (apples at their special price), as the store server totals them.
    assertEquals("฿287", text(screen, "txt_subtotal_value"));
    // The test expects the total to equal the subtotal, with no fee or discount between them for
    // this cart.
    assertEquals("฿287", text(screen, "txt_total_value"));
    assertEquals("Checkout ฿287", text(screen, "btn_place_order"));
  }
}
