package com.org.centralapp.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;
import com.org.centralapp.R;
import com.org.centralapp.cart.Shop;
import com.org.centralapp.start.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
  private StoreServer server;

  @Before public void up() throws Exception { server = Shop.server(); }
  @After public void down() { if (server != null) server.stop(); }

  /** Job 1 (and issue 8 job 7): the cart's checkout button opens checkout for a signed-in customer. */
  @Test
  public void checkoutOpensFromTheCart() throws Exception {
    Shop.returningGuest();
    Shop.signedIn("customer-token-1", 1);
    Shop.serverCall("POST", "V1/carts/mine/items", "customer-token-1", "{\"cartItem\":{\"sku\":\"FR-001\",\"qty\":1}}");
    Shop.serverCall("POST", "V1/carts/mine/items", "customer-token-1", "{\"cartItem\":{\"sku\":\"DA-001\",\"qty\":3}}");
    Screen screen = Shop.home();
    screen.tap("img_cart");
    Shop.waitFor(screen, R.id.cartFragment);
    Shop.waitUntil(screen, "the cart totals", 15000, () -> !Shop.all(screen, "txt_total_value").isEmpty()
        && ((TextView) Shop.all(screen, "txt_total_value").get(0)).getText().length() > 0);
    screen.tap("btn_place_order");
    Shop.waitFor(screen, R.id.checkoutFragment);
    screen.waitFor(5000);
    System.out.println("XX checkout " + Shop.dump(screen));
    screen.screenshot("/tmp/s3/cartcheckout-checkout.png");
    assertNotNull(Shop.current(screen));
    assertEquals(R.id.checkoutFragment, Shop.destination(screen));
  }
}
