/*
 * Robolectric tests of a signed-in customer without membership joining by new card, wallet or
 * saved card. @Before adds a fresh customer to the store server and signs in with its token and a
 * numeric id taken from the token's tail. Each test goes from the offer to the upgrade screen,
 * picks a payment and continues, then checks the orders the server holds through orders(). The
 * card paths expect one pending order, and the screen still on the upgrade fragment once the
 * progress bar hides. The wallet path expects an ACTION_VIEW intent carrying the new order's id.
 */
package com.org.centralapp.membership.secondaryupgrademembership;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.payment.PaymentServer;

/** Joining as a signed-in customer without membership: plan, new card, saved card or wallet, payment answered unpaid. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeMembershipTest {
  @Rule
  public final Store store = new Store();
  /**
   * Set anew for each test; orders() and the saved card are tied to this customer.
   */
  private String token;

  @Before
  public void up() {
    token = store.server.store().addCustomer("nok@example.com", "Nok", "Jaidee", "0861112222");
    // The id is the part after the last '-', so a token ending in -7 gives 7. A token without a
    // numeric tail makes parseInt throw.
    signedIn(token, Integer.parseInt(token.substring(token.lastIndexOf('-') + 1)));
  }

  @Test
  public void newCardIsCheckedThenTheOrderIsPlacedAndLeftUnpaid() throws Exception {
    Screen s = startAt(R.id.membership_graph);
    waitFor(s, R.id.membershipFragment);
    waitUntil(s, "the offer", 15000, () -> view(page(s), "guest_layout").isShown());
    tap(s, "guest_layout", "btn_join_club");
    waitFor(s, R.id.upgradeMembershipFragment);
    tap(s, "radio_new_credit_debit");
    // an empty card number is refused before any order is placed
    tap(s, "btn_continue");
    assertTrue(view(page(s), "card_number_error").isShown());
    assertEquals("This field is required", text(s, "card_number_error", "tv_Error_Validation_Text"));
    // The fixed 1 s lets an order placed in error reach the server before the count is checked.
    s.waitFor(1000);
    assertEquals(0, orders().size());

    s.type("edt_card_name", "Nok Jaidee");
    s.type("edt_card_number", "4111111111111111");
    s.type("txt_expire", "12/30");
    s.type("txt_cvv_field", "123");
    tap(s, "btn_continue");
    // the membership order is placed, unpaid; the gateway's refusal ends the wait on this screen
    waitUntil(s, "the membership order", 20000, () -> orders().size() == 1);
    assertEquals("pending", orders().get(0).getAsJsonObject().get("status").getAsString());
    // The progress bar hiding marks the end of the payment call. The destination check then shows
    // that the unpaid outcome keeps the user on this screen.
    waitUntil(s, "the gateway's answer", 20000, () -> !view(page(s), "login_progress_bar").isShown());
    assertEquals(R.id.upgradeMembershipFragment, destination(s));
  }

  @Test
  public void walletPaymentOpensTheWalletWithThePaymentRequestOfTheNewOrder() throws Exception {
    Screen s = startAt(R.id.membership_graph);
    waitFor(s, R.id.membershipFragment);
    waitUntil(s, "the offer", 15000, () -> view(page(s), "guest_layout").isShown());
    tap(s, "guest_layout", "btn_join_club");
    waitFor(s, R.id.upgradeMembershipFragment);
    // the server lists the wallet among the member's payment methods
    waitUntil(s, "the wallet", 15000, () -> view(page(s), "dolpinLayout").isShown());
    tap(s, "btn_radio_wallet");
    assertEquals("no card form for the wallet", View.GONE, view(page(s), "group_credit_debit_card").getVisibility());
    tap(s, "btn_continue");
    // peek leaves the intent queued; getNextStartedActivity then takes it.
    waitUntil(s, "the wallet opened", 20000, () -> shadowOf(s.activity).peekNextStartedActivity() != null);
    Intent wallet = shadowOf(s.activity).getNextStartedActivity();
    // The order list is read after the intent is seen, so the order already exists, and its
    // entity_id must appear in the intent's data path.
    String order = orders().get(0).getAsJsonObject().get("entity_id").getAsString();
    assertEquals(Intent.ACTION_VIEW, wallet.getAction());
    assertTrue(wallet.getDataString(),
        wallet.getDataString().startsWith("https://payment-service-stg.platform.example/dolfin/pay/" + order + "/"));
    assertEquals("pending", orders().get(0).getAsJsonObject().get("status").getAsString());
  }

  @Test
  public void savedCardIsOfferedAndPaysTheOrderWhichIsLeftUnpaid() throws Exception {
    // Added under the same numeric id that signedIn used, and before launch, so the upgrade screen
    // lists the card.
    PaymentServer.addCard(token.substring(token.lastIndexOf('-') + 1), "VISA", "4242", 12, 2030);
    Screen s = startAt(R.id.membership_graph);
    waitFor(s, R.id.membershipFragment);
    waitUntil(s, "the offer", 15000, () -> view(page(s), "guest_layout").isShown());
    tap(s, "guest_layout", "btn_join_club");
    waitFor(s, R.id.upgradeMembershipFragment);
    waitUntil(s, "the saved card", 15000, () -> view(page(s), "card_details_layout").isShown());
    assertTrue(text(s, "txt_card_number").endsWith("4242"));
    tap(s, "btn_radio_card");
    assertEquals("no card form for a saved card", View.GONE, view(page(s), "group_credit_debit_card").getVisibility());
    tap(s, "btn_continue");
    waitUntil(s, "the membership order", 20000, () -> orders().size() == 1);
    assertEquals("pending", orders().get(0).getAsJsonObject().get("status").getAsString());
    waitUntil(s, "the gateway's answer", 20000, () -> !view(page(s), "login_progress_bar").isShown());
    assertEquals(R.id.upgradeMembershipFragment, destination(s));
  }

  /**
   * Reads items from the customer's order list. Exceptions become AssertionError so this can be
   * used inside waitUntil lambdas.
   */
  private JsonArray orders() {
    try {
      return JsonParser.parseString(serverGet("V1/orders", token)).getAsJsonObject().getAsJsonArray("items");
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
