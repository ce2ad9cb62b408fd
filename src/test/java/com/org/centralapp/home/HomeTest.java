package com.org.centralapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.gson.JsonObject;
import com.org.centralapp.start.Screen;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private StoreServer store;

  @Before
  public void startStore() {
    store = StoreServer.start();
  }

  @After
  public void stopStore() {
    store.stop();
  }

  private static int pages(Screen screen, String id) {
    Object view = screen.find(id);
    if (view instanceof ViewPager2) {
      ViewPager2 pager = (ViewPager2) view;
      return pager.getAdapter() == null ? -1 : pager.getAdapter().getItemCount();
    }
    RecyclerView list = (RecyclerView) view;
    return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
  }

  @Test
  public void homeShowsTheBannersDealsAndClubSectionsTheStoreServes() throws Exception {
    Screen screen = ReturningUser.openHome();
    List<JsonObject> banners = ReturningUser.slides("Home page Android");
    List<JsonObject> deals = ReturningUser.slides("deals_promotion");
    List<JsonObject> club = ReturningUser.slides("explore_club_central");
    List<JsonObject> international = ReturningUser.slides("international_products");

    ReturningUser.await(screen, "the home sections",
        () -> pages(screen, "home_carousel_viewpager") == banners.size()
            && pages(screen, "home_deals_of_the_day_carousel_viewpager") == deals.size()
            && pages(screen, "home_explore_club_central_recyclerview") == club.size()
            && pages(screen, "home_international_products_recyclerview") == international.size());

    // The club row on screen shows its slide's title (the list scrolls sideways past the first).
    List<String> shown = screen.texts();
    String title = club.get(0).get("img_title").getAsString();
    assertTrue(title + " not among " + shown, shown.contains(title));
    assertEquals(com.org.centralapp.R.id.homeFragment, ReturningUser.at(screen));

    // Tapping the first banner opens the product list of the category its link names.
    ViewPager2 pager = (ViewPager2) screen.find("home_carousel_viewpager");
    ReturningUser.await(screen, "the first banner page", () -> pager.findViewById(
        com.org.centralapp.home.R.id.img_carousel) != null);
    pager.findViewById(com.org.centralapp.home.R.id.img_carousel).performClick();
    screen.idle();
    ReturningUser.await(screen, "the banner's product list",
        () -> ReturningUser.at(screen) == com.org.centralapp.R.id.plpFragment);
    assertEquals(11, (int) new androidx.lifecycle.ViewModelProvider(
        (androidx.fragment.app.FragmentActivity) screen.activity)
        .get(com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel.class)
        .getPlpLiveData().getValue().getCategoryId());
  }
}
