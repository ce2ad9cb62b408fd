/*
 * Turns the Retrofit from retrofitProvider into a T1PService through
 * T1PNetworkModule.provideT1PService, rejecting a null result with a NullPointerException. Because
 * get() reads the Retrofit on every call, the service is only as shared as that provider and this
 * factory's scoping make it.
 */
package tech.valteno.t1p_sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tech.valteno.t1p_sdk.base.service.T1PService;

public final class T1PNetworkModule_ProvideT1PServiceFactory implements Factory<T1PService> {
  private final T1PNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public T1PNetworkModule_ProvideT1PServiceFactory(T1PNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public T1PService get() {
    // The Retrofit is fetched here, not in the constructor, so building this factory does not
    // build Retrofit.
    return provideT1PService(module, retrofitProvider.get());
  }

  public static T1PNetworkModule_ProvideT1PServiceFactory create(T1PNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new T1PNetworkModule_ProvideT1PServiceFactory(module, retrofitProvider);
  }

  public static T1PService provideT1PService(T1PNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideT1PService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
