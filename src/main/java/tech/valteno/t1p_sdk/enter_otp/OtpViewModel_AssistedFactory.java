/*
 * Creates an OtpViewModel from a SavedStateHandle, implementing OtpViewModel.Factory so the handle
 * is supplied by the caller while the eleven other dependencies come from Dagger. It holds one
 * Provider per dependency and resolves them all inside create(), so each view model receives
 * whatever those providers return at that moment. Nothing is resolved when the factory itself is
 * constructed.
 */
package tech.valteno.t1p_sdk.enter_otp;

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
import tech.valteno.t1p_sdk.enter_otp.usecase.GetConsentContentUseCase;
import tech.valteno.t1p_sdk.enter_otp.usecase.GetProfileUseCase;
import tech.valteno.t1p_sdk.enter_otp.usecase.RequestOtpUseCase;
import tech.valteno.t1p_sdk.enter_otp.usecase.VerifyOtpUseCase;

public final class OtpViewModel_AssistedFactory implements OtpViewModel.Factory {
  /**
   * Fields hold providers rather than values so that dependencies are looked up for each created
   * view model, not once when this factory is built.
   */
  private final Provider<Application> application;

  private final Provider<UpdateTokenUseCase> updateTokenUseCase;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<GetConsentContentUseCase> getConsentContentUseCase;

  private final Provider<GetProfileUseCase> getProfileUseCase;

  private final Provider<RequestOtpUseCase> requestOtpUseCase;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCase;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCase;

  private final Provider<T1PTokenManagementProvider> t1PTokenManagementProvider;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  @Inject
  public OtpViewModel_AssistedFactory(Provider<Application> application,
      Provider<UpdateTokenUseCase> updateTokenUseCase,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<GetConsentContentUseCase> getConsentContentUseCase,
      Provider<GetProfileUseCase> getProfileUseCase,
      Provider<RequestOtpUseCase> requestOtpUseCase,
      Provider<VerifyOtpUseCase> verifyOtpUseCase,
      Provider<RefreshTokenUseCase> refreshTokenUseCase,
      Provider<T1PTokenManagementProvider> t1PTokenManagementProvider,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    this.application = application;
    this.updateTokenUseCase = updateTokenUseCase;
    this.preferenceProvider = preferenceProvider;
    this.getConsentContentUseCase = getConsentContentUseCase;
    this.getProfileUseCase = getProfileUseCase;
    this.requestOtpUseCase = requestOtpUseCase;
    this.verifyOtpUseCase = verifyOtpUseCase;
    this.refreshTokenUseCase = refreshTokenUseCase;
    this.t1PTokenManagementProvider = t1PTokenManagementProvider;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.schedulerFacade = schedulerFacade;
  }

  /**
   * The handle is passed second, after the Application and before the use cases, matching the
   * OtpViewModel constructor's order; every provider's get() runs here on each create call, so two
   * calls may receive different instances if a provider is unscoped.
   */
  @Override
  public OtpViewModel create(SavedStateHandle handle) {
    return new OtpViewModel(application.get(), handle, updateTokenUseCase.get(), preferenceProvider.get(), getConsentContentUseCase.get(), getProfileUseCase.get(), requestOtpUseCase.get(), verifyOtpUseCase.get(), refreshTokenUseCase.get(), t1PTokenManagementProvider.get(), t1PAPIErrorProvider.get(), schedulerFacade.get());
  }
}
