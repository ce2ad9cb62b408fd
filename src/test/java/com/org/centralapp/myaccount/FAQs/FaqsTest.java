/*
 * Drives the FAQs screen from the my account tab: it taps the FAQ row, waits for the FAQs
 * destination, then polls the screen's texts until the categories and the first category's
 * questions have arrived from the server behind the Store rule. It then checks that the first
 * answer shows on arrival and that tapping another question opens and closes its answer.
 */
package com.org.centralapp.myaccount.FAQs;

import static com.org.centralapp.myaccount.AppSteps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.org.centralapp.R;
import com.org.centralapp.start.Screen;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FAQs: the categories the store holds as tabs, each with its questions; a question opens its answer. */
@RunWith(RobolectricTestRunner.class)
public class FaqsTest {
  @Rule
  public final Store store = new Store();

  @Test
  public void categoriesAndTheirQuestionsComeFromTheServerAndAQuestionOpensItsAnswer() throws Exception {
    Screen s = startAt(R.id.myaccount_graph);
    waitFor(s, R.id.myAccountFragment);
    tap(s, "txt_faq", "view_one");
    waitFor(s, R.id.FAQsFragment);
    // Polls for up to 15000 ms because the categories load asynchronously, so asserting straight
    // after navigation would race the load.
    waitUntil(s, "the categories and the first one's questions", 15000,
        () -> s.texts().containsAll(java.util.List.of("Orders", "Membership",
            "How do I track my order?", "Can I cancel an order?")));
    // the first question opens with the page; the second's answer shows once it is tapped
    assertTrue(s.texts().contains("Open My Account, then Order History."));
    // The second question's answer must be absent first; otherwise the later check would pass
    // without the tap doing anything.
    assertFalse(s.texts().contains("Before it is packed, yes."));
    s.tap("Can I cancel an order?");
    s.waitFor(500);
    assertTrue(s.texts().contains("Before it is packed, yes."));
    // A second tap on the same question closes its answer again, so this step checks a toggle and
    // not a one-way open.
    s.tap("Can I cancel an order?");
    s.waitFor(500);
    assertFalse("tapped again, the answer closes", s.texts().contains("Before it is packed, yes."));
  }
}
