/*
 * Produces T1PMemberServiceProvider objects by wrapping a T1PMemberService taken from the injected
 * provider.
 */
package tech.valteno.t1p_sdk.base.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.service.T1PMemberService;

public final class T1PMemberServiceProvider_Factory implements Factory<T1PMemberServiceProvider> {
  private final Provider<T1PMemberService> t1PMemberServiceProvider;

  public T1PMemberServiceProvider_Factory(
      Provider<T1PMemberService> t1PMemberServiceProvider) {
    this.t1PMemberServiceProvider = t1PMemberServiceProvider;
  }

  @Override
  public T1PMemberServiceProvider get() {
    // The service is fetched at call time, not when the factory is built, so each get sees
    // whatever the provider returns then and yields a new wrapper.
    return newInstance(t1PMemberServiceProvider.get());
  }

  public static T1PMemberServiceProvider_Factory create(
      Provider<T1PMemberService> t1PMemberServiceProvider) {
    return new T1PMemberServiceProvider_Factory(t1PMemberServiceProvider);
  }

  public static T1PMemberServiceProvider newInstance(T1PMemberService t1PMemberService) {
    return new T1PMemberServiceProvider(t1PMemberService);
  }
}
