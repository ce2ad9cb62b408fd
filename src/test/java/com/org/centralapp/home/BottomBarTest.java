/*
 * Checks the bottom navigation bar against a stub store. Each tab must switch to its graph's start
 * fragment, and tapping Home again while on Home must scroll its content back to the top. Item
 * titles must follow the language saved in preferences. Tabs are tapped through Screen by view id
 * name, and titles are read from the bar's menu rather than from the text drawn on screen.
 */
package com.org.centralapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.widget.NestedScrollView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.org.centralapp.R;
import com.org.centralapp.data.datastore.PreferenceKeys;
import com.org.centralapp.start.Prefs;
import com.org.centralapp.start.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {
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
   * Reads the title from the menu item, which holds the localized string whether or not the title
   * is currently drawn.
   */
  private static String title(Screen screen, int item) {
    BottomNavigationView bar = screen.activity.findViewById(R.id.activity_main_bottom_navigation_view);
    return bar.getMenu().findItem(item).getTitle().toString();
  }

  @Test
  public void eachTabOpensItsGraphAndReselectingHomeScrollsItToTheTop() throws Exception {
    Screen screen = ReturningUser.openHome();
    screen.tap("shopby_graph");
    ReturningUser.await(screen, "shop by", () -> ReturningUser.at(screen) == R.id.shopByFragment);
    screen.tap("deals_graph");
    ReturningUser.await(screen, "deals", () -> ReturningUser.at(screen) == R.id.dealsFragment);
    screen.tap("home_graph");
    ReturningUser.await(screen, "home", () -> ReturningUser.at(screen) == R.id.homeFragment);
    assertEquals("Home", title(screen, R.id.home_graph));

    NestedScrollView content = (NestedScrollView) screen.find("home_root_nested_scroll_view");
    // The scroll happens inside the wait because scrollTo has no effect until the content is
    // taller than the viewport. The predicate retries until content has loaded and the scroll
    // takes hold.
    ReturningUser.await(screen, "home content taller than the screen", () -> {
      content.scrollTo(0, 400);
      return content.getScrollY() > 0;
    });
    screen.tap("home_graph");
    // The second tap on Home starts a smooth scroll. Calling computeScroll on each poll advances
    // it, so scrollY can reach 0 without real drawing.
    ReturningUser.await(screen, "home back at the top", () -> {
      content.computeScroll(); // what each drawn frame does while a smooth scroll runs
      return content.getScrollY() == 0;
    });
    assertEquals(R.id.homeFragment, ReturningUser.at(screen));
  }

  @Test
  public void titlesFollowTheChosenLanguage() throws Exception {
    // Preferences are cleared so only these two values are present when Screen.launch starts the
    // app.
    Prefs.clear();
    Prefs.put(PreferenceKeys.Language.KEY_SELECTED_LANG, "th");
    Prefs.put(PreferenceKeys.Maps.KEY_CURRENT_LOCATION_ADDRESS, "99 Rama I Road");
    Screen screen = Screen.launch();
    ReturningUser.await(screen, "home", () -> ReturningUser.at(screen) == R.id.homeFragment);
    String home = title(screen, R.id.home_graph);
    // The title must differ from "Home", and every code point must fall in U+0E00 to U+0E7F, the
    // Unicode Thai block. The title itself serves as the failure message.
    assertTrue(home, !home.equals("Home") && home.codePoints().allMatch(c -> c >= 0x0E00 && c <= 0x0E7F));
  }
}
