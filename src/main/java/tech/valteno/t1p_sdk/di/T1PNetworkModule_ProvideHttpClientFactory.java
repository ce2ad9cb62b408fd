/*
 * Supplies an OkHttpClient to the Dagger graph by taking a Context, a T1PAPIValueProvider, a Cache
 * and a LoggingInterceptor from their providers and passing them to
 * T1PNetworkModule.provideHttpClient. The instance get() reads all four providers on every call,
 * while the static provideHttpClient does the same work for callers that already hold the values.
 * A null client from the module is turned into a NullPointerException instead of being returned.
 */
package tech.valteno.t1p_sdk.di;

import android.content.Context;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import tech.valteno.t1p_sdk.base.provider.T1PAPIValueProvider;

public final class T1PNetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final T1PNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<T1PAPIValueProvider> t1PAPIValueProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public T1PNetworkModule_ProvideHttpClientFactory(T1PNetworkModule module,
      Provider<Context> contextProvider, Provider<T1PAPIValueProvider> t1PAPIValueProvider,
      Provider<Cache> cacheProvider, Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.t1PAPIValueProvider = t1PAPIValueProvider;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() reads every provider again, so whether the client and its inputs are shared is
    // decided by how those providers are scoped, not by this class.
    return provideHttpClient(module, contextProvider.get(), t1PAPIValueProvider.get(), cacheProvider.get(), loggingInterceptorProvider.get());
  }

  public static T1PNetworkModule_ProvideHttpClientFactory create(T1PNetworkModule module,
      Provider<Context> contextProvider, Provider<T1PAPIValueProvider> t1PAPIValueProvider,
      Provider<Cache> cacheProvider, Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new T1PNetworkModule_ProvideHttpClientFactory(module, contextProvider, t1PAPIValueProvider, cacheProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(T1PNetworkModule instance, Context context,
      T1PAPIValueProvider t1PAPIValueProvider, Cache cache, LoggingInterceptor interceptor) {
    // The module method is not marked @Nullable, so a null result stops here with this message
    // rather than reaching whoever asked for the client.
    return Preconditions.checkNotNull(instance.provideHttpClient(context, t1PAPIValueProvider, cache, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
