/*
 * Opens notifications from my account and checks the list's item count and that clicking a row
 * shows its detail sheet. The Store rule signs no one in, so the eleven items come from what the
 * screen builds itself.
 */
package com.org.centralapp.myaccount.notifications;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;
import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notifications: the list the screen builds, and a row's detail sheet. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
  @Rule
  public final Store store = new Store();

  @Test
  public void notificationsAreListedAndARowOpensItsDetailSheet() throws Exception {
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    tap(s, "txt_notification", "view_one");
    waitFor(s, R.id.notificationsFragment);
    RecyclerView list = (RecyclerView) view(page(s), "notifications_recyclerview");
    // Eleven is the adapter's count, so rows beyond the visible area are included.
    assertEquals(11, list.getAdapter().getItemCount());
    // The sheet must be absent before the click, so the later non-null check proves that the row
    // click opened it.
    assertNull(sheet(s, NotificationDetailsFragmentBottomSheet.class));
    list.getChildAt(0).performClick();
    s.waitFor(500);
    assertNotNull(sheet(s, NotificationDetailsFragmentBottomSheet.class));
  }
}
