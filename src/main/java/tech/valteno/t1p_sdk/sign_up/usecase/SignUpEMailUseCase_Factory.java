/*
 * Supplies SignUpEMailUseCase instances to Dagger from a UniqueValueProvider provider and a
 * T1PServiceProvider provider. create stores both. Each get() resolves them in declaration order
 * and hands the values to newInstance, which calls the constructor. Nothing is cached, so each
 * call returns a distinct use case.
 */
package tech.valteno.t1p_sdk.sign_up.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

public final class SignUpEMailUseCase_Factory implements Factory<SignUpEMailUseCase> {
  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public SignUpEMailUseCase_Factory(
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> t1PServiceProvider) {
    this.uniqueValueProvider = uniqueValueProvider;
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public SignUpEMailUseCase get() {
    // Both providers are asked anew on each call, so any sharing of the two dependencies is
    // decided by them rather than by this factory.
    return newInstance(uniqueValueProvider.get(), t1PServiceProvider.get());
  }

  public static SignUpEMailUseCase_Factory create(
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new SignUpEMailUseCase_Factory(uniqueValueProvider, t1PServiceProvider);
  }

  /**
   * The constructor takes the unique-value source first and the service provider second, and this
   * call must keep that order.
   */
  public static SignUpEMailUseCase newInstance(
      UniqueValueProvider uniqueValueProvider, T1PServiceProvider t1PServiceProvider) {
    return new SignUpEMailUseCase(uniqueValueProvider, t1PServiceProvider);
  }
}
