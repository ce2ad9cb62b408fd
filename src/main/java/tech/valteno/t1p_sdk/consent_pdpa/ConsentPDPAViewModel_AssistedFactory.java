/*
 * Builds ConsentPDPAViewModel instances that need a SavedStateHandle known only at creation time,
 * alongside six injected collaborators. The providers are held from construction. create combines
 * them with the caller's handle, calling get on each one, so every ViewModel receives whatever its
 * provider yields at that moment. Callers reach this class through the
 * ConsentPDPAViewModel.Factory interface.
 */
package tech.valteno.t1p_sdk.consent_pdpa;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.consent_pdpa.usecase.UpdateConsentUseCase;

public final class ConsentPDPAViewModel_AssistedFactory implements ConsentPDPAViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<UpdateConsentUseCase> updateConsentUseCase;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCase;

  @Inject
  public ConsentPDPAViewModel_AssistedFactory(Provider<Application> application,
      Provider<UpdateConsentUseCase> updateConsentUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCase) {
    this.application = application;
    this.updateConsentUseCase = updateConsentUseCase;
    this.schedulerFacade = schedulerFacade;
    this.t1PTokenManagementProvider = t1PTokenManagementProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.refreshTokenUseCase = refreshTokenUseCase;
  }

  /**
   * The handle is passed through untouched as the second argument. The other values are resolved
   * here rather than when the factory is built, so one factory instance can serve several
   * ViewModels.
   */
  @Override
  public ConsentPDPAViewModel create(SavedStateHandle savedStateHandle) {
    return new ConsentPDPAViewModel(application.get(), savedStateHandle, updateConsentUseCase.get(), schedulerFacade.get(), t1PTokenManagementProvider.get(), t1PAPIErrorProvider.get(), refreshTokenUseCase.get());
  }
}
