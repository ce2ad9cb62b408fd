/*
 * Builds an IdentityViewModel once the SavedStateHandle is available at runtime, combining it with
 * the application, the SelectVerifyUseCase and the schedulers facade taken from providers.
 */
package tech.valteno.t1p_sdk.recovery_identity;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.recovery_identity.usecase.SelectVerifyUseCase;

public final class IdentityViewModel_AssistedFactory implements IdentityViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<SelectVerifyUseCase> selectVerifyUseCase;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  @Inject
  public IdentityViewModel_AssistedFactory(Provider<Application> application,
      Provider<SelectVerifyUseCase> selectVerifyUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    this.application = application;
    this.selectVerifyUseCase = selectVerifyUseCase;
    this.schedulerFacade = schedulerFacade;
  }

  @Override
  public IdentityViewModel create(SavedStateHandle savedStateHandle) {
    // Each call pulls fresh values from the three providers, so two view models made by one
    // factory share objects only if those providers are scoped; the handle goes in second
    // position.
    return new IdentityViewModel(application.get(), savedStateHandle, selectVerifyUseCase.get(), schedulerFacade.get());
  }
}
