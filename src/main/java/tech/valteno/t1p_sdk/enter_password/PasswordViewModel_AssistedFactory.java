/*
 * Creates PasswordViewModel instances that need a SavedStateHandle known only at creation time, by
 * implementing PasswordViewModel.Factory. Dagger injects ten providers through the constructor.
 * create takes the handle from the caller, resolves each provider, and passes everything to the
 * view model constructor. Because the factory holds providers rather than resolved objects,
 * dependencies are fetched when a view model is made, not when this factory is built.
 */
package tech.valteno.t1p_sdk.enter_password;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.PreferenceProvider;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;
import tech.valteno.t1p_sdk.base.usecase.RefreshTokenUseCase;
import tech.valteno.t1p_sdk.base.usecase.UpdateTokenUseCase;
import tech.valteno.t1p_sdk.enter_password.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.enter_password.usecase.GetProfileUseCase;
import tech.valteno.t1p_sdk.enter_password.usecase.VerifyPasswordUseCase;

public final class PasswordViewModel_AssistedFactory implements PasswordViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<UpdateTokenUseCase> updateTokenUseCase;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCase;

  private final Provider<GetProfileUseCase> getProfileUseCase;

  private final Provider<VerifyPasswordUseCase> verifyPasswordUseCase;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCase;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  @Inject
  public PasswordViewModel_AssistedFactory(Provider<Application> application,
      Provider<UpdateTokenUseCase> updateTokenUseCase,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCase,
      Provider<GetProfileUseCase> getProfileUseCase,
      Provider<VerifyPasswordUseCase> verifyPasswordUseCase,
      Provider<RefreshTokenUseCase> refreshTokenUseCase,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    // The stored providers are the only state; the factory keeps no view model or handle between
    // calls.
    this.application = application;
    this.updateTokenUseCase = updateTokenUseCase;
    this.preferenceProvider = preferenceProvider;
    this.getConsentContentUseCase = getConsentContentUseCase;
    this.getProfileUseCase = getProfileUseCase;
    this.verifyPasswordUseCase = verifyPasswordUseCase;
    this.refreshTokenUseCase = refreshTokenUseCase;
    this.t1PTokenManagementProvider = t1PTokenManagementProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacade = schedulerFacade;
  }

  /**
   * Each call resolves all ten providers afresh, and whether it gets new or shared dependency
   * objects depends on how each one is bound.
   */
  @Override
  public PasswordViewModel create(SavedStateHandle handle) {
    // Arguments follow the constructor's order, with the handle second, between the application
    // and the update-token use case.
    return new PasswordViewModel(application.get(), handle, updateTokenUseCase.get(), preferenceProvider.get(), getConsentContentUseCase.get(), getProfileUseCase.get(), verifyPasswordUseCase.get(), refreshTokenUseCase.get(), t1PTokenManagementProvider.get(), t1PAPIErrorProvider.get(), schedulerFacade.get());
  }
}
