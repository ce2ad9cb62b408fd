/*
 * Robolectric test of renewing membership for a customer in a grace period. @Before signs in as
 * that customer and gives PaymentServer two saved cards under the same id. The test follows the
 * renewal offer to the renewal screen, checks the payment tabs and saved cards, and checks that
 * only one card can be chosen at a time. the1 finds the page shown for the second tab, whose
 * confirm returns to the member's page.
 */
package com.org.centralapp.membership.renew;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.org.centralapp.R;
import com.org.centralapp.membership.payment.The1Fragment;
import com.org.centralapp.start.Screen;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.payment.PaymentServer;

/** Renewal: a member in the grace period is offered renewal; its payment choices, saved cards and The1 page. */
@RunWith(RobolectricTestRunner.class)
public class RenewMembershipTest {
  @Rule
  public final Store store = new Store();

  @Before
  public void up() {
    // The id 21 must match the one the cards are added under below, or the saved cards list stays
    // empty.
    signedIn("customer-token-grace", 21); // the stand-in's member in a grace period
    PaymentServer.addCard("21", "VISA", "4242", 12, 2030);
    PaymentServer.addCard("21", "MASTERCARD", "5454", 6, 2031);
  }

  @Test
  public void graceMemberRenewsChoosingAPaymentAndASavedCard() throws Exception {
    Screen s = startAt(R.id.membership_graph);
    waitFor(s, R.id.membershipFragment);
    waitUntil(s, "the renewal offer", 15000,
        () -> view(page(s), "btn_grace_period_renew_membership").isShown());
    assertTrue(view(page(s), "txt_expire_title").isShown());
    tap(s, "btn_grace_period_renew_membership");
    waitFor(s, R.id.renewMembershipFragment);
    // the server's methods for the member; no wallet app on this device, so two tabs
    waitUntil(s, "the payment tabs", 15000,
        () -> s.texts().containsAll(List.of("Credit/Debit card", "Pay on Delivery")));
    assertFalse(s.texts().contains("Dolfin Wallet"));
    RecyclerView cards = (RecyclerView) s.find("recycler_view_saved_cards");
    // getChildCount counts the item views laid out, so 2 means both cards are bound.
    waitUntil(s, "the saved cards", 15000, () -> cards.getChildCount() == 2);
    // Each saved card shows as twelve X's followed by its last four digits.
    assertTrue(s.texts().containsAll(List.of("XXXXXXXXXXXX4242", "XXXXXXXXXXXX5454")));

    // one card at a time is chosen
    view(cards.getChildAt(1), "card_details_layout").performClick();
    s.idle();
    view(cards.getChildAt(0), "card_details_layout").performClick();
    s.idle();
    assertTrue(((RadioButton) view(cards.getChildAt(0), "radio_new_credit_debit")).isChecked());
    assertFalse(((RadioButton) view(cards.getChildAt(1), "radio_new_credit_debit")).isChecked());

    // the other tab's page (The1Fragment) comes preselected; confirming returns to the member's page
    s.tap("Pay on Delivery");
    waitUntil(s, "the other page", 5000, () -> the1(s) != null);
    assertTrue(((RadioButton) view(the1(s), "radio_the1")).isChecked());
    view(the1(s), "button_confirm_selection").performClick();
    s.idle();
    waitFor(s, R.id.membershipFragment);
  }

  private static View the1(Screen s) {
    // Only a resumed The1Fragment counts, so an instance that exists but is not the active page is
    // skipped. The result is null until that page is up.
    for (Fragment f : ((FragmentActivity) s.activity).getSupportFragmentManager().getFragments())
      if (f instanceof The1Fragment && f.isResumed()) return f.getView();
    return null;
  }
}
