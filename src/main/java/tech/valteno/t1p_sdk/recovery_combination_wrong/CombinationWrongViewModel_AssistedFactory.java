/*
 * Creates CombinationWrongViewModel instances by pairing a caller-supplied SavedStateHandle with
 * six dependencies taken from Providers. The Providers are stored rather than resolved, so each
 * dependency is fetched only when create runs, once per call. Implementing
 * CombinationWrongViewModel.Factory lets the handle come from the caller instead of from the
 * injection graph.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.usecase.LoadNationalityListUseCase;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityCitizenIdUseCase;
import tech.valteno.t1p_sdk.recovery_combination_wrong.usecase.IdentityPassportNumberUseCase;

public final class CombinationWrongViewModel_AssistedFactory implements CombinationWrongViewModel.Factory {
  /**
   * Held as a Provider so the application is looked up on each create call rather than at
   * construction.
   */
  private final Provider<Application> application;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<IdentityCitizenIdUseCase> identityCitizenIdUseCase;

  private final Provider<IdentityPassportNumberUseCase> identityPassportNumberUseCase;

  private final Provider<LoadNationalityListUseCase> loadNationalityListUseCase;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  @Inject
  public CombinationWrongViewModel_AssistedFactory(Provider<Application> application,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<IdentityCitizenIdUseCase> identityCitizenIdUseCase,
      Provider<IdentityPassportNumberUseCase> identityPassportNumberUseCase,
      Provider<LoadNationalityListUseCase> loadNationalityListUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    this.application = application;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.identityCitizenIdUseCase = identityCitizenIdUseCase;
    this.identityPassportNumberUseCase = identityPassportNumberUseCase;
    this.loadNationalityListUseCase = loadNationalityListUseCase;
    this.schedulerFacade = schedulerFacade;
  }

  @Override
  public CombinationWrongViewModel create(SavedStateHandle handle) {
    // The handle goes second, between the application and the error provider, to match the
    // view-model constructor. Every call invokes get on all six providers.
    return new CombinationWrongViewModel(application.get(), handle, t1PAPIErrorProvider.get(), identityCitizenIdUseCase.get(), identityPassportNumberUseCase.get(), loadNationalityListUseCase.get(), schedulerFacade.get());
  }
}
