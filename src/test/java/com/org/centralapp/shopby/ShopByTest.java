package com.org.centralapp.shopby;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.org.centralapp.R;
import com.org.centralapp.home.ReturningUser;
import com.org.centralapp.presentation.common.PlpPdpDataSharingViewModel;
import com.org.centralapp.start.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

@RunWith(RobolectricTestRunner.class)
public class ShopByTest {
  private StoreServer store;

  @Before
  public void startStore() {
    store = StoreServer.start();
  }

  @After
  public void stopStore() {
    store.stop();
  }

  private static RecyclerView listOf(Screen screen, String id, int size) throws Exception {
    ReturningUser.await(screen, id + " with " + size + " rows", () -> {
      RecyclerView list = (RecyclerView) screen.find(id);
      return list.getAdapter() != null && list.getAdapter().getItemCount() == size
          && list.getChildCount() > 1;
    });
    return (RecyclerView) screen.find(id);
  }

  private static int tappedCategory(Screen screen, View row) throws Exception {
    row.findViewById(com.org.centralapp.shopby.R.id.img_shop_by_country).performClick();
    screen.idle();
    ReturningUser.await(screen, "the product list",
        () -> ReturningUser.at(screen) == R.id.plpFragment);
    return new ViewModelProvider((FragmentActivity) screen.activity)
        .get(PlpPdpDataSharingViewModel.class).getPlpLiveData().getValue().getCategoryId();
  }

  @Test
  public void categoryAndCountryTabsListTheStoresSlidesAndOpenTheTappedOnesProducts()
      throws Exception {
    Screen screen = ReturningUser.openHome();
    screen.tap("shopby_graph");
    ReturningUser.await(screen, "shop by", () -> ReturningUser.at(screen) == R.id.shopByFragment);

    // Category tab (first): the shop_by_category slides; the second opens its category (20).
    RecyclerView categories = listOf(screen, "recycler_view_shop_by_category",
        ReturningUser.slides("shop_by_category").size());
    assertEquals(20, tappedCategory(screen, categories.getChildAt(1)));

    screen.back();
    ReturningUser.await(screen, "shop by again",
        () -> ReturningUser.at(screen) == R.id.shopByFragment);
    screen.tap("Country");
    RecyclerView countries = listOf(screen, "recycler_view_shop_by_country",
        ReturningUser.slides("shop_by_country").size());
    // Japan's slide links the Japan category (52), whose products come from Japan.
    assertEquals(52, tappedCategory(screen, countries.getChildAt(1)));
  }
}
