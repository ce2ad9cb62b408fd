/*
 * Robolectric tests that drive the membership tab on a Screen and check both what it shows and
 * what the store's server then holds for TOKEN. They cover the guest's offer to join, a member's
 * card matched field by field to the V1/membership/mine reply, and family sharing, where an
 * invitation is removed, refused or sent and an accepted member is removed. Expected values are
 * read from the server rather than written in, so the tests follow its seeded data. The status and
 * invitations helpers re-read the family-sharing list on each call, so they can sit inside
 * waitUntil conditions.
 */
package com.org.centralapp.membership;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.org.centralapp.R;
import com.org.centralapp.membership.manage.InvitationSendBottomSheetFragment;
import com.org.centralapp.membership.manage.RemoveInvitationBottomSheetFragment;
import com.org.centralapp.start.Screen;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The membership tab: the guest offer, the member's page, and family sharing. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {
  private static final String TOKEN = "customer-token-1"; // the stand-in's seeded primary member
  /**
   * A new Store rule for each test; the guest test makes no signedIn call, unlike the others.
   */
  @Rule
  public final Store store = new Store();

  @Test
  public void guestSeesTheOfferToJoin() throws Exception {
    Screen s = startAt(R.id.membership_graph);
    waitFor(s, R.id.guestMembershipFragment);
    assertTrue(view(page(s), "btn_join_club").isShown());
    tap(s, "btn_join_club");
    waitFor(s, R.id.loginsignupfragment);
  }

  @Test
  public void memberSeesPlanAndExpiryFromTheServer() throws Exception {
    signedIn(TOKEN, 1);
    // Read before the screen starts; each expected card field below comes from this one reply.
    JsonObject mine = JsonParser.parseString(serverGet("V1/membership/mine", TOKEN)).getAsJsonObject();
    Screen s = startAt(R.id.membership_graph);
    waitFor(s, R.id.membershipFragment);
    // Only the name is awaited; the other fields are asserted at once after it matches, so they
    // must be filled by then.
    waitUntil(s, "the member's card", 15000,
        () -> mine.get("fullname").getAsString().equals(text(s, "txt_member_name")));
    assertEquals(mine.get("expired_date").getAsString(), text(s, "txt_expiry_date"));
    assertEquals(mine.get("membership_type").getAsString(), text(s, "txt_primary_member"));
    assertEquals(mine.get("virtual_card_no").getAsString(), text(s, "num_id"));
    assertTrue(view(page(s), "logged_in_member_view").isShown());
    assertFalse("no grace period, no renewal", view(page(s), "btn_grace_period_renew_membership").isShown());
  }

  @Test
  public void familyInvitationIsRemovedAndANewOneRefusesBadNumbers() throws Exception {
    signedIn(TOKEN, 1);
    Screen s = startAt(R.id.membership_graph);
    waitFor(s, R.id.membershipFragment);
    tap(s, "txt_manage_membership");
    waitFor(s, R.id.manageMembershipFragment);
    // the pending invitation the server holds
    String invited = JsonParser.parseString(serverGet("V1/membership/family_sharing/mine", TOKEN))
        .getAsJsonArray().get(0).getAsJsonObject().get("full_name").getAsString();
    // get(0) throws if the server holds no family-sharing entry, so this test needs the seeded
    // pending invitation.
    waitUntil(s, "the pending invitation", 15000,
        () -> invited.equals(text(s, "manageMembershipFamilySharingLayout", "txt_user_name")));

    // remove it, confirming in the sheet
    tap(s, "manageMembershipFamilySharingLayout", "img_delete");
    View removeSheet = sheet(s, RemoveInvitationBottomSheetFragment.class);
    view(removeSheet, "btn_confirm").performClick();
    // Zero entries afterwards means the list held only this one invitation and it left the list
    // rather than changing status.
    waitUntil(s, "the invitation removed on the server", 15000, () -> invitations() == 0);

    // invite: the contacts permission is refused, so the number is typed in
    tap(s, "manageMembershipFamilySharingLayout", "btn_invite_family_member");
    // Answers the request raised by the invite tap with a refusal.
    s.answerPermission(false);
    waitFor(s, R.id.inviteFamilyMemberFragment);

    s.type("edt_full_name", "Nok Jaidee");
    s.type("edt_mobile_number", "");
    tap(s, "btn_send_invite");
    // A fixed wait, since the absence of a sheet cannot be awaited as a condition.
    s.waitFor(3000);
    assertNull("an empty number opens no sheet", sheet(s, InvitationSendBottomSheetFragment.class));

    // Unlike the empty number, this one still opens the sheet inside sendFromSheet; the refusal
    // comes after confirming, leaving the form in place and nothing sent.
    s.type("edt_mobile_number", "08-12ab");
    sendFromSheet(s);
    s.waitFor(3000);
    assertEquals(R.id.inviteFamilyMemberFragment, destination(s));
    assertEquals("a malformed number is refused", 0, invitations());

    s.type("edt_mobile_number", "0861112222");
    sendFromSheet(s);
    waitFor(s, R.id.manageMembershipFragment);
    // Back on the manage page, the server holds exactly one entry: the invitation just sent.
    assertEquals(1, invitations());
    JsonObject sent = JsonParser.parseString(serverGet("V1/membership/family_sharing/mine", TOKEN))
        .getAsJsonArray().get(0).getAsJsonObject();
    assertEquals("Nok Jaidee", sent.get("full_name").getAsString());
    assertEquals("0861112222", sent.get("phone_number").getAsString());
    // Only the presence of a non-null status is checked, not its value.
    assertFalse(sent.get("status").isJsonNull());
  }

  @Test
  public void acceptedMemberIsRemovedOnlyWhenTheSheetIsConfirmed() throws Exception {
    // Accepts invitation 1 through the customer-create endpoint with no token, before signing in,
    // so the primary member's list already holds an accepted member when the screen opens.
    serverCall("POST", "V1/membership/customer_create/invitation/1/accept", null,
        "{\"customer\":{\"email\":\"malee@example.com\",\"firstname\":\"Malee\",\"lastname\":\"Jaidee\"},\"password\":\"Malee#2024\"}");
    signedIn(TOKEN, 1);
    Screen s = startAt(R.id.membership_graph);
    waitFor(s, R.id.membershipFragment);
    tap(s, "txt_manage_membership");
    waitFor(s, R.id.manageMembershipFragment);
    waitUntil(s, "the accepted member", 15000,
        () -> "Invitation accepted".equals(text(s, "manageMembershipFamilySharingLayout", "txt_pending_invitation")));

    // put off in the sheet: the member stays
    tap(s, "manageMembershipFamilySharingLayout", "img_delete");
    // Choosing later closes the sheet without removing; the fixed wait gives any request it made
    // time to land before the status is read.
    view(sheet(s, RemoveInvitationBottomSheetFragment.class), "txt_later").performClick();
    s.waitFor(3000);
    assertEquals("accepted", status());

    tap(s, "manageMembershipFamilySharingLayout", "img_delete");
    view(sheet(s, RemoveInvitationBottomSheetFragment.class), "btn_confirm").performClick();
    // Removal keeps the entry at index 0 and changes its status to removed, unlike the pending
    // invitation above, which left the list.
    waitUntil(s, "the member removed on the server", 15000, () -> "removed".equals(status()));
  }

  /** Taps send; the lookup opens the invitation sheet, whose confirm sends the invitation. */
  private static void sendFromSheet(Screen s) throws Exception {
    // The sheet is looked up again after the wait because the condition only tests it for null.
    tap(s, "btn_send_invite");
    waitUntil(s, "the invitation sheet", 15000,
        () -> sheet(s, InvitationSendBottomSheetFragment.class) != null);
    View sheet = sheet(s, InvitationSendBottomSheetFragment.class);
    view(sheet, "btn_confirm").performClick();
    // Idles after the click so the caller's next check follows it.
    s.idle();
  }

  /**
   * Status of the first family-sharing entry on the server; any failure, an empty list included,
   * becomes an AssertionError so callers declare no checked exception.
   */
  private static String status() {
    try {
      return JsonParser.parseString(serverGet("V1/membership/family_sharing/mine", TOKEN))
          .getAsJsonArray().get(0).getAsJsonObject().get("status").getAsString();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Number of family-sharing entries the server holds for TOKEN, read afresh on every call.
   */
  private static int invitations() {
    try {
      return JsonParser.parseString(serverGet("V1/membership/family_sharing/mine", TOKEN))
          .getAsJsonArray().size();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
