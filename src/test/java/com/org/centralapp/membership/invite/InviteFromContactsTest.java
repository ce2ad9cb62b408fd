/*
 * Robolectric test of inviting family members from the device's contacts. PhoneContacts is
 * registered as the contacts provider and the permission is granted before launch. A search with
 * no match swaps the list for a typed-in form, a number prefix narrows the list, and both a picked
 * contact and the typed form end in a confirmed invitation. Each invitation is checked as the last
 * entry in the server's family sharing list for the token.
 */
package com.org.centralapp.membership.invite;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.ContactsContract;
import android.widget.SearchView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.org.centralapp.R;
import com.org.centralapp.membership.manage.InvitationSendBottomSheetFragment;
import com.org.centralapp.start.Screen;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inviting a family member from the phone's contacts, with the search's no-result state. */
@RunWith(RobolectricTestRunner.class)
public class InviteFromContactsTest {
  private static final String TOKEN = "customer-token-1";

  @Rule
  public final Store store = Store.signedInAs(TOKEN, 1);

  @Before
  public void up() {
    // Rows are id, display name and number. Phone queries match on the id, so each id selects that
    // person's number.
    PhoneContacts.people = new String[][] {{"1", "Anong Sukjai", "0861112222"}, {"2", "Boon Mee", "0823334444"}};
    // Registering under the contacts authority makes the app's contacts queries reach
    // PhoneContacts.
    Robolectric.buildContentProvider(PhoneContacts.class).create(ContactsContract.AUTHORITY);
    // Granted before launch so the invite button opens the contacts screen instead of a permission
    // prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
  }

  @Test
  public void aSearchWithNoMatchShowsTheNoResultFormAndAChosenContactIsInvited() throws Exception {
    Screen s = startAt(R.id.membership_graph);
    waitFor(s, R.id.membershipFragment);
    tap(s, "txt_manage_membership");
    waitFor(s, R.id.manageMembershipFragment);
    tap(s, "manageMembershipFamilySharingLayout", "btn_invite_family_member");
    waitFor(s, R.id.accessContactsFragment);
    waitUntil(s, "the contacts", 15000, () -> s.texts().containsAll(List.of("Anong Sukjai", "Boon Mee")));

    SearchView search = (SearchView) view(page(s), "search_person_mobile_or_name");
    // This query matches no name or number, so the list's send button hides and the typed-in form
    // shows.
    search.setQuery("zzz", false);
    waitUntil(s, "no result", 5000, () -> !view(page(s), "btn_send_invite").isShown()
        && view(page(s), "edt_full_name").isShown());

    // This is a prefix of only the first person's number, so the second person must drop out of
    // the list.
    search.setQuery("0861", false);
    waitUntil(s, "the match, with no form", 5000, () -> view(page(s), "btn_send_invite").isShown()
        && !view(page(s), "edt_full_name").isShown());
    waitUntil(s, "only the match listed", 5000, () -> !s.texts().contains("Boon Mee"));
    s.tap("Anong Sukjai");
    tap(s, "btn_send_invite");
    waitUntil(s, "the invitation sheet", 15000,
        () -> sheet(s, InvitationSendBottomSheetFragment.class) != null);
    view(sheet(s, InvitationSendBottomSheetFragment.class), "btn_confirm").performClick();
    s.idle();
    waitFor(s, R.id.manageMembershipFragment);

    JsonArray mine = JsonParser.parseString(serverGet("V1/membership/family_sharing/mine", TOKEN)).getAsJsonArray();
    JsonObject sent = mine.get(mine.size() - 1).getAsJsonObject();
    assertEquals("Anong Sukjai", sent.get("full_name").getAsString());
    assertEquals("0861112222", sent.get("phone_number").getAsString());
    // The server already held one invitation for this customer, so the new one makes two and is
    // last.
    assertEquals("the seeded invitation and the new one", 2, mine.size());

    // the no-result form sends the typed name and number with the chosen country code
    tap(s, "manageMembershipFamilySharingLayout", "btn_invite_family_member");
    waitFor(s, R.id.accessContactsFragment);
    waitUntil(s, "the contacts", 15000, () -> s.texts().contains("Boon Mee"));
    ((SearchView) view(page(s), "search_person_mobile_or_name")).setQuery("zzz", false);
    waitUntil(s, "no result", 5000, () -> !view(page(s), "btn_send_invite").isShown());
    s.type("edt_full_name", "Chai Dee");
    // Typed without a leading 0, while the server must hold the number with one, so the stored
    // number is more than the typed digits.
    s.type("edt_mobile_number", "823334444");
    tap(s, "btn_send_invite_no_result");
    waitUntil(s, "the invitation sheet", 15000,
        () -> sheet(s, InvitationSendBottomSheetFragment.class) != null);
    view(sheet(s, InvitationSendBottomSheetFragment.class), "btn_confirm").performClick();
    s.idle();
    waitFor(s, R.id.manageMembershipFragment);
    mine = JsonParser.parseString(serverGet("V1/membership/family_sharing/mine", TOKEN)).getAsJsonArray();
    assertEquals("0823334444", mine.get(mine.size() - 1).getAsJsonObject().get("phone_number").getAsString());
  }
}
