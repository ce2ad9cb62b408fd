/*
 * Runs a banner request through the same ApiRepository, ApiClient and CentralRemoteSourceImpl
 * stack the app builds, against a local StoreServer that is started before each test and stopped
 * after it. The call returns a Flow of Resource values. The test takes only its first emission and
 * expects it to be a success carrying the "onboarding" banner.
 */
package com.org.centralapp.data.repository;

import static org.junit.Assert.assertEquals;

import app.api.ApiClient;
import app.api.ApiConfig;
import app.api.CentralRemoteSourceImpl;
import app.api.LoadState2;
import app.api.Resource;
import com.org.centralapp.common.utils.Base64ExtensionKt;
import com.org.centralapp.data.model.banner.BannerApiResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.store.StoreServer;

/** The shared network layer: a repository call through ApiClient reaches the store with the app's headers. */
@RunWith(RobolectricTestRunner.class)
public class ApiRepositoryTest {
  private StoreServer store;

  @Before
  public void setUp() {
    store = StoreServer.start();
  }

  @After
  public void tearDown() {
    store.stop();
  }

  @Test
  public void aBannerCallThroughApiClientReturnsTheStoresBanner() throws Exception {
    // As the app joins it: ApiRepository over ApiClient over the Retrofit remote source.
    ApiRepository repository = new ApiRepository(new ApiClient(new CentralRemoteSourceImpl()));
    // callBannerApi is a suspend function, so runBlocking supplies its continuation c. The app key
    // goes through asBase64Decoded before it is sent, and the filter asks for banners whose name
    // equals "onboarding".
    Flow<Resource<BannerApiResponse>> flow =
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.callBannerApi(
            Base64ExtensionKt.asBase64Decoded(ApiConfig.ApiConfigValues.appKey), ApiConfig.ApiConfigValues.clientName, "en",
            "name", "eq", "onboarding", 10, 1, c));
    // FlowKt.first keeps only the first value the flow emits. The SUCCESS check therefore holds
    // only if the repository emits its finished result first, with no earlier loading value.
    Resource<BannerApiResponse> last =
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
    assertEquals(LoadState2.SUCCESS, last.getStatus());
    assertEquals("onboarding", last.getData().getItems().get(0).getName());
  }
}
