/*
 * Opens refer a friend twice. Without the contacts permission the button only requests
 * READ_CONTACTS and stays put. After the permission is granted and a contacts provider is
 * registered, the same button opens the contacts screen.
 */
package com.org.centralapp.myaccount.refer_friend;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.ContactsContract;
import com.org.centralapp.membership.invite.PhoneContacts;
import org.robolectric.Robolectric;
import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Refer a friend: without the contacts permission it asks for it; with it, the contacts open. */
@RunWith(RobolectricTestRunner.class)
public class ReferAFriendTest {
  @Rule
  public final Store store = new Store();

  @Test
  public void referringAsksForContactsThenOpensThem() throws Exception {
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    tap(s, "txt_refer_a_friend", "view_one");
    waitFor(s, R.id.referAFriendFragment);
    tap(s, "btn_refer_a_friend");
    // The first entry of the last permission request must be READ_CONTACTS, and the destination
    // must stay unchanged while no permission is held.
    assertEquals(Manifest.permission.READ_CONTACTS,
        shadowOf(s.activity).getLastRequestedPermission().requestedPermissions[0]);
    assertEquals(R.id.referAFriendFragment, destination(s));

    // Granting the permission alone is not enough: the contacts screen queries the contacts
    // authority, so the provider is registered before the second tap.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    Robolectric.buildContentProvider(PhoneContacts.class).create(ContactsContract.AUTHORITY);
    tap(s, "btn_refer_a_friend");
    // Reaching the contacts destination shows that the second tap saw the granted permission.
    waitFor(s, R.id.accessContactsFragment);
  }
}
