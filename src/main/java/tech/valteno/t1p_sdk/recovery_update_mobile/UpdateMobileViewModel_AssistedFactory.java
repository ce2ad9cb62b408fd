/*
 * Builds UpdateMobileViewModel objects on demand once a SavedStateHandle is known, combining that
 * handle with the application, UpdateMobileUseCase, LoadMobileCountryListUseCase and schedulers
 * facade obtained from providers.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.LoadMobileCountryListUseCase;
import tech.valteno.t1p_sdk.recovery_update_mobile.usecase.UpdateMobileUseCase;

public final class UpdateMobileViewModel_AssistedFactory implements UpdateMobileViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<UpdateMobileUseCase> updateMobileUseCase;

  private final Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCase;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  /**
   * Receives providers instead of instances, so the dependencies are resolved when create runs
   * rather than when this factory is built.
   */
  @Inject
  public UpdateMobileViewModel_AssistedFactory(Provider<Application> application,
      Provider<UpdateMobileUseCase> updateMobileUseCase,
      Provider<LoadMobileCountryListUseCase> loadMobileCountryListUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    this.application = application;
    this.updateMobileUseCase = updateMobileUseCase;
    this.loadMobileCountryListUseCase = loadMobileCountryListUseCase;
    this.schedulerFacade = schedulerFacade;
  }

  @Override
  public UpdateMobileViewModel create(SavedStateHandle savedStateHandle) {
    // Arguments go to the view model constructor in the order application, handle, update use
    // case, country list use case, schedulers; each call resolves all four providers again.
    return new UpdateMobileViewModel(application.get(), savedStateHandle, updateMobileUseCase.get(), loadMobileCountryListUseCase.get(), schedulerFacade.get());
  }
}
