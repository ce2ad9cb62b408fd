/*
 * Drives the deals screen from start to finish against a stub store. It opens home as a returning
 * user, switches to the Deals tab and clips both deals the store serves. After each clip it checks
 * that the deal lands in the local deals table and leaves the available list, and at the end that
 * both show on the Clipped page with their date ranges. Expected values come from the store's
 * "deals_promotion" slides, so the test follows the stub data rather than fixed strings. The
 * clipped helper reads the Room table directly, and that is how each clip is confirmed before the
 * UI is checked.
 */
package com.org.centralapp.deals;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.org.centralapp.R;
import com.org.centralapp.data.model.deals.ClippedDeals;
import com.org.centralapp.data.room.database.DatabaseBuilder;
import com.org.centralapp.home.ReturningUser;
import com.org.centralapp.start.Screen;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class DealsTest {
  private StoreServer store;

  @Before
  public void startStore() {
    store = StoreServer.start();
  }

  @After
  public void stopStore() {
    store.stop();
  }

  /**
   * Reads the table synchronously with runBlocking. The await predicates below call it repeatedly
   * and wrap its InterruptedException in an AssertionError, because a predicate cannot throw
   * checked exceptions.
   */
  private static List<ClippedDeals> clipped() throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> DatabaseBuilder.INSTANCE.getDatabaseInstance().dealsDao().getClippedDeals(c));
  }

  /**
   * Parses a slide field in "yyyy-MM-dd HH:mm:ss" form and reformats it as day, short month name
   * and two-digit year in the default locale. The result is the text a deal row is expected to
   * show.
   */
  private static String day(JsonObject slide, String field) {
    return LocalDateTime.parse(slide.get(field).getAsString(),
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        .format(DateTimeFormatter.ofPattern("dd MMM yy", Locale.getDefault()));
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  @Test
  public void clippingADealMovesItToClippedDealsAndLeavesAvailableEmpty() throws Exception {
    Screen screen = ReturningUser.openHome();
    List<JsonObject> deals = ReturningUser.slides("deals_promotion");
    JsonObject deal = deals.get(0);

    screen.tap("deals_graph"); // the bottom bar's Deals item
    ReturningUser.await(screen, "the deals screen",
        () -> ReturningUser.at(screen) == R.id.dealsFragment);
    RecyclerView available = (RecyclerView) screen.find("recycler_view_available_deals");
    // Requires the adapter count to match the served deals and at least one row to be laid out.
    // Until layout runs, getChildAt(0) would return null.
    ReturningUser.await(screen, "the available deals",
        () -> available.getAdapter() != null && available.getAdapter().getItemCount() == deals.size()
            && available.getChildCount() > 0);
    View row = available.getChildAt(0);
    assertEquals(day(deal, "display_from"), text(row, R.id.tv_displayFrom));
    // The "to" TextView carries its own " - " prefix, so the two fields read together as one
    // range.
    assertEquals(" - " + day(deal, "display_to"), text(row, R.id.tv_displayTo));
    // The table must be empty before the click, so the size of 1 checked below proves that this
    // click added the deal.
    assertEquals(0, clipped().size());

    row.findViewById(R.id.btn_clip_deals).performClick();
    ReturningUser.await(screen, "the clipped deal in the local deals table", () -> {
      try {
        return clipped().size() == 1;
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });
    ClippedDeals kept = clipped().get(0);
    assertEquals(deal.get("id").getAsInt(), kept.getSlideId().intValue());
    assertEquals(deal.get("name").getAsString(), kept.getName());
    // The other deal stays available; clipping it too leaves the list to its empty state.
    View availablePage = (View) available.getParent();
    // Waits for both the adapter and the laid-out children to drop by one and for the removal
    // animation to end. Until then a departing row can still be a child, and getChildAt(0) might
    // return it instead of the remaining deal.
    ReturningUser.await(screen, "one deal left available",
        () -> available.getAdapter().getItemCount() == deals.size() - 1
            && available.getChildCount() == deals.size() - 1 && !available.isAnimating());
    available.getChildAt(0).findViewById(R.id.btn_clip_deals).performClick();
    ReturningUser.await(screen, "both deals clipped", () -> {
      try {
        return clipped().size() == 2;
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });
    // Lets pending main-looper work run so the empty-state visibility changes are applied before
    // they are checked.
    screen.idle();
    assertEquals(View.GONE, available.getVisibility());
    assertEquals(View.VISIBLE, availablePage.findViewById(R.id.grp_no_deals).getVisibility());

    screen.tap("Clipped");
    ReturningUser.await(screen, "the clipped page", () -> screen.find("recycler_view_clipped_deals") != null);
    RecyclerView clippedList = (RecyclerView) screen.find("recycler_view_clipped_deals");
    ReturningUser.await(screen, "the clipped deals list",
        () -> clippedList.getAdapter().getItemCount() == 2 && clippedList.getChildCount() == 2);
    // Rows are compared as a set of from-plus-to strings, so the order of the clipped list does
    // not matter. The expected strings join the dates with " - ", exactly as the two TextViews
    // concatenate.
    java.util.Set<String> shownDeals = new java.util.HashSet<>();
    for (int i = 0; i < clippedList.getChildCount(); i++) {
      View clippedRow = clippedList.getChildAt(i);
      shownDeals.add(text(clippedRow, R.id.tv_displayFrom) + text(clippedRow, R.id.tv_displayTo));
    }
    java.util.Set<String> expected = new java.util.HashSet<>();
    for (JsonObject d : deals) expected.add(day(d, "display_from") + " - " + day(d, "display_to"));
    assertEquals(expected, shownDeals);
    // With two deals clipped, the Clipped page's own no-deals group must stay hidden.
    assertEquals(View.GONE,
        ((ViewGroup) clippedList.getParent()).findViewById(R.id.grp_no_deals).getVisibility());
  }
}
