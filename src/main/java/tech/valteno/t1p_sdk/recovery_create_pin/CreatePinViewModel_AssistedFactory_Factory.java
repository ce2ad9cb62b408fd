/*
 * Provides CreatePinViewModel_AssistedFactory objects to Dagger from six providers. The providers
 * are forwarded unresolved, so building the assisted factory touches none of the dependencies;
 * they are fetched only when that factory's create runs. The static create wraps the providers in
 * this factory, while the static newInstance skips this class and builds the assisted factory
 * straight away.
 */
package tech.valteno.t1p_sdk.recovery_create_pin;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.recovery_create_pin.usecase.CreatePinUseCase;

public final class CreatePinViewModel_AssistedFactory_Factory implements Factory<CreatePinViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<CreatePinUseCase> createPinUseCaseProvider;

  private final Provider<SignInPinUseCase> signInPinUseCaseProvider;

  private final Provider<UpdateTokenUseCase> updateTokenUseCaseProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacadeProvider;

  public CreatePinViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<CreatePinUseCase> createPinUseCaseProvider,
      Provider<SignInPinUseCase> signInPinUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.createPinUseCaseProvider = createPinUseCaseProvider;
    this.signInPinUseCaseProvider = signInPinUseCaseProvider;
    this.updateTokenUseCaseProvider = updateTokenUseCaseProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  /**
   * Each call returns a new assisted factory, and all of them share these six provider objects
   * rather than resolved values.
   */
  @Override
  public CreatePinViewModel_AssistedFactory get() {
    return newInstance(applicationProvider, t1PAPIErrorProvider, createPinUseCaseProvider, signInPinUseCaseProvider, updateTokenUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Nothing is validated here. A null provider is stored as it is and fails only once the assisted
   * factory calls get on it.
   */
  public static CreatePinViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<CreatePinUseCase> createPinUseCaseProvider,
      Provider<SignInPinUseCase> signInPinUseCaseProvider,
      Provider<UpdateTokenUseCase> updateTokenUseCaseProvider,
      Provider<T1PSchedulersFacade> schedulerFacadeProvider) {
    return new CreatePinViewModel_AssistedFactory_Factory(applicationProvider, t1PAPIErrorProvider, createPinUseCaseProvider, signInPinUseCaseProvider, updateTokenUseCaseProvider, schedulerFacadeProvider);
  }

  /**
   * Arguments reach the assisted factory's constructor in the order they are declared:
   * application, error provider, the create-PIN, sign-in-PIN and update-token use cases, then the
   * scheduler facade.
   */
  public static CreatePinViewModel_AssistedFactory newInstance(Provider<Application> application,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<CreatePinUseCase> createPinUseCase, Provider<SignInPinUseCase> signInPinUseCase,
      Provider<UpdateTokenUseCase> updateTokenUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    return new CreatePinViewModel_AssistedFactory(application, t1PAPIErrorProvider, createPinUseCase, signInPinUseCase, updateTokenUseCase, schedulerFacade);
  }
}
