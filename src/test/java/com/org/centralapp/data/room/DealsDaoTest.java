/*
 * Writes two ClippedDeals into the app's Room database through DealsDao and reads them back. Each
 * DAO call is a suspend function run under runBlocking, so both inserts finish before the query
 * starts.
 */
package com.org.centralapp.data.room;

import static org.junit.Assert.assertEquals;

import com.org.centralapp.data.model.deals.ClippedDeals;
import com.org.centralapp.data.room.dao.DealsDao;
import com.org.centralapp.data.room.database.DatabaseBuilder;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DealsDaoTest {
  /**
   * Builds a deal with only the slide id and name set. Every other field keeps the default that
   * ClippedDeals gives it.
   */
  private static ClippedDeals deal(int slideId, String name) {
    ClippedDeals deal = new ClippedDeals();
    deal.setSlideId(slideId);
    deal.setName(name);
    return deal;
  }

  @Test
  public void clippedDealsAreStoredAndReadBack() throws Exception {
    // The app's own database, opened by CentralApp.onCreate.
    DealsDao dao = DatabaseBuilder.INSTANCE.getDatabaseInstance().dealsDao();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insert(deal(1, "Milk"), c));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insert(deal(2, "Bread"), c));
    List<ClippedDeals> stored =
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getClippedDeals(c));
    List<String> names = new ArrayList<>();
    for (ClippedDeals d : stored) names.add(d.getName());
    // The list comparison depends on order, so it requires getClippedDeals to return rows in
    // insertion order, Milk before Bread.
    assertEquals(List.of("Milk", "Bread"), names);
  }
}
