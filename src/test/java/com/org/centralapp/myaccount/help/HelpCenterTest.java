/*
 * Walks from my account into the help center and waits for the store's questions to load. It then
 * opens chat with us, counts its topic list and goes back. Each destination is reached only
 * through the previous one's tap, so the steps must keep this order.
 */
package com.org.centralapp.myaccount.help;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help center: the store's FAQs and chat with us, from my account. */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterTest {
  @Rule
  public final Store store = new Store();

  @Test
  public void helpCenterShowsTheStoresQuestionsAndOpensChatWithUs() throws Exception {
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    tap(s, "txt_help_centre", "view_one");
    waitFor(s, R.id.helpCenterFragment);
    waitUntil(s, "the store's questions", 15000, () -> s.texts().containsAll(List.of(
        "How do I track my order?", "Can I cancel an order?", "What does membership give me?")));
    tap(s, "view_second");
    waitFor(s, R.id.chatWithUsFragment);
    // Counts the adapter's items, not the attached rows, so six topics are expected even if some
    // would sit off screen.
    assertEquals(6, ((RecyclerView) view(page(s), "recycler_view_different_topic")).getAdapter().getItemCount());
    assertTrue(s.texts().contains("Delivery"));
    // The back arrow lives inside the top bar layout, so the lookup names the container first and
    // the arrow second.
    tap(s, "top_bar_layout", "img_favourite_back");
    waitFor(s, R.id.helpCenterFragment);
  }
}
