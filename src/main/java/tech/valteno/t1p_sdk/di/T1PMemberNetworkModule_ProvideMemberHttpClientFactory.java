/*
 * Builds the member OkHttpClient: get() resolves five providers, for Context, T1PAPIValueProvider,
 * T1PTokenManagementProvider, Cache and LoggingInterceptor, and passes their values with the
 * module to T1PMemberNetworkModule.provideMemberHttpClient. OkHttpClient is the type the member
 * Retrofit factory takes as input, and Cache is the type T1PNetworkModule_ProvideCacheFactory
 * supplies.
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
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;

public final class T1PMemberNetworkModule_ProvideMemberHttpClientFactory implements Factory<OkHttpClient> {
  private final T1PMemberNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<T1PAPIValueProvider> t1PAPIValueProvider;

  private final Provider<T1PTokenManagementProvider> tokenManagementProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public T1PMemberNetworkModule_ProvideMemberHttpClientFactory(T1PMemberNetworkModule module,
      Provider<Context> contextProvider, Provider<T1PAPIValueProvider> t1PAPIValueProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider, Provider<Cache> cacheProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.t1PAPIValueProvider = t1PAPIValueProvider;
    this.tokenManagementProvider = tokenManagementProvider;
    this.cacheProvider = cacheProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All five providers are resolved on each call, in parameter order, before the module method
    // runs; nothing is cached, so each get() asks the module for a client again.
    return provideMemberHttpClient(module, contextProvider.get(), t1PAPIValueProvider.get(), tokenManagementProvider.get(), cacheProvider.get(), loggingInterceptorProvider.get());
  }

  public static T1PMemberNetworkModule_ProvideMemberHttpClientFactory create(
      T1PMemberNetworkModule module, Provider<Context> contextProvider,
      Provider<T1PAPIValueProvider> t1PAPIValueProvider,
      Provider<T1PTokenManagementProvider> tokenManagementProvider, Provider<Cache> cacheProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new T1PMemberNetworkModule_ProvideMemberHttpClientFactory(module, contextProvider, t1PAPIValueProvider, tokenManagementProvider, cacheProvider, loggingInterceptorProvider);
  }

  /**
   * The static form lets code that already holds all five values build the client without any
   * Provider.
   */
  public static OkHttpClient provideMemberHttpClient(T1PMemberNetworkModule instance,
      Context context, T1PAPIValueProvider t1PAPIValueProvider,
      T1PTokenManagementProvider tokenManagementProvider, Cache cache,
      LoggingInterceptor loggingInterceptor) {
    // The returned client is checked for null here, but the five arguments are passed through
    // unchecked.
    return Preconditions.checkNotNull(instance.provideMemberHttpClient(context, t1PAPIValueProvider, tokenManagementProvider, cache, loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
