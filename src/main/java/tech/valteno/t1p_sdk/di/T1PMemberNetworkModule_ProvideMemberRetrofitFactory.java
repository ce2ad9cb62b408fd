/*
 * Builds the member Retrofit instance by resolving an endpoint String, a Moshi and an OkHttpClient
 * from their providers and passing them to T1PMemberNetworkModule.provideMemberRetrofit. Moshi is
 * the type T1PAppModule_ProvideMoshiFactory supplies, and OkHttpClient is the type the member HTTP
 * client factory supplies.
 */
package tech.valteno.t1p_sdk.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class T1PMemberNetworkModule_ProvideMemberRetrofitFactory implements Factory<Retrofit> {
  private final T1PMemberNetworkModule module;

  /**
   * Typed only as String, so which endpoint arrives here depends on the binding chosen for
   * Provider<String> in the graph.
   */
  private final Provider<String> endpointProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public T1PMemberNetworkModule_ProvideMemberRetrofitFactory(T1PMemberNetworkModule module,
      Provider<String> endpointProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are resolved on each call and the module method builds a new Retrofit
    // each time, with a null result rejected by the check below.
    return provideMemberRetrofit(module, endpointProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static T1PMemberNetworkModule_ProvideMemberRetrofitFactory create(
      T1PMemberNetworkModule module, Provider<String> endpointProvider,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new T1PMemberNetworkModule_ProvideMemberRetrofitFactory(module, endpointProvider, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideMemberRetrofit(T1PMemberNetworkModule instance, String endpoint,
      Moshi moshi, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideMemberRetrofit(endpoint, moshi, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
