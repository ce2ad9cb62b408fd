/*
 * Dagger factory that builds a CreatePinUseCase around a T1PServiceProvider. Each get() resolves
 * the provider at that moment and constructs a new use case through the static newInstance.
 * Whether the service provider instance is shared between calls depends only on how the provider
 * passed to create() is scoped.
 */
package tech.valteno.t1p_sdk.recovery_create_pin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class CreatePinUseCase_Factory implements Factory<CreatePinUseCase> {
  private final Provider<T1PServiceProvider> t1PServiceProvider;

  public CreatePinUseCase_Factory(Provider<T1PServiceProvider> t1PServiceProvider) {
    this.t1PServiceProvider = t1PServiceProvider;
  }

  @Override
  public CreatePinUseCase get() {
    return newInstance(t1PServiceProvider.get());
  }

  public static CreatePinUseCase_Factory create(Provider<T1PServiceProvider> t1PServiceProvider) {
    return new CreatePinUseCase_Factory(t1PServiceProvider);
  }

  public static CreatePinUseCase newInstance(T1PServiceProvider t1PServiceProvider) {
    return new CreatePinUseCase(t1PServiceProvider);
  }
}
