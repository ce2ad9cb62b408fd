/*
 * Seeds two saved cards in the payment stub for customer 1, opens my cards and checks their masked
 * numbers. It then opens the delete sheet twice: cancel must leave both cards on the server, and
 * remove must delete the first one both on screen and on the server. The rows helper reads the
 * attached children of the recycler, and numbers builds on it.
 */
package com.org.centralapp.myaccount.mycards;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.payment.PaymentServer;

/** My cards: the saved cards the payment service holds, and deleting one after confirming. */
@RunWith(RobolectricTestRunner.class)
public class MyCardsTest {
  private static final String TOKEN = "customer-token-1";

  @Rule
  public final Store store = Store.signedInAs(TOKEN, 1);

  @Before
  public void up() {
    // Added before every test, so each test starts with exactly these two cards for customer 1.
    PaymentServer.addCard("1", "VISA", "4242", 12, 2030);
    PaymentServer.addCard("1", "MASTERCARD", "5454", 6, 2031);
  }

  @Test
  public void savedCardsAreListedAndOneIsDeletedAfterConfirming() throws Exception {
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    tap(s, "txt_my_cards", "view_one");
    waitFor(s, R.id.myCardsFragment);
    waitUntil(s, "two cards", 15000, () -> rows(s).size() == 2);
    assertEquals(List.of("•••• 4242", "•••• 5454"), numbers(s));

    // the sheet's cancel keeps the card
    view(rows(s).get(0), "img_delete_cards").performClick();
    s.idle();
    view(sheet(s, DeleteCardBottomSheetFragment.class), "txt_cancel").performClick();
    s.waitFor(1000);
    // Checked on the server after a 1000 ms wait, so a delete call sent despite cancel would show
    // up as a smaller list.
    assertEquals(2, serverCards().size());

    // The rows are read again instead of reusing the earlier list, because the recycler may have
    // rebound its children in the meantime.
    view(rows(s).get(0), "img_delete_cards").performClick();
    s.idle();
    view(sheet(s, DeleteCardBottomSheetFragment.class), "btn_remove").performClick();
    waitUntil(s, "one card left", 15000, () -> rows(s).size() == 1);
    assertEquals(List.of("•••• 5454"), numbers(s));
    JsonArray left = serverCards();
    assertEquals(1, left.size());
    assertEquals("5454", left.get(0).getAsJsonObject().get("last4Digits").getAsString());
  }

  /**
   * Returns only the children the recycler has attached, in display order; with two short rows
   * both are attached.
   */
  private static List<View> rows(Screen s) {
    RecyclerView list = (RecyclerView) view(page(s), "rv_my_cards");
    List<View> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
    return rows;
  }

  private static List<String> numbers(Screen s) {
    List<String> out = new ArrayList<>();
    for (View row : rows(s)) {
      out.add(String.valueOf(((android.widget.TextView) view(row, "txt_card_number")).getText()));
    }
    return out;
  }

  /**
   * Reads the customer's saved cards from the payment service with the same token, as a JSON array
   * of card objects.
   */
  private static JsonArray serverCards() throws Exception {
    return JsonParser.parseString(serverGet("card/1", TOKEN)).getAsJsonArray();
  }
}
