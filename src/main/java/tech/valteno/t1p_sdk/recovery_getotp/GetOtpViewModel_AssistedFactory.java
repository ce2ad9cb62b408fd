/*
 * Builds GetOtpViewModel instances that need a SavedStateHandle supplied by the caller alongside
 * injected dependencies. The injected constructor stores only Providers. create() resolves each
 * one when it runs, so every view model receives dependencies fetched at the moment it is made,
 * while the handle comes from whoever calls create().
 */
package tech.valteno.t1p_sdk.recovery_getotp;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.T1PAPIErrorProvider;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpRequestOtpUseCase;
import tech.valteno.t1p_sdk.recovery_getotp.usecase.GetOtpVerifyUseCase;

public final class GetOtpViewModel_AssistedFactory implements GetOtpViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<T1PAPIErrorProvider> t1PAPIErrorProvider;

  private final Provider<GetOtpVerifyUseCase> getOtpVerifyUseCase;

  private final Provider<GetOtpRequestOtpUseCase> getOtpRequestOtpUseCase;

  private final Provider<T1PSchedulersFacade> schedulerFacade;

  @Inject
  public GetOtpViewModel_AssistedFactory(Provider<Application> application,
      Provider<T1PAPIErrorProvider> t1PAPIErrorProvider,
      Provider<GetOtpVerifyUseCase> getOtpVerifyUseCase,
      Provider<GetOtpRequestOtpUseCase> getOtpRequestOtpUseCase,
      Provider<T1PSchedulersFacade> schedulerFacade) {
    this.application = application;
    this.t1PAPIErrorProvider = t1PAPIErrorProvider;
    this.getOtpVerifyUseCase = getOtpVerifyUseCase;
    this.getOtpRequestOtpUseCase = getOtpRequestOtpUseCase;
    this.schedulerFacade = schedulerFacade;
  }

  @Override
  public GetOtpViewModel create(SavedStateHandle handle) {
    // Argument order must match GetOtpViewModel's constructor: application, handle, error
    // provider, verify use case, request-OTP use case, then schedulers facade.
    return new GetOtpViewModel(application.get(), handle, t1PAPIErrorProvider.get(), getOtpVerifyUseCase.get(), getOtpRequestOtpUseCase.get(), schedulerFacade.get());
  }
}
