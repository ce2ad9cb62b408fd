/*
 * Builds VerifyPinUseCase objects for injection from two providers, one of UniqueValueProvider and
 * one of T1PServiceProvider. Each get call reads both providers and passes the results to
 * newInstance in constructor order.
 */
package tech.valteno.t1p_sdk.enter_pin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

public final class VerifyPinUseCase_Factory implements Factory<VerifyPinUseCase> {
  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public VerifyPinUseCase_Factory(Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> t1PServiceProvider) {
    this.uniqueValueProvider = uniqueValueProvider;
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public VerifyPinUseCase get() {
    // The UniqueValueProvider is read first, then the T1PServiceProvider. The arguments must keep
    // the order of the VerifyPinUseCase constructor, which takes the UniqueValueProvider first.
    return newInstance(uniqueValueProvider.get(), t1PServiceProvider.get());
  }

  public static VerifyPinUseCase_Factory create(
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new VerifyPinUseCase_Factory(uniqueValueProvider, t1PServiceProvider);
  }

  public static VerifyPinUseCase newInstance(UniqueValueProvider uniqueValueProvider,
      T1PServiceProvider t1PServiceProvider) {
    return new VerifyPinUseCase(uniqueValueProvider, t1PServiceProvider);
  }
}
