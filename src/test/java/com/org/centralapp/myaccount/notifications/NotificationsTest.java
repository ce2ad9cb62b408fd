package com.org.centralapp.myaccount.notifications;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;
import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

/** Notifications: the list the screen builds, and a row's detail sheet. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
  private StoreServer server;

  @Before
  public void up() {
    server = StoreServer.start();
    returningUser();
  }

  @After
  public void down() {
    server.stop();
  }

  @Test
  public void notificationsAreListedAndARowOpensItsDetailSheet() throws Exception {
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    tap(s, "txt_notification", "view_one");
    waitFor(s, R.id.notificationsFragment);
    RecyclerView list = (RecyclerView) view(page(s), "notifications_recyclerview");
    assertEquals(11, list.getAdapter().getItemCount());
    assertNull(sheet(s, NotificationDetailsFragmentBottomSheet.class));
    list.getChildAt(0).performClick();
    s.waitFor(500);
    assertNotNull(sheet(s, NotificationDetailsFragmentBottomSheet.class));
  }
}
