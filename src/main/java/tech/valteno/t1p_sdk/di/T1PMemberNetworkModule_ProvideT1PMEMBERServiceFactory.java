/*
 * Turns the member Retrofit into a T1PMemberService: get() pulls the Retrofit from its provider
 * and passes it to T1PMemberNetworkModule.provideT1PMEMBERService, so the chain of types runs from
 * the HTTP client through Retrofit to this service.
 */
package tech.valteno.t1p_sdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import tech.valteno.t1p_sdk.base.service.T1PMemberService;

public final class T1PMemberNetworkModule_ProvideT1PMEMBERServiceFactory implements Factory<T1PMemberService> {
  private final T1PMemberNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public T1PMemberNetworkModule_ProvideT1PMEMBERServiceFactory(T1PMemberNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public T1PMemberService get() {
    // Nothing is cached, so each get() resolves Retrofit again; the null check below makes a null
    // service fail with a NullPointerException.
    return provideT1PMEMBERService(module, retrofitProvider.get());
  }

  public static T1PMemberNetworkModule_ProvideT1PMEMBERServiceFactory create(
      T1PMemberNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new T1PMemberNetworkModule_ProvideT1PMEMBERServiceFactory(module, retrofitProvider);
  }

  public static T1PMemberService provideT1PMEMBERService(T1PMemberNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideT1PMEMBERService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
