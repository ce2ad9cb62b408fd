/*
 * Creates CreatePinViewModel instances by combining a SavedStateHandle given at call time with six
 * dependencies held as providers. Dagger builds this factory through its @Inject constructor
 * without resolving any of them.
 */
package tech.valteno.t1p_sdk.recovery_create_pin;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.usecase.SignInPinUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.recovery_create_pin.usecase.CreatePinUseCase;

public final class CreatePinViewModel_AssistedFactory implements CreatePinViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<CreatePinUseCase> createPinUseCase;

  /**
   * The sign-in and token-update use cases come from the shared base package, unlike the
   * create-PIN use case.
   */
  private final Provider<SignInPinUseCase> signInPinUseCase;

  private final Provider<UpdateTokenUseCase> updateTokenUseCase;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  @Inject
  public CreatePinViewModel_AssistedFactory(Provider<Application> application,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<CreatePinUseCase> createPinUseCase, Provider<SignInPinUseCase> signInPinUseCase,
      Provider<UpdateTokenUseCase> updateTokenUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    this.application = application;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.createPinUseCase = createPinUseCase;
    this.signInPinUseCase = signInPinUseCase;
    this.updateTokenUseCase = updateTokenUseCase;
    this.schedulerFacade = schedulerFacade;
  }

  /**
   * Resolves all six providers on each call and returns a new view model: application, error
   * provider, the create-PIN, sign-in-PIN and update-token use cases, and the scheduler facade.
   * The handle sits second in the argument list to match the view model's constructor.
   */
  @Override
  public CreatePinViewModel create(SavedStateHandle handle) {
    return new CreatePinViewModel(application.get(), handle, t1PAPIErrorProvider.get(), createPinUseCase.get(), signInPinUseCase.get(), updateTokenUseCase.get(), schedulerFacade.get());
  }
}
