/*
 * Builds the Retrofit instance for the graph: get() reads an endpoint String, a Moshi and an
 * OkHttpClient from their providers and passes them, with the module, to
 * T1PNetworkModule.provideRetrofit. The static provideRetrofit lets callers with ready values skip
 * the providers, and a null Retrofit from the module is rejected with a NullPointerException.
 */
package tech.valteno.t1p_sdk.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class T1PNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final T1PNetworkModule module;

  /**
   * The base endpoint comes in as a plain String, so the graph must bind a String for this
   * provider; which one is chosen where this factory is created.
   */
  private final Provider<String> endpointProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public T1PNetworkModule_ProvideRetrofitFactory(T1PNetworkModule module,
      Provider<String> endpointProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in parameter order, endpoint, then Moshi, then client, and all three are
    // read again on each get().
    return provideRetrofit(module, endpointProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static T1PNetworkModule_ProvideRetrofitFactory create(T1PNetworkModule module,
      Provider<String> endpointProvider, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new T1PNetworkModule_ProvideRetrofitFactory(module, endpointProvider, moshiProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(T1PNetworkModule instance, String endpoint, Moshi moshi,
      OkHttpClient okHttpClient) {
    // Rejects a null Retrofit at creation time with the standard non-nullable message.
    return Preconditions.checkNotNull(instance.provideRetrofit(endpoint, moshi, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
