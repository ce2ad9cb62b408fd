/*
 * Wraps the T1PService from the injected provider in a new T1PServiceProvider on every get. The
 * consent, refresh, sign-in, sign-out and validate use-case factories all take this type as input.
 */
package tech.valteno.t1p_sdk.base.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.service.T1PService;

public final class T1PServiceProvider_Factory implements Factory<T1PServiceProvider> {
  private final Provider<T1PService> t1PServiceProvider;

  public T1PServiceProvider_Factory(Provider<T1PService> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public T1PServiceProvider get() {
    return newInstance(t1PServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the provider and resolves nothing.
   */
  public static T1PServiceProvider_Factory create(Provider<T1PService> t1PServiceProvider) {
    return new T1PServiceProvider_Factory(t1PServiceProvider);
  }

  public static T1PServiceProvider newInstance(T1PService t1PService) {
    return new T1PServiceProvider(t1PService);
  }
}
