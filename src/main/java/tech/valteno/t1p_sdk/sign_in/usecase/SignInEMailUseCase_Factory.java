/*
 * Supplies SignInEMailUseCase instances to Dagger from two stored providers, one for
 * UniqueValueProvider and one for T1PServiceProvider. create captures the providers. get()
 * resolves them in declaration order and forwards the values to newInstance, which is the only
 * place the constructor is called. Every get() builds a fresh use case, whether or not the
 * dependencies themselves are shared.
 */
package tech.valteno.t1p_sdk.sign_in.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

public final class SignInEMailUseCase_Factory implements Factory<SignInEMailUseCase> {
  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public SignInEMailUseCase_Factory(
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> t1PServiceProvider) {
    this.uniqueValueProvider = uniqueValueProvider;
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public SignInEMailUseCase get() {
    // Both providers are queried anew on each call, so any scoping of the two dependencies is
    // decided by those providers and not by this factory.
    return newInstance(uniqueValueProvider.get(), t1PServiceProvider.get());
  }

  public static SignInEMailUseCase_Factory create(
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> t1PServiceProvider) {
    return new SignInEMailUseCase_Factory(uniqueValueProvider, t1PServiceProvider);
  }

  /**
   * Argument order must match the use case constructor: the unique-value source comes first and
   * the service provider second.
   */
  public static SignInEMailUseCase newInstance(
      UniqueValueProvider uniqueValueProvider, T1PServiceProvider t1PServiceProvider) {
    return new SignInEMailUseCase(uniqueValueProvider, t1PServiceProvider);
  }
}
